/*
 * Maps this module's nine layouts to their binding classes, so that an inflated root view can be
 * turned into a typed binding object. A layout resource id is first translated through layoutIds
 * into a local index from 1 to 9. That index picks a switch case, which checks the root view's tag
 * string before it constructs the binding. getLayoutId works in the other direction, from a tag to
 * a resource id, through LayoutIdMap. collectDependencies lists the mappers of other modules. All
 * tables are static, filled once in static initializers and only read afterwards.
 */
package com.ixvonex.module.risk_impl;

import riskbinding.FragmentMiniBrowserBinding;
import riskbinding.FragmentMiniPortalBinding;
import riskbinding.FragmentPrivacyBinding;
import riskbinding.ItemRecommendChannelBinding;
import riskbinding.ItemRecommendDecorationBinding;
import riskbinding.ItemRecommendTitleBinding;
import riskbinding.ItemRecommendVideoBinding;
import riskbinding.LayoutMiniBrowserToolBarBinding;
import riskbinding.ShortsStateProvider;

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
     * Indexes run without gaps from 1 to 9. The value 0 is kept free because SparseIntArray.get
     * returns 0 for a missing key, and getDataBinder reads 0 as "not one of this module's
     * layouts".
     */
    private static final int LAYOUT_FRAGMENTMINIBROWSER = 1;

    private static final int LAYOUT_FRAGMENTMINIPORTAL = 2;

    private static final int LAYOUT_FRAGMENTMINISETTING = 3;

    private static final int LAYOUT_FRAGMENTPRIVACY = 4;

    private static final int LAYOUT_ITEMRECOMMENDCHANNEL = 5;

    private static final int LAYOUT_ITEMRECOMMENDDECORATION = 6;

    private static final int LAYOUT_ITEMRECOMMENDTITLE = 7;

    private static final int LAYOUT_ITEMRECOMMENDVIDEO = 8;

    private static final int LAYOUT_LAYOUTMINIBROWSERTOOLBAR = 9;

    /**
     * Keyed by R.layout resource id, valued by local index. Capacity 9 equals the nine puts below,
     * so the array never grows.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(9);

    static {
        // Adding a layout needs four things kept in step: a new constant, an entry here, a switch
        // case in getDataBinder and a tag entry in LayoutIdMap. If one is missing, lookups for
        // that layout fall through to null or 0.
        layoutIds.put(R.layout.fragment_mini_browser, LAYOUT_FRAGMENTMINIBROWSER);
        layoutIds.put(R.layout.fragment_mini_portal, LAYOUT_FRAGMENTMINIPORTAL);
        layoutIds.put(R.layout.fragment_mini_setting, LAYOUT_FRAGMENTMINISETTING);
        layoutIds.put(R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
        layoutIds.put(R.layout.item_recommend_channel, LAYOUT_ITEMRECOMMENDCHANNEL);
        layoutIds.put(R.layout.item_recommend_decoration, LAYOUT_ITEMRECOMMENDDECORATION);
        layoutIds.put(R.layout.item_recommend_title, LAYOUT_ITEMRECOMMENDTITLE);
        layoutIds.put(R.layout.item_recommend_video, LAYOUT_ITEMRECOMMENDVIDEO);
        layoutIds.put(R.layout.layout_mini_browser_tool_bar, LAYOUT_LAYOUTMINIBROWSERTOOLBAR);
    }

    /**
     * Returns the resource id for a root-view tag, or 0 when the tag is null or unknown. For
     * example, "layout/fragment_privacy_0" gives R.layout.fragment_privacy, while
     * "layout/fragment_privacy_1" gives 0, because keys must match exactly.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The first access here initializes LayoutIdMap, so the tag table is only built once a tag
        // lookup is actually made.
        Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
        // A miss yields a null Integer, which is turned into 0 here instead of being unboxed,
        // since unboxing null would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Builds the binding for one root view. It returns null when layoutId is not one of this
     * module's layouts. For a registered layout it throws RuntimeException when the view has no
     * tag, and IllegalArgumentException when the tag is not the exact string for that layout.
     * Example: R.layout.item_recommend_video gives index 8, and a view tagged
     * "layout/item_recommend_video_0" yields a new ItemRecommendVideoBinding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId
) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for registered ids, so a view passed with an unrelated id is
            // never inspected.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Equality is tested on the string literal, so a tag that is not a String simply fails
            // the match and reaches the throw.
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTMINIBROWSER: {
                    if ("layout/fragment_mini_browser_0".equals(tag)) {
                        return new FragmentMiniBrowserBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mini_browser is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINIPORTAL: {
                    if ("layout/fragment_mini_portal_0".equals(tag)) {
                        return new FragmentMiniPortalBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mini_portal is invalid. Received: " + tag);
                }
                // For the fragment_mini_setting layout the returned object is a
                // ShortsStateProvider, which callers receive typed as ViewDataBinding.
                case  LAYOUT_FRAGMENTMINISETTING: {
                    if ("layout/fragment_mini_setting_0".equals(tag)) {
                        return new ShortsStateProvider(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mini_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRIVACY: {
                    if ("layout/fragment_privacy_0".equals(tag)) {
                        return new FragmentPrivacyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECOMMENDCHANNEL: {
                    if ("layout/item_recommend_channel_0".equals(tag)) {
                        return new ItemRecommendChannelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend_channel is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECOMMENDDECORATION: {
                    if ("layout/item_recommend_decoration_0".equals(tag)) {
                        return new ItemRecommendDecorationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend_decoration is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECOMMENDTITLE: {
                    if ("layout/item_recommend_title_0".equals(tag)) {
                        return new ItemRecommendTitleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend_title is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECOMMENDVIDEO: {
                    if ("layout/item_recommend_video_0".equals(tag)) {
                        return new ItemRecommendVideoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend_video is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMINIBROWSERTOOLBAR: {
                    if ("layout/layout_mini_browser_tool_bar_0".equals(tag)) {
                        return new LayoutMiniBrowserToolBarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_mini_browser_tool_bar is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids that are absent from layoutIds, since every index from 1 to 9
        // either returns or throws inside the switch.
        return null;
    }

    /**
     * Multi-root form. A null or empty array gives null. For a registered layout, only views[0] is
     * checked and it must carry a tag. Every path that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,
            View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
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
     * Each call builds a new list holding a fresh instance of 28 mappers, in the order written.
     * The capacity of 28 equals the number of add calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies(
    ) {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(28);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        result.add(new com.ixvonex.compat.DataBinderMapperImpl());
        result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.extractor.data_source_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.bottom_tab_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.config_dialog_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.guide_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.notification.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.search_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.settings_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.webview_business.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.webview_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.util.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder, so its map is built on the first getLayoutId call rather than when the outer
     * class loads.
     */
    private static class LayoutIdMap {

        /**
         * Inverse of layoutIds. Each key wraps a layout name as "layout/<name>_0", which is the
         * same string getDataBinder requires.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(9);

        static {
            tagToLayoutId.put("layout/fragment_mini_browser_0", R.layout.fragment_mini_browser);
            tagToLayoutId.put("layout/fragment_mini_portal_0", R.layout.fragment_mini_portal);
            tagToLayoutId.put("layout/fragment_mini_setting_0", R.layout.fragment_mini_setting);
            tagToLayoutId.put("layout/fragment_privacy_0", R.layout.fragment_privacy);
            tagToLayoutId.put("layout/item_recommend_channel_0", R.layout.item_recommend_channel);
            tagToLayoutId.put("layout/item_recommend_decoration_0", R.layout.item_recommend_decoration);
            tagToLayoutId.put("layout/item_recommend_title_0", R.layout.item_recommend_title);
            tagToLayoutId.put("layout/item_recommend_video_0", R.layout.item_recommend_video);
            tagToLayoutId.put("layout/layout_mini_browser_tool_bar_0", R.layout.layout_mini_browser_tool_bar);
        }
    }
}
