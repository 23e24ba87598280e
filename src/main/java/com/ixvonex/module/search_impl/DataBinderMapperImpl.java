/*
 * Resolves the search module's twenty-four layouts to their binding classes. layoutIds turns a
 * resource id into a local index from 1 to 24. That index selects one switch case, which requires
 * the root view's tag to be the exact "layout/<name>_0" string for that layout before it creates
 * the binding. getLayoutId answers the reverse question, from tag to resource id, using
 * LayoutIdMap. collectDependencies supplies 33 mappers from other modules. The maps are static,
 * filled once during class initialization and only read afterwards.
 */
package com.ixvonex.module.search_impl;

import searchbinding.FragmentFilterConditionBinding;
import searchbinding.FragmentGoogleSearchFragmentBinding;
import searchbinding.FragmentLocalMediaSearchFragmentBinding;
import searchbinding.FragmentRemoveHistoryBinding;
import searchbinding.FragmentSearchBinding;
import searchbinding.FragmentSearchContentBinding;
import searchbinding.FragmentSearchFilterBinding;
import searchbinding.FragmentSearchLittleFilterBinding;
import searchbinding.FragmentSearchResultBinding;
import searchbinding.FragmentSearchResultContainerBinding;
import searchbinding.LayoutAssociateItemBinding;
import searchbinding.LayoutFilterConditionItemBinding;
import searchbinding.LayoutFilterItemBinding;
import searchbinding.LayoutHistoryClearItemBinding;
import searchbinding.LayoutHistoryItemBinding;
import searchbinding.LayoutHistoryMoreItemBinding;
import searchbinding.LayoutItemHotSearchesBinding;
import searchbinding.LayoutItemHotSearchesListBinding;
import searchbinding.LayoutItemYouMayLikeListBinding;
import searchbinding.LayoutLittleFilterItemBinding;
import searchbinding.LayoutSearchContentEmptyItemBinding;
import searchbinding.LayoutSearchModeTitleBinding;
import searchbinding.LayoutSearchToolbarBinding;
import searchbinding.LayoutWebViewSearchItemBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youtube.premium.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Indexes run from 1 to 24 without gaps, in alphabetical order of layout name. The value 0
     * cannot be used, because SparseIntArray.get yields 0 for an absent key and getDataBinder
     * treats that as "not handled here".
     */
    private static final int LAYOUT_FRAGMENTFILTERCONDITION = 1;

    private static final int LAYOUT_FRAGMENTGOOGLESEARCHFRAGMENT = 2;

    private static final int LAYOUT_FRAGMENTLOCALMEDIASEARCHFRAGMENT = 3;

    private static final int LAYOUT_FRAGMENTREMOVEHISTORY = 4;

    private static final int LAYOUT_FRAGMENTSEARCH = 5;

    private static final int LAYOUT_FRAGMENTSEARCHCONTENT = 6;

    private static final int LAYOUT_FRAGMENTSEARCHFILTER = 7;

    private static final int LAYOUT_FRAGMENTSEARCHLITTLEFILTER = 8;

    private static final int LAYOUT_FRAGMENTSEARCHRESULT = 9;

    /**
     * Indexes are plain ints that the switch compares against, not resource ids. Renumbering is
     * therefore safe only while each constant, its layoutIds entry and its case keep agreeing.
     */
    private static final int LAYOUT_FRAGMENTSEARCHRESULTCONTAINER = 10;

    private static final int LAYOUT_LAYOUTASSOCIATEITEM = 11;

    private static final int LAYOUT_LAYOUTFILTERCONDITIONITEM = 12;

    private static final int LAYOUT_LAYOUTFILTERITEM = 13;

    private static final int LAYOUT_LAYOUTHISTORYCLEARITEM = 14;

    private static final int LAYOUT_LAYOUTHISTORYITEM = 15;

    private static final int LAYOUT_LAYOUTHISTORYMOREITEM = 16;

    private static final int LAYOUT_LAYOUTITEMHOTSEARCHES = 17;

    private static final int LAYOUT_LAYOUTITEMHOTSEARCHESLIST = 18;

    private static final int LAYOUT_LAYOUTITEMYOUMAYLIKELIST = 19;

    private static final int LAYOUT_LAYOUTLITTLEFILTERITEM = 20;

    private static final int LAYOUT_LAYOUTSEARCHCONTENTEMPTYITEM = 21;

    private static final int LAYOUT_LAYOUTSEARCHMODETITLE = 22;

    private static final int LAYOUT_LAYOUTSEARCHTOOLBAR = 23;

    private static final int LAYOUT_LAYOUTWEBVIEWSEARCHITEM = 24;

    /**
     * Capacity 24 matches the 24 puts below. Keys are R.layout resource ids and values are the
     * local indexes that the switch works on.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(24);

    static {
        // Example: R.layout.fragment_filter_condition is stored with value 1, so getDataBinder for
        // that id reaches the first case. A layout missing from this block is never bound by this
        // mapper, even if it has a case.
        layoutIds.put(R.layout.fragment_filter_condition, LAYOUT_FRAGMENTFILTERCONDITION);
        layoutIds.put(R.layout.fragment_google_search_fragment, LAYOUT_FRAGMENTGOOGLESEARCHFRAGMENT);
        layoutIds.put(R.layout.fragment_local_media_search_fragment, LAYOUT_FRAGMENTLOCALMEDIASEARCHFRAGMENT);
        layoutIds.put(R.layout.fragment_remove_history, LAYOUT_FRAGMENTREMOVEHISTORY);
        layoutIds.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        layoutIds.put(R.layout.fragment_search_content, LAYOUT_FRAGMENTSEARCHCONTENT);
        layoutIds.put(R.layout.fragment_search_filter, LAYOUT_FRAGMENTSEARCHFILTER);
        layoutIds.put(R.layout.fragment_search_little_filter, LAYOUT_FRAGMENTSEARCHLITTLEFILTER);
        layoutIds.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
        layoutIds.put(R.layout.fragment_search_result_container, LAYOUT_FRAGMENTSEARCHRESULTCONTAINER);
        layoutIds.put(R.layout.layout_associate_item, LAYOUT_LAYOUTASSOCIATEITEM);
        layoutIds.put(R.layout.layout_filter_condition_item, LAYOUT_LAYOUTFILTERCONDITIONITEM);
        layoutIds.put(R.layout.layout_filter_item, LAYOUT_LAYOUTFILTERITEM);
        layoutIds.put(R.layout.layout_history_clear_item, LAYOUT_LAYOUTHISTORYCLEARITEM);
        layoutIds.put(R.layout.layout_history_item, LAYOUT_LAYOUTHISTORYITEM);
        layoutIds.put(R.layout.layout_history_more_item, LAYOUT_LAYOUTHISTORYMOREITEM);
        layoutIds.put(R.layout.layout_item_hot_searches, LAYOUT_LAYOUTITEMHOTSEARCHES);
        layoutIds.put(R.layout.layout_item_hot_searches_list, LAYOUT_LAYOUTITEMHOTSEARCHESLIST);
        layoutIds.put(R.layout.layout_item_you_may_like_list, LAYOUT_LAYOUTITEMYOUMAYLIKELIST);
        layoutIds.put(R.layout.layout_little_filter_item, LAYOUT_LAYOUTLITTLEFILTERITEM);
        layoutIds.put(R.layout.layout_search_content_empty_item, LAYOUT_LAYOUTSEARCHCONTENTEMPTYITEM);
        layoutIds.put(R.layout.layout_search_mode_title, LAYOUT_LAYOUTSEARCHMODETITLE);
        layoutIds.put(R.layout.layout_search_toolbar, LAYOUT_LAYOUTSEARCHTOOLBAR);
        // Last entry, index 24. A second put with the same key would overwrite the earlier index
        // instead of adding another.
        layoutIds.put(R.layout.layout_web_view_search_item, LAYOUT_LAYOUTWEBVIEWSEARCHITEM);
    }

    /**
     * Tag-to-id lookup. A null tag returns 0 before the map is touched, and an unknown string also
     * returns 0. Example: "layout/fragment_search_0" gives R.layout.fragment_search, while
     * "layout/fragment_search" without the suffix gives 0, because keys must match exactly.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The first call here loads LayoutIdMap and builds its 24-entry map. Until then only
        // layoutIds exists.
        Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
        // A miss produces a null Integer, which is mapped to 0 instead of being unboxed, which
        // would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Creates the binding for one root view. For a registered layout there are three outcomes: a
     * new binding when the tag matches, RuntimeException when the view has no tag, and
     * IllegalArgumentException naming the layout and the received tag when the tag differs. An
     * unregistered id returns null without reading the tag. Example: R.layout.layout_history_item
     * gives index 15. A view tagged "layout/layout_history_item_0" yields
     * LayoutHistoryItemBinding, while one tagged "layout/layout_history_more_item_0" throws, even
     * though that tag belongs to another layout here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId
) {
        // A result of 0 means this mapper does not own layoutId, and control goes straight to the
        // final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to be registered. A null view passed with
            // a registered id throws NullPointerException here.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layoutIds holds only the 24 constants used as labels, and each case either returns
            // or throws, so control never leaves the switch normally.
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTFILTERCONDITION: {
                    // equals is called on the literal, so a tag of another type, such as an
                    // Integer, compares false and leads to the throw rather than a
                    // ClassCastException.
                    if ("layout/fragment_filter_condition_0".equals(tag)) {
                        return new FragmentFilterConditionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_filter_condition is invalid. Received: " + tag);
                }
                // Same pattern for every case below: one expected tag, one binding constructor
                // given the same component and view, and one exception message naming the layout.
                case  LAYOUT_FRAGMENTGOOGLESEARCHFRAGMENT: {
                    if ("layout/fragment_google_search_fragment_0".equals(tag)) {
                        return new FragmentGoogleSearchFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_google_search_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOCALMEDIASEARCHFRAGMENT: {
                    if ("layout/fragment_local_media_search_fragment_0".equals(tag)) {
                        return new FragmentLocalMediaSearchFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_local_media_search_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREMOVEHISTORY: {
                    if ("layout/fragment_remove_history_0".equals(tag)) {
                        return new FragmentRemoveHistoryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_remove_history is invalid. Received: " + tag);
                }
                // fragment_search is a prefix of several other layout names, but the whole-string
                // comparison means a tag like "layout/fragment_search_content_0" never satisfies
                // this case.
                case  LAYOUT_FRAGMENTSEARCH: {
                    if ("layout/fragment_search_0".equals(tag)) {
                        return new FragmentSearchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCHCONTENT: {
                    if ("layout/fragment_search_content_0".equals(tag)) {
                        return new FragmentSearchContentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_content is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCHFILTER: {
                    if ("layout/fragment_search_filter_0".equals(tag)) {
                        return new FragmentSearchFilterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCHLITTLEFILTER: {
                    if ("layout/fragment_search_little_filter_0".equals(tag)) {
                        return new FragmentSearchLittleFilterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_little_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCHRESULT: {
                    if ("layout/fragment_search_result_0".equals(tag)) {
                        return new FragmentSearchResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
                }
                // Index 10 follows fragment_search_result at 9. Their tags share a prefix but
                // differ as whole strings, so each case accepts only its own.
                case  LAYOUT_FRAGMENTSEARCHRESULTCONTAINER: {
                    if ("layout/fragment_search_result_container_0".equals(tag)) {
                        return new FragmentSearchResultContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_result_container is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTASSOCIATEITEM: {
                    if ("layout/layout_associate_item_0".equals(tag)) {
                        return new LayoutAssociateItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_associate_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTFILTERCONDITIONITEM: {
                    if ("layout/layout_filter_condition_item_0".equals(tag)) {
                        return new LayoutFilterConditionItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_filter_condition_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTFILTERITEM: {
                    if ("layout/layout_filter_item_0".equals(tag)) {
                        return new LayoutFilterItemBinding(component, view);
                    }
                    // The message concatenates the received tag, so a non-String tag appears
                    // through its toString form.
                    throw new IllegalArgumentException("The tag for layout_filter_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTHISTORYCLEARITEM: {
                    if ("layout/layout_history_clear_item_0".equals(tag)) {
                        return new LayoutHistoryClearItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_history_clear_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTHISTORYITEM: {
                    if ("layout/layout_history_item_0".equals(tag)) {
                        return new LayoutHistoryItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_history_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTHISTORYMOREITEM: {
                    if ("layout/layout_history_more_item_0".equals(tag)) {
                        return new LayoutHistoryMoreItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_history_more_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMHOTSEARCHES: {
                    if ("layout/layout_item_hot_searches_0".equals(tag)) {
                        return new LayoutItemHotSearchesBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_hot_searches is invalid. Received: " + tag);
                }
                // layout_item_hot_searches and layout_item_hot_searches_list are separate indexes,
                // 17 and 18, each with its own tag and binding class.
                case  LAYOUT_LAYOUTITEMHOTSEARCHESLIST: {
                    if ("layout/layout_item_hot_searches_list_0".equals(tag)) {
                        return new LayoutItemHotSearchesListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_hot_searches_list is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMYOUMAYLIKELIST: {
                    if ("layout/layout_item_you_may_like_list_0".equals(tag)) {
                        return new LayoutItemYouMayLikeListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_you_may_like_list is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTLITTLEFILTERITEM: {
                    if ("layout/layout_little_filter_item_0".equals(tag)) {
                        return new LayoutLittleFilterItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_little_filter_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSEARCHCONTENTEMPTYITEM: {
                    if ("layout/layout_search_content_empty_item_0".equals(tag)) {
                        return new LayoutSearchContentEmptyItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search_content_empty_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSEARCHMODETITLE: {
                    if ("layout/layout_search_mode_title_0".equals(tag)) {
                        return new LayoutSearchModeTitleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search_mode_title is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSEARCHTOOLBAR: {
                    if ("layout/layout_search_toolbar_0".equals(tag)) {
                        return new LayoutSearchToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWEBVIEWSEARCHITEM: {
                    if ("layout/layout_web_view_search_item_0".equals(tag)) {
                        return new LayoutWebViewSearchItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_web_view_search_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is absent from layoutIds, because all 24 indexes are handled
        // above.
        return null;
    }

    /**
     * Multi-root form. Null or empty views gives null. Otherwise, for a registered layout, only
     * views[0] is checked and it must carry a tag. Every path that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,
            View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // Same id-to-index translation as the single-view form. Unregistered ids skip the tag
        // check entirely.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    /**
     * Builds a fresh list of 33 mappers on every call, one new instance per module, in the order
     * listed. The capacity of 33 equals the number of add calls, so the ArrayList never resizes.
     */
    @Override
    public List<DataBinderMapper> collectDependencies(
    ) {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(33);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        result.add(new com.ixvonex.compat.DataBinderMapperImpl());
        result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.bottom_tab_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.local_media_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.notification.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.playlist_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.search_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.simple_player_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.subscription_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.trending_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.upgrade_guide_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.video_insert_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.webview_business.DataBinderMapperImpl());
        result.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.dialog_business.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.for_add_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
        // Last dependency. The result is a new mutable ArrayList, so changes a caller makes to it
        // do not affect later calls.
        result.add(new com.ixvonex.util.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder, so the tag map is built on the first getLayoutId call. JVM class
     * initialization completes this one-time fill before any thread can read the map.
     */
    private static class LayoutIdMap {

        /**
         * Inverse of layoutIds for all 24 layouts, and its keys are exactly the tags getDataBinder
         * accepts. A layout added to one table but not the other becomes known by id but not by
         * tag, or the reverse.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(24);

        static {
            // Example: "layout/fragment_filter_condition_0" maps back to
            // R.layout.fragment_filter_condition, whose local index in layoutIds is 1.
            tagToLayoutId.put("layout/fragment_filter_condition_0", R.layout.fragment_filter_condition);
            tagToLayoutId.put("layout/fragment_google_search_fragment_0", R.layout.fragment_google_search_fragment);
            tagToLayoutId.put("layout/fragment_local_media_search_fragment_0", R.layout.fragment_local_media_search_fragment);
            tagToLayoutId.put("layout/fragment_remove_history_0", R.layout.fragment_remove_history);
            tagToLayoutId.put("layout/fragment_search_0", R.layout.fragment_search);
            tagToLayoutId.put("layout/fragment_search_content_0", R.layout.fragment_search_content);
            tagToLayoutId.put("layout/fragment_search_filter_0", R.layout.fragment_search_filter);
            tagToLayoutId.put("layout/fragment_search_little_filter_0", R.layout.fragment_search_little_filter);
            tagToLayoutId.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
            tagToLayoutId.put("layout/fragment_search_result_container_0", R.layout.fragment_search_result_container);
            tagToLayoutId.put("layout/layout_associate_item_0", R.layout.layout_associate_item);
            tagToLayoutId.put("layout/layout_filter_condition_item_0", R.layout.layout_filter_condition_item);
            tagToLayoutId.put("layout/layout_filter_item_0", R.layout.layout_filter_item);
            tagToLayoutId.put("layout/layout_history_clear_item_0", R.layout.layout_history_clear_item);
            tagToLayoutId.put("layout/layout_history_item_0", R.layout.layout_history_item);
            tagToLayoutId.put("layout/layout_history_more_item_0", R.layout.layout_history_more_item);
            tagToLayoutId.put("layout/layout_item_hot_searches_0", R.layout.layout_item_hot_searches);
            tagToLayoutId.put("layout/layout_item_hot_searches_list_0", R.layout.layout_item_hot_searches_list);
            tagToLayoutId.put("layout/layout_item_you_may_like_list_0", R.layout.layout_item_you_may_like_list);
            tagToLayoutId.put("layout/layout_little_filter_item_0", R.layout.layout_little_filter_item);
            tagToLayoutId.put("layout/layout_search_content_empty_item_0", R.layout.layout_search_content_empty_item);
            tagToLayoutId.put("layout/layout_search_mode_title_0", R.layout.layout_search_mode_title);
            tagToLayoutId.put("layout/layout_search_toolbar_0", R.layout.layout_search_toolbar);
            tagToLayoutId.put("layout/layout_web_view_search_item_0", R.layout.layout_web_view_search_item);
        }
    }
}
