/*
 * Binds the shorts module's eight layouts to their generated ViewDataBinding classes for the
 * androidx data binding library. Resolution runs in two steps: the static layoutIds table turns an
 * R.layout id into a small local code, and getDataBinder uses that code to pick one case, verify
 * the root view's tag and construct the binding. getLayoutId goes the other way, from a root tag
 * to an R.layout id, through a lazily built map. collectDependencies returns the mappers of the
 * modules this one builds on, each as a new instance.
 */
package com.ixvonex.module.shorts_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.youtube.premium.R;

import shortsbinding.FragmentAdCardBinding;
import shortsbinding.FragmentShortVideoBinding;
import shortsbinding.FragmentShortsCommentsBinding;
import shortsbinding.FragmentShortsDescriptionBinding;
import shortsbinding.LayoutShortVideoGuideBinding;
import shortsbinding.LayoutShortsErrorViewBinding;
import shortsbinding.LayoutShortsVideoCardLooseBinding;
import shortsbinding.ShortVideoCardLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes run from 1 to 8 and are used only inside this class. None may be 0, because
   * layoutIds.get answers 0 for an unknown resource id and getDataBinder treats 0 as "not
   * handled".
   */
  private static final int LAYOUT_FRAGMENTADCARD = 1;

  private static final int LAYOUT_FRAGMENTSHORTVIDEO = 2;

  private static final int LAYOUT_FRAGMENTSHORTSCOMMENTS = 3;

  private static final int LAYOUT_FRAGMENTSHORTSDESCRIPTION = 4;

  private static final int LAYOUT_LAYOUTSHORTVIDEOGUIDE = 5;

  private static final int LAYOUT_LAYOUTSHORTSERRORVIEW = 6;

  private static final int LAYOUT_LAYOUTSHORTSVIDEOCARDLOOSE = 7;

  private static final int LAYOUT_SHORTVIDEOCARDLAYOUT = 8;

  /**
   * The initial capacity of 8 matches the eight puts below, so the array is filled without
   * reallocating.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(8);

  static {
    // Each layout registered here needs a matching case in the single-view getDataBinder and a tag
    // entry in InnerLayoutIdLookup. A layout present here but lacking a case passes the tag check
    // and then returns null.
    layoutIds.put(R.layout.fragment_ad_card, LAYOUT_FRAGMENTADCARD);
    layoutIds.put(R.layout.fragment_short_video, LAYOUT_FRAGMENTSHORTVIDEO);
    layoutIds.put(R.layout.fragment_shorts_comments, LAYOUT_FRAGMENTSHORTSCOMMENTS);
    layoutIds.put(R.layout.fragment_shorts_description, LAYOUT_FRAGMENTSHORTSDESCRIPTION);
    layoutIds.put(R.layout.layout_short_video_guide, LAYOUT_LAYOUTSHORTVIDEOGUIDE);
    layoutIds.put(R.layout.layout_shorts_error_view, LAYOUT_LAYOUTSHORTSERRORVIEW);
    layoutIds.put(R.layout.layout_shorts_video_card_loose, LAYOUT_LAYOUTSHORTSVIDEOCARDLOOSE);
    layoutIds.put(R.layout.short_video_card_layout, LAYOUT_SHORTVIDEOCARDLAYOUT);
  }

  /**
   * The tag is checked against the one expected for the layoutId argument, not against any known
   * tag. For R.layout.fragment_shorts_comments the code is 3, so only a root tagged
   * "layout/fragment_shorts_comments_0" gives a FragmentShortsCommentsBinding, while a root tagged
   * "layout/fragment_ad_card_0" throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Unknown resource ids skip the tag read entirely, so the view may be untagged in that case.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known id, an untagged root is treated as an error, not as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADCARD: {
          if ("layout/fragment_ad_card_0".equals(tag)) {
            return new FragmentAdCardBinding(component, view);
          }
          // Every case ends in either a new binding or this kind of exception, so a known id with
          // a tag never reaches return null.
          throw new IllegalArgumentException("The tag for fragment_ad_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTVIDEO: {
          if ("layout/fragment_short_video_0".equals(tag)) {
            return new FragmentShortVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_short_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTSCOMMENTS: {
          if ("layout/fragment_shorts_comments_0".equals(tag)) {
            return new FragmentShortsCommentsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shorts_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTSDESCRIPTION: {
          if ("layout/fragment_shorts_description_0".equals(tag)) {
            return new FragmentShortsDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shorts_description is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHORTVIDEOGUIDE: {
          if ("layout/layout_short_video_guide_0".equals(tag)) {
            return new LayoutShortVideoGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_short_video_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHORTSERRORVIEW: {
          if ("layout/layout_shorts_error_view_0".equals(tag)) {
            return new LayoutShortsErrorViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shorts_error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHORTSVIDEOCARDLOOSE: {
          if ("layout/layout_shorts_video_card_loose_0".equals(tag)) {
            return new LayoutShortsVideoCardLooseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shorts_video_card_loose is invalid. Received: " + tag);
        }
        case  LAYOUT_SHORTVIDEOCARDLAYOUT: {
          if ("layout/short_video_card_layout_0".equals(tag)) {
            return new ShortVideoCardLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for short_video_card_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId.
    return null;
  }

  /**
   * This mapper never binds views passed in as an array. Null or empty input returns null at once,
   * and otherwise only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A null tag on views[0] throws, even though no binding would be created below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases here, a known id falls through to return null.
      switch(localizedLayoutId) {
      }
    }

    return null;
  }

  /**
   * Returns the R.layout id for a root tag such as "layout/short_video_card_layout_0", or 0 when
   * the tag is null or not one of the eight strings.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keeping the map in its own nested class defers building it until getLayoutId first reads
   * sKeys. JVM class initialization runs the static block once and publishes the map to all
   * threads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Every value here is also a key of layoutIds, which keeps getLayoutId and getDataBinder in
     * agreement for the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_ad_card_0", R.layout.fragment_ad_card);
      sKeys.put("layout/fragment_short_video_0", R.layout.fragment_short_video);
      sKeys.put("layout/fragment_shorts_comments_0", R.layout.fragment_shorts_comments);
      sKeys.put("layout/fragment_shorts_description_0", R.layout.fragment_shorts_description);
      sKeys.put("layout/layout_short_video_guide_0", R.layout.layout_short_video_guide);
      sKeys.put("layout/layout_shorts_error_view_0", R.layout.layout_shorts_error_view);
      sKeys.put("layout/layout_shorts_video_card_loose_0", R.layout.layout_shorts_video_card_loose);
      sKeys.put("layout/short_video_card_layout_0", R.layout.short_video_card_layout);
    }
  }

  /**
   * Each call allocates a new list and new mapper objects. The capacity of 37 equals the number of
   * add calls, so the list is not resized.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(37);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.memory_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_notification_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.bottom_tab_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.bubble_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.comments_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.history_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.not_interested_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.playlist_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.search_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.share_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.shorts_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.subscription_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.trending_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.upgrade_guide_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.user_assets_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.video_insert_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.player.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }
}
