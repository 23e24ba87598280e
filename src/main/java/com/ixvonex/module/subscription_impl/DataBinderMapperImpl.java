/*
 * Resolves this module's ten data-binding layouts: getDataBinder turns a layout resource id plus
 * an inflated view into a generated binding, and getLayoutId turns a view tag string back into a
 * resource id. LAYOUT_ID_MAP gives each resource id a local index from 1 to 10 that drives the
 * switch in getDataBinder, while LayoutIdLookup holds the reverse map from tag to resource id.
 * collectDependencies hands the data-binding framework the other modules' mappers, which it can
 * consult for layouts this class does not know. The two maps and the switch cases must describe
 * the same layouts.
 */
package com.ixvonex.module.subscription_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youtube.premium.R;

import subscriptionbinding.FragmentItemSubscriptionBinding;
import subscriptionbinding.FragmentSubNotLoginBinding;
import subscriptionbinding.FragmentSubscriptionListBinding;
import subscriptionbinding.FragmentSubscriptionOutsideBinding;
import subscriptionbinding.FragmentSubscriptionWrapperBinding;
import subscriptionbinding.FragmentTabSubscriptionBinding;
import subscriptionbinding.LayoutSubChannelItemVerticalBinding;
import subscriptionbinding.LayoutSubEmptyBinding;
import subscriptionbinding.LayoutSubscriptionHeaderGroupBinding;
import subscriptionbinding.LayoutSubscriptionHeaderItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Initial capacity 10 matches the ten entries below; a resource id not put here reads back as
     * 0 from SparseIntArray.get.
     */
    private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(10);

    static {
        // Indexes 1 to 10 must match the case labels in getDataBinder, and each resource id here
        // is repeated with its tag in LayoutIdLookup, so adding a layout means editing all three
        // places.
        LAYOUT_ID_MAP.put(R.layout.a0, 1);
        LAYOUT_ID_MAP.put(R.layout.o8, 2);
        LAYOUT_ID_MAP.put(R.layout.o9, 3);
        LAYOUT_ID_MAP.put(R.layout.rb, 4);
        LAYOUT_ID_MAP.put(R.layout.rp, 5);
        LAYOUT_ID_MAP.put(R.layout.ru, 6);
        LAYOUT_ID_MAP.put(R.layout.hd, 7);
        LAYOUT_ID_MAP.put(R.layout.hm, 8);
        LAYOUT_ID_MAP.put(R.layout.hi, 9);
        LAYOUT_ID_MAP.put(R.layout.hg, 10);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 25 equals the number of mappers added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(25);
        // Each call builds fresh mapper instances; nothing is cached in this class.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.chad.library.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.app_notification_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.bottom_tab_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.bubble_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.featured_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.search_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.simple_player_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.subscription_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.user_assets_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.multipack.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.util.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Resource ids missing from the map give 0, so the check below returns null, meaning this
        // mapper does not handle that layout.
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag identifies which layout variant was inflated; a view of a known layout without a
        // tag fails here with a RuntimeException instead of returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only its own layout's tag ending in _0; e.g. R.layout.o8 maps to 2 and
        // needs "layout/fragment_sub_not_login_0", and any other tag throws
        // IllegalArgumentException naming the received value.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/fragment_item_subscription_0".equals(tag)) {
                    return new FragmentItemSubscriptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_item_subscription is invalid. Received: " + tag);
            case 2:
                if ("layout/fragment_sub_not_login_0".equals(tag)) {
                    return new FragmentSubNotLoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sub_not_login is invalid. Received: " + tag);
            case 3:
                if ("layout/fragment_subscription_list_0".equals(tag)) {
                    return new FragmentSubscriptionListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_subscription_list is invalid. Received: " + tag);
            case 4:
                if ("layout/fragment_subscription_outside_0".equals(tag)) {
                    return new FragmentSubscriptionOutsideBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_subscription_outside is invalid. Received: " + tag);
            case 5:
                if ("layout/fragment_subscription_wrapper_0".equals(tag)) {
                    return new FragmentSubscriptionWrapperBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_subscription_wrapper is invalid. Received: " + tag);
            case 6:
                if ("layout/fragment_tab_subscription_0".equals(tag)) {
                    return new FragmentTabSubscriptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tab_subscription is invalid. Received: " + tag);
            case 7:
                if ("layout/layout_sub_channel_item_vertical_0".equals(tag)) {
                    return new LayoutSubChannelItemVerticalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sub_channel_item_vertical is invalid. Received: " + tag);
            case 8:
                if ("layout/layout_sub_empty_0".equals(tag)) {
                    return new LayoutSubEmptyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sub_empty is invalid. Received: " + tag);
            case 9:
                if ("layout/layout_subscription_header_group_0".equals(tag)) {
                    return new LayoutSubscriptionHeaderGroupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_subscription_header_group is invalid. Received: " + tag);
            case 10:
                if ("layout/layout_subscription_header_item_0".equals(tag)) {
                    return new LayoutSubscriptionHeaderItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_subscription_header_item is invalid. Received: " + tag);
            // Not reached while LAYOUT_ID_MAP holds only values 1 to 10, but keeps a result for an
            // index added without a matching case.
            default:
                return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        Integer num;
        // A null tag and an unknown tag both give 0, the same "not found" value used by
        // LAYOUT_ID_MAP; the assignment inside the condition avoids a second map lookup.
        if (tag == null || (num = LayoutIdLookup.layoutIdMap.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Throws only when the array is non-empty, the layout is one of this module's, and the
        // first view has no tag; the other views are not checked.
        if (views != null && views.length != 0 && LAYOUT_ID_MAP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // This overload builds no binding, so it returns null for known and unknown layouts alike.
        return null;
    }

    /**
     * Kept in a nested holder class so the tag map is filled only when getLayoutId first reads it,
     * not when the outer class loads.
     */
    private static class LayoutIdLookup {
        /**
         * Keys are full tag strings and values are resource ids; a tag missing here makes
         * getLayoutId return 0.
         */
        static final HashMap<String, Integer> layoutIdMap = new HashMap<>(10);

        static {
            layoutIdMap.put("layout/fragment_item_subscription_0", Integer.valueOf(R.layout.a0));
            layoutIdMap.put("layout/fragment_sub_not_login_0", Integer.valueOf(R.layout.o8));
            layoutIdMap.put("layout/fragment_subscription_list_0", Integer.valueOf(R.layout.o9));
            layoutIdMap.put("layout/fragment_subscription_outside_0", Integer.valueOf(R.layout.rb));
            layoutIdMap.put("layout/fragment_subscription_wrapper_0", Integer.valueOf(R.layout.rp));
            layoutIdMap.put("layout/fragment_tab_subscription_0", Integer.valueOf(R.layout.ru));
            layoutIdMap.put("layout/layout_sub_channel_item_vertical_0", Integer.valueOf(R.layout.hd));
            layoutIdMap.put("layout/layout_sub_empty_0", Integer.valueOf(R.layout.hm));
            layoutIdMap.put("layout/layout_subscription_header_group_0", Integer.valueOf(R.layout.hi));
            layoutIdMap.put("layout/layout_subscription_header_item_0", Integer.valueOf(R.layout.hg));
        }
    }
}
