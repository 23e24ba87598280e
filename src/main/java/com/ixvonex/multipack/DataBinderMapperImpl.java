/*
 * Maps this module's layouts to their generated data binding classes. layoutCodes turns a layout
 * resource id into a code from 1 to 20. The root view's tag must then equal the expected
 * "layout/<name>_0" string before the matching binding is built. LayoutTagMap gives the reverse
 * lookup, from tag to resource id. The bindings for codes 8 and 19 are built from an array of
 * views, so only those two are handled by the array overload. collectDependencies hands over the
 * other modules' mappers for layouts not listed here.
 */
package com.ixvonex.multipack;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.LayoutActivityHomeBinding;
import bindings.LayoutBaseSettingItemBinding;
import bindings.LayoutHomeToolbarBinding;
import bindings.LayoutIncognitoSettingItemBinding;
import bindings.LayoutInsertedVideoBigBinding;
import bindings.LayoutLoginGuideBinding;
import bindings.LayoutMiniPortalBinding;
import bindings.LayoutMiniSearchBarBinding;
import bindings.LayoutMiniToolBarBinding;
import bindings.LayoutMixesBigItemBinding;
import bindings.LayoutPlaylistBigItemBinding;
import bindings.LayoutTopTabCustomBinding;
import bindings.LayoutVideoBigItemBinding;

