/*
 * Maps this module's playlist layouts to their generated binding classes for the data binding
 * library. The static layoutIds table turns a layout resource id into an index from 1 to 15.
 * getDataBinder checks the root view's tag, switches on that index and constructs the matching
 * binding. getLayoutId goes the other way, from a tag string to a resource id, through a lazily
 * loaded map. collectDependencies lists the mappers of dependent modules so that their layouts
 * resolve too.
 */
package com.ixvonex.module.playlist_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.youtube.premium.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import playlistbinding.DialogPlaylistAddBinding;
import playlistbinding.FragmentCollectedPlayListBinding;
import playlistbinding.FragmentPlaylistAddBinding;
import playlistbinding.FragmentPlaylistAddDialogModeBinding;
import playlistbinding.FragmentPlaylistCreateBinding;
import playlistbinding.FragmentPlaylistDetailBinding;
import playlistbinding.LayoutAddPlaylistItemBinding;
import playlistbinding.LayoutMyMixesItemBinding;
import playlistbinding.LayoutMyPlaylistHeadItemBinding;
import playlistbinding.LayoutMyPlaylistItemBinding;
import playlistbinding.LayoutPlaylistControllerItemBinding;
import playlistbinding.LayoutPlaylistInfoItemBinding;
import playlistbinding.LayoutPlaylistNoVideosItemBinding;
import playlistbinding.LayoutPlaylistVideoCountsItemBinding;
import playlistbinding.LayoutVideoListItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Layout resource id -> index of the binding to create.
    private static final SparseIntArray layoutIds = new SparseIntArray(15);

    static {
        // Indices follow the order of the tags map and of the switch cases below, so adding a
        // layout means adding the same index in all three places. The value 0, which
        // SparseIntArray returns for a missing key, is kept for unknown layouts.
        layoutIds.put(R.layout.u7, 1);
        layoutIds.put(R.layout.ap, 2);
        layoutIds.put(R.layout.od, 3);
        layoutIds.put(R.layout.om, 4);
        layoutIds.put(R.layout.oi, 5);
        layoutIds.put(R.layout.og, 6);
        layoutIds.put(R.layout.x4, 7);
        layoutIds.put(R.layout.z3, 8);
        layoutIds.put(R.layout.z4, 9);
        layoutIds.put(R.layout.z5, 10);
        layoutIds.put(R.layout.nt, 11);
        layoutIds.put(R.layout.nq, 12);
        layoutIds.put(R.layout.nz, 13);
        layoutIds.put(R.layout.nm, 14);
        layoutIds.put(R.layout.dn, 15);
    }

    /**
     * Keeping the map in a nested class defers building it until getLayoutId first reads it,
     * because the JVM initializes a class only on first use.
     */
    private static class LayoutTagHolder {
        static final HashMap<String, Integer> tags = new HashMap<>(15);

        static {
            // Keys are the exact tag strings that getDataBinder later requires on the root view,
            // and each value is the resource id that is also keyed in layoutIds.
            tags.put("layout/dialog_playlist_add_0", Integer.valueOf(R.layout.u7));
            tags.put("layout/fragment_collected_play_list_0", Integer.valueOf(R.layout.ap));
            tags.put("layout/fragment_playlist_add_0", Integer.valueOf(R.layout.od));
            tags.put("layout/fragment_playlist_add_dialog_mode_0", Integer.valueOf(R.layout.om));
            tags.put("layout/fragment_playlist_create_0", Integer.valueOf(R.layout.oi));
            tags.put("layout/fragment_playlist_detail_0", Integer.valueOf(R.layout.og));
            tags.put("layout/layout_add_playlist_item_0", Integer.valueOf(R.layout.x4));
            tags.put("layout/layout_my_mixes_item_0", Integer.valueOf(R.layout.z3));
            tags.put("layout/layout_my_playlist_head_item_0", Integer.valueOf(R.layout.z4));
            tags.put("layout/layout_my_playlist_item_0", Integer.valueOf(R.layout.z5));
            tags.put("layout/layout_playlist_controller_item_0", Integer.valueOf(R.layout.nt));
            tags.put("layout/layout_playlist_info_item_0", Integer.valueOf(R.layout.nq));
            tags.put("layout/layout_playlist_no_videos_item_0", Integer.valueOf(R.layout.nz));
            tags.put("layout/layout_playlist_video_counts_item_0", Integer.valueOf(R.layout.nm));
            tags.put("layout/layout_video_list_item_0", Integer.valueOf(R.layout.dn));
        }
    }

    /**
     * Resolves a single-root layout. An unknown id returns null and leaves the layout to other
     * mappers; a known id requires a matching tag and then builds the binding. For example,
     * R.layout.og maps to 6, and a view tagged layout/fragment_playlist_detail_0 yields a
     * FragmentPlaylistDetailBinding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only ids present in the table give a positive index; anything else skips to the final
        // null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // For a known layout, an untagged root is an error rather than a miss, because the tag
            // is how the inflated layout is confirmed.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // equals is called on the expected string, so a non-String tag fails the match
                    // and its toString appears in the message. Every case repeats this check with
                    // its own tag.
                    if (!"layout/dialog_playlist_add_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_playlist_add is invalid. Received: " + tag);
                    }
                    return new DialogPlaylistAddBinding(component, view);
                case 2:
                    if (!"layout/fragment_collected_play_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_collected_play_list is invalid. Received: " + tag);
                    }
                    return new FragmentCollectedPlayListBinding(component, view);
                case 3:
                    if (!"layout/fragment_playlist_add_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_playlist_add is invalid. Received: " + tag);
                    }
                    return new FragmentPlaylistAddBinding(component, view);
                case 4:
                    if (!"layout/fragment_playlist_add_dialog_mode_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_playlist_add_dialog_mode is invalid. Received: " + tag);
                    }
                    return new FragmentPlaylistAddDialogModeBinding(component, view);
                case 5:
                    if (!"layout/fragment_playlist_create_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_playlist_create is invalid. Received: " + tag);
                    }
                    return new FragmentPlaylistCreateBinding(component, view);
                case 6:
                    if (!"layout/fragment_playlist_detail_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_playlist_detail is invalid. Received: " + tag);
                    }
                    return new FragmentPlaylistDetailBinding(component, view);
                case 7:
                    if (!"layout/layout_add_playlist_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_add_playlist_item is invalid. Received: " + tag);
                    }
                    return new LayoutAddPlaylistItemBinding(component, view);
                case 8:
                    if (!"layout/layout_my_mixes_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_my_mixes_item is invalid. Received: " + tag);
                    }
                    return new LayoutMyMixesItemBinding(component, view);
                case 9:
                    if (!"layout/layout_my_playlist_head_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_my_playlist_head_item is invalid. Received: " + tag);
                    }
                    return new LayoutMyPlaylistHeadItemBinding(component, view);
                case 10:
                    if (!"layout/layout_my_playlist_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_my_playlist_item is invalid. Received: " + tag);
                    }
                    return new LayoutMyPlaylistItemBinding(component, view);
                case 11:
                    if (!"layout/layout_playlist_controller_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_playlist_controller_item is invalid. Received: " + tag);
                    }
                    return new LayoutPlaylistControllerItemBinding(component, view);
                case 12:
                    if (!"layout/layout_playlist_info_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_playlist_info_item is invalid. Received: " + tag);
                    }
                    return new LayoutPlaylistInfoItemBinding(component, view);
                case 13:
                    if (!"layout/layout_playlist_no_videos_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_playlist_no_videos_item is invalid. Received: " + tag);
                    }
                    return new LayoutPlaylistNoVideosItemBinding(component, view);
                case 14:
                    if (!"layout/layout_playlist_video_counts_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_playlist_video_counts_item is invalid. Received: " + tag);
                    }
                    return new LayoutPlaylistVideoCountsItemBinding(component, view);
                case 15:
                    if (!"layout/layout_video_list_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_video_list_item is invalid. Received: " + tag);
                    }
                    return new LayoutVideoListItemBinding(component, view);
                // Each index stored in layoutIds has its own case, so no stored value reaches this
                // branch, and it falls through to null.
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Multi-root variant, for which this module builds no bindings. It returns null for null or
     * empty input, for unknown layouts and when the first view is tagged.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for a known layout whose first view has no tag, which mirrors the
        // single-view check.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse lookup by tag. A null or unregistered tag gives 0; for instance,
     * layout/layout_video_list_item_0 gives R.layout.dn.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        if (tag == null || (tmpVal = LayoutTagHolder.tags.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * The data binding library merges these mappers with this one so that each listed module's
     * bindings resolve through one lookup. A fresh list is built on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 21 matches the 21 mappers added below, so the list never resizes.
        ArrayList<DataBinderMapper> result = new ArrayList<>(21);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
        // The player_manager_interface mapper has empty layout tables, so what it contributes is
        // its own list of dependencies.
        result.add(new com.ixvonex.module.player_manager_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.playlist_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.share_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.user_assets_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.wacth_later_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.player.DataBinderMapperImpl());
        result.add(new com.ixvonex.util.DataBinderMapperImpl());
        return result;
    }
}
