/*
 * Maps the thirteen layouts of this module to their binding classes and chains the other modules'
 * mappers. A layout resource id is first turned into a small index, 1 to 13, through
 * sparseLayoutIds. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string before it builds the binding. getLayoutId does the reverse lookup, from
 * tag string to resource id, through a lazily built map. Both tables must list the same layouts,
 * so a new layout needs an entry in each plus a switch case.
 */
package com.ixvonex.module.me_impl;

import bindings.ActivityMeBindingImpl;
import bindings.ActivityPolicyBindingImpl;
import bindings.FragmentMeBindingImpl;
import bindings.FragmentMeEntranceBindingImpl;
import bindings.LayoutMeBottomBindingImpl;
import bindings.LayoutMeBottomTabBindingImpl;
import bindings.LayoutMeFillBindingImpl;
import bindings.LayoutMePlanAGroupBindingImpl;
import bindings.LayoutMePlanBGroupBindingImpl;
import bindings.LayoutMePlanCGroupBindingImpl;
import bindings.LayoutMePlanDGroupBindingImpl;
import bindings.LayoutMePlanEGroupBindingImpl;
import bindings.LayoutMeToolbarBindingImpl;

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
     * Maps a resource id to a switch index; an id not put here reads back as 0 and is treated as
     * not owned by this mapper.
     */
    private static final SparseIntArray sparseLayoutIds;

    static {
        // Capacity 13 matches the thirteen entries put below. The indices run from 1 to 13 with
        // none equal to zero, because 0 is the absent value.
        SparseIntArray sparseIntArray = new SparseIntArray(13);
        sparseLayoutIds = sparseIntArray;
        // Each index must match the case for the same layout in getDataBinder; for example,
        // activity_policy is 2 here, and case 2 builds ActivityPolicyBindingImpl.
        sparseIntArray.put(R.layout.activity_me, 1);
        sparseLayoutIds.put(R.layout.activity_policy, 2);
        sparseLayoutIds.put(R.layout.fragment_me, 3);
        sparseLayoutIds.put(R.layout.fragment_me_entrance, 4);
        sparseLayoutIds.put(R.layout.layout_me_bottom, 5);
        sparseLayoutIds.put(R.layout.layout_me_bottom_tab, 6);
        sparseLayoutIds.put(R.layout.layout_me_fill, 7);
        sparseLayoutIds.put(R.layout.layout_me_plan_a_group, 8);
        sparseLayoutIds.put(R.layout.layout_me_plan_b_group, 9);
        sparseLayoutIds.put(R.layout.layout_me_plan_c_group, 10);
        sparseLayoutIds.put(R.layout.layout_me_plan_d_group, 11);
        sparseLayoutIds.put(R.layout.layout_me_plan_e_group, 12);
        sparseLayoutIds.put(R.layout.layout_me_toolbar, 13);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Worked trace: the layoutId for fragment_me gives mappedId 3. A view tagged
        // "layout/fragment_me_0" then gets a FragmentMeBindingImpl, while any other tag, such as
        // "layout/fragment_me_1", throws an IllegalArgumentException naming the received tag.
        int mappedId = sparseLayoutIds.get(layoutId);
        // An id not in the table gives 0 and returns null, so this mapper leaves that layout
        // unbound.
        if (mappedId <= 0) {
            return null;
        }
        // A mapped layout whose root has no tag cannot be matched to a binding, so this throws
        // instead of returning null.
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every case has the same shape. It compares the expected string with equals, which also
        // returns false for a tag that is not a String, and then builds that layout's binding or
        // throws with the received tag.
        switch (mappedId) {
            case 1:
                // The _0 suffix is the only tag variant accepted for each layout; no other suffix
                // is matched.
                if ("layout/activity_me_0".equals(view.getTag())) {
                    return new ActivityMeBindingImpl(component, view);
                }
                // The message includes view.getTag(), so a mismatched tag shows up in the
                // exception text.
                throw new IllegalArgumentException("The tag for activity_me is invalid. Received: " + view.getTag());
            case 2:
                if ("layout/activity_policy_0".equals(view.getTag())) {
                    return new ActivityPolicyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + view.getTag());
            case 3:
                if ("layout/fragment_me_0".equals(view.getTag())) {
                    return new FragmentMeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + view.getTag());
            case 4:
                if ("layout/fragment_me_entrance_0".equals(view.getTag())) {
                    return new FragmentMeEntranceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_me_entrance is invalid. Received: " + view.getTag());
            case 5:
                if ("layout/layout_me_bottom_0".equals(view.getTag())) {
                    return new LayoutMeBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_me_bottom is invalid. Received: " + view.getTag());
            case 6:
                if ("layout/layout_me_bottom_tab_0".equals(view.getTag())) {
                    return new LayoutMeBottomTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_me_bottom_tab is invalid. Received: " + view.getTag());
            case 7:
                if ("layout/layout_me_fill_0".equals(view.getTag())) {
                    return new LayoutMeFillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_me_fill is invalid. Received: " + view.getTag());
            case 8:
                if ("layout/layout_me_plan_a_group_0".equals(view.getTag())) {
                    return new LayoutMePlanAGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_me_plan_a_group is invalid. Received: " + view.getTag());
            case 9:
                if ("layout/layout_me_plan_b_group_0".equals(view.getTag())) {
                    return new LayoutMePlanBGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_me_plan_b_group is invalid. Received: " + view.getTag());
            case 10:
                if ("layout/layout_me_plan_c_group_0".equals(view.getTag())) {
                    return new LayoutMePlanCGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_me_plan_c_group is invalid. Received: " + view.getTag());
            case 11:
                if ("layout/layout_me_plan_d_group_0".equals(view.getTag())) {
                    return new LayoutMePlanDGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_me_plan_d_group is invalid. Received: " + view.getTag());
            case 12:
                if ("layout/layout_me_plan_e_group_0".equals(view.getTag())) {
                    return new LayoutMePlanEGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_me_plan_e_group is invalid. Received: " + view.getTag());
            // The toolbar is the last index, 13. Adding a layout means a new index 14, a
            // sparseLayoutIds entry, a tag map entry and a new case here.
            case 13:
                if ("layout/layout_me_toolbar_0".equals(view.getTag())) {
                    return new LayoutMeToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_me_toolbar is invalid. Received: " + view.getTag());
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root overload. It returns null for a null or empty array, an unmapped id, or a
        // tagged first view. Only a mapped id whose first view lacks a tag reaches the throw, and
        // no binding is ever built on this path.
        if (views == null || views.length == 0 || sparseLayoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Lists the other modules' mappers, so layouts missing from this table can be served by them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 33 equals the number of mappers added below.
        ArrayList arrayList = new ArrayList(33);
        // The list order is the order in which the dependencies are returned, and each call
        // creates new mapper instances.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.app_notification_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.bottom_tab_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.config_dialog_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.fans_zone_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.member_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.purelife_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.review_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.settings_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.share_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.ssmm_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.webview_business.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.webview_frame.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.multipack.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.for_add_frame.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.util.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // Reverse lookup from tag to layout id. A null or unlisted tag returns 0; for example,
        // "layout/me_missing_0" gives 0, while "layout/fragment_me_0" gives the fragment_me id.
        if (str == null || (num = LayoutIdHolder.layoutIdMap.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    /**
     * Holder class that delays building the tag map until getLayoutId first reads it, since the
     * JVM initializes a nested class on first use.
     */
    private static class LayoutIdHolder {
        /**
         * Holds the same thirteen layouts as sparseLayoutIds, keyed by the tag strings that
         * getDataBinder checks.
         */
        static final HashMap<String, Integer> layoutIdMap = new HashMap<>(13);

        static {
            // Keys must equal the strings compared in getDataBinder exactly; a typo on either side
            // makes the tag lookup and the binding check disagree.
            layoutIdMap.put("layout/activity_me_0", Integer.valueOf(R.layout.activity_me));
            layoutIdMap.put("layout/activity_policy_0", Integer.valueOf(R.layout.activity_policy));
            layoutIdMap.put("layout/fragment_me_0", Integer.valueOf(R.layout.fragment_me));
            layoutIdMap.put("layout/fragment_me_entrance_0", Integer.valueOf(R.layout.fragment_me_entrance));
            layoutIdMap.put("layout/layout_me_bottom_0", Integer.valueOf(R.layout.layout_me_bottom));
            layoutIdMap.put("layout/layout_me_bottom_tab_0", Integer.valueOf(R.layout.layout_me_bottom_tab));
            layoutIdMap.put("layout/layout_me_fill_0", Integer.valueOf(R.layout.layout_me_fill));
            layoutIdMap.put("layout/layout_me_plan_a_group_0", Integer.valueOf(R.layout.layout_me_plan_a_group));
            layoutIdMap.put("layout/layout_me_plan_b_group_0", Integer.valueOf(R.layout.layout_me_plan_b_group));
            layoutIdMap.put("layout/layout_me_plan_c_group_0", Integer.valueOf(R.layout.layout_me_plan_c_group));
            layoutIdMap.put("layout/layout_me_plan_d_group_0", Integer.valueOf(R.layout.layout_me_plan_d_group));
            layoutIdMap.put("layout/layout_me_plan_e_group_0", Integer.valueOf(R.layout.layout_me_plan_e_group));
            layoutIdMap.put("layout/layout_me_toolbar_0", Integer.valueOf(R.layout.layout_me_toolbar));
        }
    }
}
