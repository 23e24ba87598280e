/*
 * Links the four layouts of this module to their binding classes. getLayoutId looks up a root view
 * tag such as "layout/layout_featured_divider_item_0" in LayoutTags and returns that layout's
 * resource id. getDataBinder maps a resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local code
 * from 1 to 4, checks that the view's tag matches the layout, and constructs the binding. Unknown
 * tags give 0 and unknown ids give null, so the caller can go on to the mappers returned by
 * collectDependencies. LayoutTags and the lookup array must list the same layouts, or a tag
 * resolves to an id that getDataBinder ignores.
 */
package com.ixvonex.module.featured_impl;

import featured_binding.FragmentFeaturedContainerBinding;
import featured_binding.LayoutBackPressedToastViewBinding;
import featured_binding.LayoutFeaturedDividerItemBinding;
import featured_binding.LayoutTurnOffErrorItemBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes run from 1 to 4 and stay above zero, because a SparseIntArray miss returns 0.
   */
  private static final int LAYOUT_FRAGMENTFEATUREDCONTAINER = 1;

  private static final int LAYOUT_LAYOUTBACKPRESSEDTOASTVIEW = 2;

  private static final int LAYOUT_LAYOUTFEATUREDDIVIDERITEM = 3;

  private static final int LAYOUT_LAYOUTTURNOFFERRORITEM = 4;

  /**
   * The initial capacity is 4, one slot for each layout registered in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.fragment_featured_container, LAYOUT_FRAGMENTFEATUREDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_back_pressed_toast_view, LAYOUT_LAYOUTBACKPRESSEDTOASTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_featured_divider_item, LAYOUT_LAYOUTFEATUREDDIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_turn_off_error_item, LAYOUT_LAYOUTTURNOFFERRORITEM);
  }

  @Override
  public int getLayoutId(String tag) {
    // Null gives 0 without reaching the HashMap, the same result as a tag that no layout here
    // owns.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.TAG_TO_LAYOUT.get(tag);
    // For example, "layout/layout_turn_off_error_item_0" returns the layout_turn_off_error_item
    // resource id, while "layout/item_playlist_0" misses and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss gives 0 here, so only the four listed resource ids can reach the tag check and the
    // switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of these four, so a null view throws
      // NullPointerException only for these layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact string for its layout. A view whose id says
      // layout_back_pressed_toast_view but whose tag is "layout/fragment_featured_container_0"
      // throws IllegalArgumentException instead of building a mismatched binding.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFEATUREDCONTAINER: {
          if("layout/fragment_featured_container_0".equals(tag)) {
            return new FragmentFeaturedContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_featured_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBACKPRESSEDTOASTVIEW: {
          // Putting the literal first means equals on a tag that is not a String gives false, and
          // the exception below shows that tag.
          if("layout/layout_back_pressed_toast_view_0".equals(tag)) {
            return new LayoutBackPressedToastViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_back_pressed_toast_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEATUREDDIVIDERITEM: {
          if("layout/layout_featured_divider_item_0".equals(tag)) {
            return new LayoutFeaturedDividerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_featured_divider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTURNOFFERRORITEM: {
          if("layout/layout_turn_off_error_item_0".equals(tag)) {
            return new LayoutTurnOffErrorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_turn_off_error_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in the lookup, because every case inside the switch either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a listed id. When that tag is present
      // the method still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 35 matches the mappers added below. A new list of new instances is built on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(35);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.data_source_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.memory_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_notification_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.bottom_tab_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.featured_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.not_interested_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.operative_banner_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.purelife_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.search_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.simple_player_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.subscription_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.trending_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.upgrade_guide_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.video_insert_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  private static class LayoutTags {
    /**
     * Holds the tag strings, each ending in "_0", that getLayoutId accepts. Their keys must match
     * the literals compared in getDataBinder.
     */
    static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<String, Integer>(4);
    static {
      TAG_TO_LAYOUT.put("layout/fragment_featured_container_0", com.youtube.premium.R.layout.fragment_featured_container);
      TAG_TO_LAYOUT.put("layout/layout_back_pressed_toast_view_0", com.youtube.premium.R.layout.layout_back_pressed_toast_view);
      TAG_TO_LAYOUT.put("layout/layout_featured_divider_item_0", com.youtube.premium.R.layout.layout_featured_divider_item);
      TAG_TO_LAYOUT.put("layout/layout_turn_off_error_item_0", com.youtube.premium.R.layout.layout_turn_off_error_item);
    }
  }
}