import com.youtube.premium.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id, with values 1 to 20. Each id here also appears in LayoutTagMap,
     * which ties each code to exactly one tag string.
     */
    private static final SparseIntArray layoutCodes;

    static {
        // Sized for the 20 entries, so the array does not grow while it is filled.
        SparseIntArray sparseIntArray = new SparseIntArray(20);
        layoutCodes = sparseIntArray;
        // Codes must match the case labels in getDataBinder. A code pointing at the wrong case
        // makes that case's tag check fail and throw.
        sparseIntArray.put(R.layout.aj, 1);
        layoutCodes.put(R.layout.xt, 2);
        layoutCodes.put(R.layout.xq, 3);
        layoutCodes.put(R.layout.xn, 4);
        layoutCodes.put(R.layout.xi, 5);
        layoutCodes.put(R.layout.xg, 6);
        layoutCodes.put(R.layout.xw, 7);
        layoutCodes.put(R.layout.x3, 8);
        layoutCodes.put(R.layout.fb, 9);
        layoutCodes.put(R.layout.th, 10);
        layoutCodes.put(R.layout.td, 11);
        layoutCodes.put(R.layout.tv, 12);
        layoutCodes.put(R.layout.q7, 13);
        layoutCodes.put(R.layout.zq, 14);
        layoutCodes.put(R.layout.zz, 15);
        layoutCodes.put(R.layout.zn, 16);
        layoutCodes.put(R.layout.zh, 17);
        layoutCodes.put(R.layout.nf, 18);
        layoutCodes.put(R.layout.hy, 19);
        layoutCodes.put(R.layout.db, 20);
    }

    /**
     * Returns the layout resource id for a root tag, or 0 when the tag is null or is not one of
     * the 20 tags here. For example, "layout/item_website_0" gives R.layout.xw.
     */
    @Override
    public int getLayoutId(String str) {
        Integer num;
        // The null check runs first, so a null tag returns 0 without touching the map.
        if (str == null || (num = LayoutTagMap.tagToId.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    /**
     * Builds the binding for a single root view inflated from layout resource id i. Returns null
     * when i is not one of these layouts, and throws when the view's tag is missing or names a
     * different layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // SparseIntArray.get yields 0 for an id that was never put, so any layout outside this
        // table takes the null return below. For example, R.layout.xw gives 7.
        int layoutCode = layoutCodes.get(i);
        if (layoutCode <= 0) {
            return null;
        }
        // The tag is read from the root view. A view without a tag cannot be checked and ends in
        // the RuntimeException at the bottom.
        Object tag = view.getTag();
        if (tag != null) {
            switch (layoutCode) {
                // Each case accepts exactly one tag. If a view under code 1 carries, say,
                // "layout/item_sign_out_0", the case throws IllegalArgumentException instead of
                // building a binding for the wrong layout.
                case 1:
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new bindings.FragmentHomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                case 2:
                    if ("layout/item_sign_in_0".equals(tag)) {
                        return new bindings.ItemSignInBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sign_in is invalid. Received: " + tag);
                case 3:
                    if ("layout/item_sign_out_0".equals(tag)) {
                        return new bindings.ItemSignOutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sign_out is invalid. Received: " + tag);
                case 4:
                    if ("layout/item_video_detail_anim_functional_botton_0".equals(tag)) {
                        return new bindings.ItemVideoDetailAnimFunctionalBottonBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video_detail_anim_functional_botton is invalid. Received: " + tag);
                case 5:
                    if ("layout/item_video_detail_functional_botton_0".equals(tag)) {
                        return new bindings.ItemVideoDetailFunctionalBottonBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video_detail_functional_botton is invalid. Received: " + tag);
                case 6:
                    if ("layout/item_video_detail_functional_botton_widget_0".equals(tag)) {
                        return new bindings.ItemVideoDetailFunctionalBottonWidgetBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video_detail_functional_botton_widget is invalid. Received: " + tag);
                case 7:
                    if ("layout/item_website_0".equals(tag)) {
                        return new bindings.ItemWebsiteBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_website is invalid. Received: " + tag);
                // This binding takes an array of views, so the single root is wrapped in a
                // one-element array. Code 19 below does the same.
                case 8:
                    if ("layout/layout_activity_home_0".equals(tag)) {
                        return new LayoutActivityHomeBinding(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_activity_home is invalid. Received: " + tag);
                case 9:
                    if ("layout/layout_base_setting_item_0".equals(tag)) {
                        return new LayoutBaseSettingItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_base_setting_item is invalid. Received: " + tag);
                case 10:
                    if ("layout/layout_home_toolbar_0".equals(tag)) {
                        return new LayoutHomeToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_toolbar is invalid. Received: " + tag);
                case 11:
                    if ("layout/layout_incognito_setting_item_0".equals(tag)) {
                        return new LayoutIncognitoSettingItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_incognito_setting_item is invalid. Received: " + tag);
                case 12:
                    if ("layout/layout_inserted_video_big_0".equals(tag)) {
                        return new LayoutInsertedVideoBigBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_inserted_video_big is invalid. Received: " + tag);
                // The tag layout_braderio pairs with LayoutLoginGuideBinding here and with
                // R.layout.q7 in both tables. Only the tag string is checked, so all three must
                // stay in step.
                case 13:
                    if ("layout/layout_braderio_0".equals(tag)) {
                        return new LayoutLoginGuideBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_braderio is invalid. Received: " + tag);
                case 14:
                    if ("layout/layout_mini_portal_0".equals(tag)) {
                        return new LayoutMiniPortalBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_mini_portal is invalid. Received: " + tag);
                case 15:
                    if ("layout/layout_mini_search_bar_0".equals(tag)) {
                        return new LayoutMiniSearchBarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_mini_search_bar is invalid. Received: " + tag);
                case 16:
                    if ("layout/layout_mini_tool_bar_0".equals(tag)) {
                        return new LayoutMiniToolBarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_mini_tool_bar is invalid. Received: " + tag);
                case 17:
                    if ("layout/layout_mixes_big_item_0".equals(tag)) {
                        return new LayoutMixesBigItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_mixes_big_item is invalid. Received: " + tag);
                case 18:
                    if ("layout/layout_playlist_big_item_0".equals(tag)) {
                        return new LayoutPlaylistBigItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_playlist_big_item is invalid. Received: " + tag);
                case 19:
                    if ("layout/layout_top_tab_custom_0".equals(tag)) {
                        return new LayoutTopTabCustomBinding(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_top_tab_custom is invalid. Received: " + tag);
                case 20:
                    if ("layout/layout_video_big_item_0".equals(tag)) {
                        return new LayoutVideoBigItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_video_big_item is invalid. Received: " + tag);
                // No code from 1 to 20 reaches this branch. It only applies if a code is added to
                // layoutCodes without a matching case.
                default:
                    return null;
            }
        } else {
            // Reached whenever the id is known but the root view has no tag.
            throw new RuntimeException("view must have a tag");
        }
    }

    /**
     * Multi-root variant. Only the tag of views[0] is checked, and only codes 8 and 19 have
     * bindings built from several roots.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // Null or empty input returns null before any lookup, because there is no first view whose
        // tag could be read.
        if (views == null || views.length == 0) {
            return null;
        }
        int layoutCode = layoutCodes.get(i);
        if (layoutCode <= 0) {
            return null;
        }
        Object tag = views[0].getTag();
        if (tag != null) {
            // Code 8 is layout_activity_home. For example, R.layout.x3 with tag
            // "layout/layout_activity_home_0" on views[0] yields a LayoutActivityHomeBinding over
            // all the views.
            if (layoutCode == 8) {
                if ("layout/layout_activity_home_0".equals(tag)) {
                    return new LayoutActivityHomeBinding(component, views);
                }
                throw new IllegalArgumentException("The tag for layout_activity_home is invalid. Received: " + tag);
            } else if (layoutCode != 19) {
                // Any other known code, such as 7, returns null here, because its binding is built
                // from one view rather than an array.
                return null;
            } else {
                if ("layout/layout_top_tab_custom_0".equals(tag)) {
                    return new LayoutTopTabCustomBinding(component, views);
                }
                throw new IllegalArgumentException("The tag for layout_top_tab_custom is invalid. Received: " + tag);
            }
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    /**
     * Returns 11 mappers, the library's base adapters plus ten module mappers, in a new list on
     * each call. The initial capacity matches that count.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(11);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.guide_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.share_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.video_insert_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.util.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Reverse of layoutCodes, keyed by tag. Because it sits in a nested class, the map is filled
     * only when getLayoutId first touches it.
     */
    private static class LayoutTagMap {
        static final HashMap<String, Integer> tagToId;

        static {
            // Twenty entries, one per layout code, in the same order as layoutCodes.
            HashMap<String, Integer> hashMap = new HashMap<>(20);
            tagToId = hashMap;
            hashMap.put("layout/fragment_home_0", Integer.valueOf(R.layout.aj));
            tagToId.put("layout/item_sign_in_0", Integer.valueOf(R.layout.xt));
            tagToId.put("layout/item_sign_out_0", Integer.valueOf(R.layout.xq));
            tagToId.put("layout/item_video_detail_anim_functional_botton_0", Integer.valueOf(R.layout.xn));
            tagToId.put("layout/item_video_detail_functional_botton_0", Integer.valueOf(R.layout.xi));
            tagToId.put("layout/item_video_detail_functional_botton_widget_0", Integer.valueOf(R.layout.xg));
            tagToId.put("layout/item_website_0", Integer.valueOf(R.layout.xw));
            tagToId.put("layout/layout_activity_home_0", Integer.valueOf(R.layout.x3));
            tagToId.put("layout/layout_base_setting_item_0", Integer.valueOf(R.layout.fb));
            tagToId.put("layout/layout_home_toolbar_0", Integer.valueOf(R.layout.th));
            tagToId.put("layout/layout_incognito_setting_item_0", Integer.valueOf(R.layout.td));
            tagToId.put("layout/layout_inserted_video_big_0", Integer.valueOf(R.layout.tv));
            tagToId.put("layout/layout_braderio_0", Integer.valueOf(R.layout.q7));
            tagToId.put("layout/layout_mini_portal_0", Integer.valueOf(R.layout.zq));
            tagToId.put("layout/layout_mini_search_bar_0", Integer.valueOf(R.layout.zz));
            tagToId.put("layout/layout_mini_tool_bar_0", Integer.valueOf(R.layout.zn));
            tagToId.put("layout/layout_mixes_big_item_0", Integer.valueOf(R.layout.zh));
            tagToId.put("layout/layout_playlist_big_item_0", Integer.valueOf(R.layout.nf));
            tagToId.put("layout/layout_top_tab_custom_0", Integer.valueOf(R.layout.hy));
            tagToId.put("layout/layout_video_big_item_0", Integer.valueOf(R.layout.db));
        }
    }
}
