/*
 * Resolves this module's eight data-binding layouts to their binding classes. A tag string goes
 * through getLayoutId and InnerLayoutIdLookup to a layout resource id. getDataBinder turns that
 * resource id into a small local code with INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the expected "layout/<name>_0" string, and builds the matching binding.
 * collectDependencies hands back the mappers of the other packages for the caller to consult on
 * layouts outside these eight. Both tables are static and are filled once, when their class is
 * initialised.
 */
package com.ixvonex.module.video_insert_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.FragmentInsertedShortsBinding;
import databinding.FragmentLiveTabBinding;
import databinding.LayoutInsertedShortsActionsBinding;
import databinding.LayoutInsertedShortsErrorBinding;
import databinding.LayoutInsertedShortsVideoDetailBinding;
import databinding.LayoutInsertedVideoSmallBinding;
import databinding.LayoutInsertedVideoSmallRelativeVideoBinding;
import databinding.LayoutInsertedVideoTwoColumnBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local codes 1 to 8 are the switch cases in getDataBinder. They must stay positive because
   * SparseIntArray.get returns 0 for an unknown resource id, and getDataBinder treats any code not
   * above 0 as a layout this module does not own.
   */
  private static final int LAYOUT_FRAGMENTINSERTEDSHORTS = 1;

  private static final int LAYOUT_FRAGMENTLIVETAB = 2;

  private static final int LAYOUT_LAYOUTINSERTEDSHORTSACTIONS = 3;

  private static final int LAYOUT_LAYOUTINSERTEDSHORTSERROR = 4;

  private static final int LAYOUT_LAYOUTINSERTEDSHORTSVIDEODETAIL = 5;

  private static final int LAYOUT_LAYOUTINSERTEDVIDEOSMALL = 6;

  private static final int LAYOUT_LAYOUTINSERTEDVIDEOSMALLRELATIVEVIDEO = 7;

  private static final int LAYOUT_LAYOUTINSERTEDVIDEOTWOCOLUMN = 8;

  /**
   * Maps a layout resource id to its local code; the capacity of 8 matches the eight layouts
   * registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.fragment_inserted_shorts, LAYOUT_FRAGMENTINSERTEDSHORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.fragment_live_tab, LAYOUT_FRAGMENTLIVETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_inserted_shorts_actions, LAYOUT_LAYOUTINSERTEDSHORTSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_inserted_shorts_error, LAYOUT_LAYOUTINSERTEDSHORTSERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_inserted_shorts_video_detail, LAYOUT_LAYOUTINSERTEDSHORTSVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_inserted_video_small, LAYOUT_LAYOUTINSERTEDVIDEOSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_inserted_video_small_relative_video, LAYOUT_LAYOUTINSERTEDVIDEOSMALLRELATIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_inserted_video_two_column, LAYOUT_LAYOUTINSERTEDVIDEOTWOCOLUMN);
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 both for a null tag and for a tag missing from InnerLayoutIdLookup. For example,
    // "layout/fragment_live_tab_0" yields the fragment_live_tab resource id, while
    // "layout/other_0" yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A resource id not registered above gives 0 here, which skips the switch and reaches the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is required for every known layout: a null tag throws
      // RuntimeException, and a tag that does not match throws IllegalArgumentException naming the
      // layout and the tag received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "_0" tag of its layout; for local code 2 the tag must
      // equal "layout/fragment_live_tab_0", and anything else, even another known tag, throws.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTINSERTEDSHORTS: {
          if ("layout/fragment_inserted_shorts_0".equals(tag)) {
            return new FragmentInsertedShortsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inserted_shorts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVETAB: {
          if ("layout/fragment_live_tab_0".equals(tag)) {
            return new FragmentLiveTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSERTEDSHORTSACTIONS: {
          if ("layout/layout_inserted_shorts_actions_0".equals(tag)) {
            return new LayoutInsertedShortsActionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inserted_shorts_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSERTEDSHORTSERROR: {
          if ("layout/layout_inserted_shorts_error_0".equals(tag)) {
            return new LayoutInsertedShortsErrorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inserted_shorts_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSERTEDSHORTSVIDEODETAIL: {
          if ("layout/layout_inserted_shorts_video_detail_0".equals(tag)) {
            return new LayoutInsertedShortsVideoDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inserted_shorts_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSERTEDVIDEOSMALL: {
          if ("layout/layout_inserted_video_small_0".equals(tag)) {
            return new LayoutInsertedVideoSmallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inserted_video_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSERTEDVIDEOSMALLRELATIVEVIDEO: {
          if ("layout/layout_inserted_video_small_relative_video_0".equals(tag)) {
            return new LayoutInsertedVideoSmallRelativeVideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inserted_video_small_relative_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSERTEDVIDEOTWOCOLUMN: {
          if ("layout/layout_inserted_video_two_column_0".equals(tag)) {
            return new LayoutInsertedVideoTwoColumnBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inserted_video_two_column is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's eight layouts.
    return null;
  }

  /**
   * Multi-root variant: it returns null for every input. A null or empty array returns at once,
   * and for a known layout it first throws RuntimeException if the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 32 equals the number of mappers added below; the base adapters mapper comes
    // first, followed by one mapper per package.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(32);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.data_source_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.memory_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.comments_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.deeplink_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.history_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.player_manager_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.share_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.shorts_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.simple_player_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.subscription_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.trending_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.video_insert_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.webview_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.webview_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.player.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its map is built on the first getLayoutId call, not when the outer
   * class is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" tags that getDataBinder checks, and values are layout
     * resource ids, i.e. the ids INTERNAL_LAYOUT_ID_LOOKUP takes as input.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_inserted_shorts_0", com.youtube.premium.R.layout.fragment_inserted_shorts);
      sKeys.put("layout/fragment_live_tab_0", com.youtube.premium.R.layout.fragment_live_tab);
      sKeys.put("layout/layout_inserted_shorts_actions_0", com.youtube.premium.R.layout.layout_inserted_shorts_actions);
      sKeys.put("layout/layout_inserted_shorts_error_0", com.youtube.premium.R.layout.layout_inserted_shorts_error);
      sKeys.put("layout/layout_inserted_shorts_video_detail_0", com.youtube.premium.R.layout.layout_inserted_shorts_video_detail);
      sKeys.put("layout/layout_inserted_video_small_0", com.youtube.premium.R.layout.layout_inserted_video_small);
      sKeys.put("layout/layout_inserted_video_small_relative_video_0", com.youtube.premium.R.layout.layout_inserted_video_small_relative_video);
      sKeys.put("layout/layout_inserted_video_two_column_0", com.youtube.premium.R.layout.layout_inserted_video_two_column);
    }
  }
}
