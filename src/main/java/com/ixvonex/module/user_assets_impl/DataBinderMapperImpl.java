/*
 * Maps this module's layout resource ids and root-view tags to generated binding classes for the
 * AndroidX data-binding runtime. A layout id is first translated through a sparse lookup into a
 * small local constant. The root view's tag is then checked against the expected "layout/<name>_0"
 * string, and the matching binding class is constructed. getLayoutId runs the other way, from tag
 * to resource id, and collectDependencies returns the mappers of other modules for layouts this
 * one does not know. Both static tables are filled once when their class is loaded and are only
 * read afterwards.
 */
package com.ixvonex.module.user_assets_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import binding.LayoutMyVideoPlanDItemBinding;
import binding.LayoutMyVideoPlanC2ItemBinding;
import binding.LayoutMyVideoPlanC1ItemBinding;
import binding.LayoutMyVideoPlanAItemBinding;
import binding.LayoutPlaceholderBinding;
import binding.LayoutMyVideoPlanBItemBinding;
import binding.LibraryFragmentBinding;
import binding.FragmentUserAssetsBinding;
import binding.LayoutLoadingItemUserAssetsBinding;

import com.youtube.premium.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout needs four matching edits: a constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a
 * switch case in getDataBinder and a tag in InnerLayoutIdLookup. If the lookup entry exists but
 * the switch case does not, getDataBinder falls through the switch and returns null for that
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTLIBRARY = 1;

  private static final int LAYOUT_FRAGMENTUSERASSETS = 2;

  private static final int LAYOUT_LAYOUTLOADINGITEMUSERASSETS = 3;

  private static final int LAYOUT_LAYOUTMYVIDEOPLANAITEM = 4;

  private static final int LAYOUT_LAYOUTMYVIDEOPLANBITEM = 5;

  private static final int LAYOUT_LAYOUTMYVIDEOPLANC1ITEM = 6;

  private static final int LAYOUT_LAYOUTMYVIDEOPLANC2ITEM = 7;

  private static final int LAYOUT_LAYOUTMYVIDEOPLANDITEM = 8;

  private static final int LAYOUT_LAYOUTPLACEHOLDER = 9;

  /**
   * The capacity of 9 matches the nine entries put below: keys are R.layout ids and values are the
   * local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_assets, LAYOUT_FRAGMENTUSERASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_item_user_assets, LAYOUT_LAYOUTLOADINGITEMUSERASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_video_plan_a_item, LAYOUT_LAYOUTMYVIDEOPLANAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_video_plan_b_item, LAYOUT_LAYOUTMYVIDEOPLANBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_video_plan_c_1_item, LAYOUT_LAYOUTMYVIDEOPLANC1ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_video_plan_c_2_item, LAYOUT_LAYOUTMYVIDEOPLANC2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_video_plan_d_item, LAYOUT_LAYOUTMYVIDEOPLANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_placeholder, LAYOUT_LAYOUTPLACEHOLDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table gives 0 here and skips straight to the null return, so
    // layouts from other modules never reach the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as a hard error, not as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLIBRARY: {
          // The tag must equal this exact string. For example, a view inflated from
          // fragment_user_assets carries "layout/fragment_user_assets_0". If it is passed with the
          // fragment_library id, the tag does not match and the method throws instead of returning
          // null.
          if("layout/fragment_library_0".equals(tag)) {
            return new LibraryFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERASSETS: {
          if("layout/fragment_user_assets_0".equals(tag)) {
            return new FragmentUserAssetsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGITEMUSERASSETS: {
          if("layout/layout_loading_item_user_assets_0".equals(tag)) {
            return new LayoutLoadingItemUserAssetsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_item_user_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYVIDEOPLANAITEM: {
          if("layout/layout_my_video_plan_a_item_0".equals(tag)) {
            return new LayoutMyVideoPlanAItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_video_plan_a_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYVIDEOPLANBITEM: {
          if("layout/layout_my_video_plan_b_item_0".equals(tag)) {
            return new LayoutMyVideoPlanBItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_video_plan_b_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYVIDEOPLANC1ITEM: {
          if("layout/layout_my_video_plan_c_1_item_0".equals(tag)) {
            return new LayoutMyVideoPlanC1ItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_video_plan_c_1_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYVIDEOPLANC2ITEM: {
          if("layout/layout_my_video_plan_c_2_item_0".equals(tag)) {
            return new LayoutMyVideoPlanC2ItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_video_plan_c_2_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYVIDEOPLANDITEM: {
          if("layout/layout_my_video_plan_d_item_0".equals(tag)) {
            return new LayoutMyVideoPlanDItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_video_plan_d_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLACEHOLDER: {
          if("layout/layout_placeholder_0".equals(tag)) {
            return new LayoutPlaceholderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_placeholder is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup; a null result tells the caller that this
    // mapper does not handle the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known id the first view's tag is only checked for null and is never compared. A tagged
    // view still ends at the null return, and an untagged one throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of this module's layouts binds several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The map lives in a nested holder class, so it is built the first time getLayoutId reads it
    // rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing; without it, an unknown tag would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 33 equals the number of mappers added below. Each call builds new mapper
    // instances, and nothing is cached here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(33);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.album_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_notification_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.bottom_tab_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.bubble_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.featured_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.history_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.like_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.local_media_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.music_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.playlist_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.search_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.subscription_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.trending_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.user_assets_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.wacth_later_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, and values are the R.layout
   * ids. This table must list the same nine layouts as INTERNAL_LAYOUT_ID_LOOKUP, or the tag
   * lookup and the id lookup disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/fragment_library_0", R.layout.fragment_library);
      sKeys.put("layout/fragment_user_assets_0", R.layout.fragment_user_assets);
      sKeys.put("layout/layout_loading_item_user_assets_0", R.layout.layout_loading_item_user_assets);
      sKeys.put("layout/layout_my_video_plan_a_item_0", R.layout.layout_my_video_plan_a_item);
      sKeys.put("layout/layout_my_video_plan_b_item_0", R.layout.layout_my_video_plan_b_item);
      sKeys.put("layout/layout_my_video_plan_c_1_item_0", R.layout.layout_my_video_plan_c_1_item);
      sKeys.put("layout/layout_my_video_plan_c_2_item_0", R.layout.layout_my_video_plan_c_2_item);
      sKeys.put("layout/layout_my_video_plan_d_item_0", R.layout.layout_my_video_plan_d_item);
      sKeys.put("layout/layout_placeholder_0", R.layout.layout_placeholder);
    }
  }
}
