/*
 * Maps the trending module's six layouts to their generated binding classes, and their tags back
 * to layout ids. getDataBinder turns a layout id into a case index 1 to 6 via layoutIds. The
 * view's tag must then equal that layout's tag string before the binding is constructed, and a
 * mismatch or a missing tag throws. The two tables must stay in step: each layout in layoutIds has
 * exactly one tag in the nested map and one switch case with the same tag.
 */
package com.ixvonex.module.trending_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youtube.premium.R;

import trendingbinding.FragmentTrendingBindingImpl;
import trendingbinding.FragmentTrendingMoreBindingImpl;
import trendingbinding.FragmentTrendingMusicBindingImpl;
import trendingbinding.FragmentTrendingParentBindingImpl;
import trendingbinding.LayoutHomeTabGuideViewBindingImpl;
import trendingbinding.LayoutTrendingGameChannelItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the switch cases below; an absent key reads as
     * 0.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        // Indices 1 to 6 follow the order of the case labels in getDataBinder(View).
        layoutIds.put(R.layout.rl, 1);
        layoutIds.put(R.layout.re, 2);
        layoutIds.put(R.layout.ra, 3);
        layoutIds.put(R.layout.ro, 4);
        layoutIds.put(R.layout.tn, 5);
        layoutIds.put(R.layout.h0, 6);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Thirty-one dependency mappers, toolbar_business and toolbar_frame among them, matching
        // the initial capacity. They are returned in the order added.
        ArrayList arrayList = new ArrayList(31);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.chad.library.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.extractor.data_source_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.memory_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.app_notification_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.bottom_tab_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.featured_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.music_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.operative_banner_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.search_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.simple_player_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.trending_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.video_insert_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.multipack.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.util.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int localizedLayoutId) {
        int i = layoutIds.get(localizedLayoutId);
        // Zero means the layout is not one of the six, so the view's tag is never read.
        if (i <= 0) {
            return null;
        }
        // The null check comes before the switch, so any known layout on an untagged view ends in
        // RuntimeException.
        Object tag = view.getTag();
        if (tag != null) {
            // Worked case: R.layout.tn yields 5, and only the tag
            // "layout/layout_home_tab_guide_view_0" produces LayoutHomeTabGuideViewBindingImpl.
            // The same layout id with the fragment_trending tag throws IllegalArgumentException
            // naming layout_home_tab_guide_view.
            switch (i) {
                case 1:
                    if ("layout/fragment_trending_0".equals(tag)) {
                        return new FragmentTrendingBindingImpl(bindingComponent, view);
                    }
                    // The message names the layout the id resolved to, not the layout the received
                    // tag belongs to.
                    throw new IllegalArgumentException("The tag for fragment_trending is invalid. Received: " + tag);
                case 2:
                    if ("layout/fragment_trending_more_0".equals(tag)) {
                        return new FragmentTrendingMoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_trending_more is invalid. Received: " + tag);
                case 3:
                    if ("layout/fragment_trending_music_0".equals(tag)) {
                        return new FragmentTrendingMusicBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_trending_music is invalid. Received: " + tag);
                case 4:
                    if ("layout/fragment_trending_parent_0".equals(tag)) {
                        return new FragmentTrendingParentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_trending_parent is invalid. Received: " + tag);
                case 5:
                    if ("layout/layout_home_tab_guide_view_0".equals(tag)) {
                        return new LayoutHomeTabGuideViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_tab_guide_view is invalid. Received: " + tag);
                case 6:
                    if ("layout/layout_trending_game_channel_item_0".equals(tag)) {
                        return new LayoutTrendingGameChannelItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_trending_game_channel_item is invalid. Received: " + tag);
                // Reached only for an index outside 1 to 6, and layoutIds stores none.
                default:
                    return null;
            }
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The conditions are checked left to right, so views[0] is read only once the array is
        // known to be non-null and non-empty. A known layout with an untagged first view is the
        // only case that throws, and no binding is ever built here.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        // A null tag and a tag missing from the map both return 0, so callers cannot tell the two
        // apart.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = TrendingLayoutTagMap.tagToLayoutId.get(tag);
        if (layoutId != null) {
            return layoutId.intValue();
        }
        return 0;
    }

    /**
     * Holder class: the six-entry map is filled during its class initialisation, which first
     * happens when getLayoutId reads tagToLayoutId, not when the mapper is created.
     */
    private static class TrendingLayoutTagMap {
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(6);

        static {
            // Each tag must equal the one tested in the matching switch case. Otherwise a tag
            // could resolve to a layout id whose binder then rejects that same tag.
            tagToLayoutId.put("layout/fragment_trending_0", Integer.valueOf((int) R.layout.rl));
            tagToLayoutId.put("layout/fragment_trending_more_0", Integer.valueOf((int) R.layout.re));
            tagToLayoutId.put("layout/fragment_trending_music_0", Integer.valueOf((int) R.layout.ra));
            tagToLayoutId.put("layout/fragment_trending_parent_0", Integer.valueOf((int) R.layout.ro));
            tagToLayoutId.put("layout/layout_home_tab_guide_view_0", Integer.valueOf((int) R.layout.tn));
            tagToLayoutId.put("layout/layout_trending_game_channel_item_0", Integer.valueOf((int) R.layout.h0));
        }

        private TrendingLayoutTagMap() {
        }
    }
}
