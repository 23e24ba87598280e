/*
 * Maps this module's layout resource ids to their generated data binding classes for the Android
 * data binding library. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a
 * local code from 1 to 14. The single-view getDataBinder then checks the root view's tag against
 * the one expected tag string before it constructs the binding. getLayoutId goes the other way,
 * from tag to resource id, through LayoutTagIndex, and collectDependencies returns the mappers of
 * the modules and libraries this one depends on.
 */
package com.ixvonex.module.music_play_detail_impl;

import databinding.FragmentMusicDetailBinding;
import databinding.FragmentMusicDetailDescriptionBinding;
import databinding.FragmentMusicDetailPlaylistBinding;
import databinding.ItemMusicDetailUpNextBinding;
import databinding.LayoutMusicDetailAppBarBinding;
import databinding.LayoutMusicDetailButtonBinding;
import databinding.LayoutMusicDetailCarouselAreaBinding;
import databinding.LayoutMusicDetailMiniBarBinding;
import databinding.LayoutMusicDetailMusicInfoBinding;
import databinding.LayoutMusicDetailPlayerControlBinding;
import databinding.LayoutMusicDetailUpNextHeaderBinding;
import databinding.LayoutMusicDetailViewBinding;
import databinding.WidgetMusicDetailPlayerErrorBinding;
import databinding.WidgetMusicDetailThumbnailBinding;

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
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an id that is not one of this module's layouts.
   */
  private static final int LAYOUT_FRAGMENTMUSICDETAIL = 1;

  private static final int LAYOUT_FRAGMENTMUSICDETAILDESCRIPTION = 2;

  private static final int LAYOUT_FRAGMENTMUSICDETAILPLAYLIST = 3;

  private static final int LAYOUT_ITEMMUSICDETAILUPNEXT = 4;

  private static final int LAYOUT_LAYOUTMUSICDETAILAPPBAR = 5;

  private static final int LAYOUT_LAYOUTMUSICDETAILBUTTON = 6;

  private static final int LAYOUT_LAYOUTMUSICDETAILCAROUSELAREA = 7;

  private static final int LAYOUT_LAYOUTMUSICDETAILMINIBAR = 8;

  private static final int LAYOUT_LAYOUTMUSICDETAILMUSICINFO = 9;

  private static final int LAYOUT_LAYOUTMUSICDETAILPLAYERCONTROL = 10;

  private static final int LAYOUT_LAYOUTMUSICDETAILUPNEXTHEADER = 11;

  private static final int LAYOUT_LAYOUTMUSICDETAILVIEW = 12;

  private static final int LAYOUT_WIDGETMUSICDETAILPLAYERERROR = 13;

  private static final int LAYOUT_WIDGETMUSICDETAILTHUMNAIL = 14;

  /**
   * Capacity 14 matches the number of entries put below; each key is an R.layout resource id and
   * each value is one of the local codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ox, LAYOUT_FRAGMENTMUSICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.of, LAYOUT_FRAGMENTMUSICDETAILDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ot, LAYOUT_FRAGMENTMUSICDETAILPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xb, LAYOUT_ITEMMUSICDETAILUPNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zc, LAYOUT_LAYOUTMUSICDETAILAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs, LAYOUT_LAYOUTMUSICDETAILBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zj, LAYOUT_LAYOUTMUSICDETAILCAROUSELAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zw, LAYOUT_LAYOUTMUSICDETAILMINIBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zy, LAYOUT_LAYOUTMUSICDETAILMUSICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z0, LAYOUT_LAYOUTMUSICDETAILPLAYERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z1, LAYOUT_LAYOUTMUSICDETAILUPNEXTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z2, LAYOUT_LAYOUTMUSICDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ki, LAYOUT_WIDGETMUSICDETAILPLAYERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kg, LAYOUT_WIDGETMUSICDETAILTHUMNAIL);
  }

  /**
   * Builds the binding for a layout inflated under a single root view, or returns null when
   * layoutId is not one of this module's 14 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which skips the whole block and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout was inflated; a view without one cannot be
      // matched, so the method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same one LayoutTagIndex maps to that
      // resource id. For example, R.layout.ox gives code 1, and only the tag
      // "layout/fragment_music_detail_0" builds a FragmentMusicDetailBinding; any other tag throws
      // IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMUSICDETAIL: {
          if ("layout/fragment_music_detail_0".equals(tag)) {
            return new FragmentMusicDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICDETAILDESCRIPTION: {
          if ("layout/fragment_music_detail_description_0".equals(tag)) {
            return new FragmentMusicDetailDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_detail_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICDETAILPLAYLIST: {
          if ("layout/fragment_music_detail_playlist_0".equals(tag)) {
            return new FragmentMusicDetailPlaylistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_detail_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICDETAILUPNEXT: {
          if ("layout/item_music_detail_up_next_0".equals(tag)) {
            return new ItemMusicDetailUpNextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_detail_up_next is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUSICDETAILAPPBAR: {
          if ("layout/layout_music_detail_app_bar_0".equals(tag)) {
            return new LayoutMusicDetailAppBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_detail_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUSICDETAILBUTTON: {
          if ("layout/layout_music_detail_button_0".equals(tag)) {
            return new LayoutMusicDetailButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_detail_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUSICDETAILCAROUSELAREA: {
          if ("layout/layout_music_detail_carousel_area_0".equals(tag)) {
            return new LayoutMusicDetailCarouselAreaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_detail_carousel_area is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUSICDETAILMINIBAR: {
          if ("layout/layout_music_detail_mini_bar_0".equals(tag)) {
            return new LayoutMusicDetailMiniBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_detail_mini_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUSICDETAILMUSICINFO: {
          if ("layout/layout_music_detail_music_info_0".equals(tag)) {
            return new LayoutMusicDetailMusicInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_detail_music_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUSICDETAILPLAYERCONTROL: {
          if ("layout/layout_music_detail_player_control_0".equals(tag)) {
            return new LayoutMusicDetailPlayerControlBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_detail_player_control is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUSICDETAILUPNEXTHEADER: {
          if ("layout/layout_music_detail_up_next_header_0".equals(tag)) {
            return new LayoutMusicDetailUpNextHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_detail_up_next_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUSICDETAILVIEW: {
          if ("layout/layout_music_detail_view_0".equals(tag)) {
            return new LayoutMusicDetailViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETMUSICDETAILPLAYERERROR: {
          if ("layout/widget_music_detail_player_error_0".equals(tag)) {
            return new WidgetMusicDetailPlayerErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_music_detail_player_error is invalid. Received: " + tag);
        }
        // Matching is exact, so the view's tag must be this string character for character,
        // including the spelling thumnail that is used throughout this mapper.
        case  LAYOUT_WIDGETMUSICDETAILTHUMNAIL: {
          if ("layout/widget_music_detail_thumnail_0".equals(tag)) {
            return new WidgetMusicDetailThumbnailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_music_detail_thumnail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module, because every known id either returns a
    // binding or throws above.
    return null;
  }

  /**
   * Variant for bindings whose layout spans several root views. It only checks that the first view
   * carries a tag and has no case that builds a binding, so it returns null for every input unless
   * that tag check throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, 0 means the id is not one of this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id, returning 0 for a null tag or
   * for a tag this module does not define.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and that null is turned into 0 here rather than
    // being unboxed.
    Integer tmpVal = LayoutTagIndex.LAYOUT_TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Creates a new instance of each dependency's mapper on every call and returns them in a fresh
   * list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 29 equals the number of mappers added below, so the list does not
    // grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(29);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.compat.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.comments_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_common.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.play_background_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.play_popup_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.player_manager_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.playlist_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.share_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.shorts_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.sound_effects_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.subscription_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.upgrade_guide_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.player.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the tag map is built only when getLayoutId first touches it, not
   * when the outer mapper class loads.
   */
  private static class LayoutTagIndex {

    static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(14);

    static {
      // Each tag here must equal the string that the matching case of getDataBinder accepts for
      // the same resource id; otherwise a tag resolved by getLayoutId would be rejected when the
      // binding is built.
      LAYOUT_TAGS.put("layout/fragment_music_detail_0", R.layout.ox);
      LAYOUT_TAGS.put("layout/fragment_music_detail_description_0", R.layout.of);
      LAYOUT_TAGS.put("layout/fragment_music_detail_playlist_0", R.layout.ot);
      LAYOUT_TAGS.put("layout/item_music_detail_up_next_0", R.layout.xb);
      LAYOUT_TAGS.put("layout/layout_music_detail_app_bar_0", R.layout.zc);
      LAYOUT_TAGS.put("layout/layout_music_detail_button_0", R.layout.zs);
      LAYOUT_TAGS.put("layout/layout_music_detail_carousel_area_0", R.layout.zj);
      LAYOUT_TAGS.put("layout/layout_music_detail_mini_bar_0", R.layout.zw);
      LAYOUT_TAGS.put("layout/layout_music_detail_music_info_0", R.layout.zy);
      LAYOUT_TAGS.put("layout/layout_music_detail_player_control_0", R.layout.z0);
      LAYOUT_TAGS.put("layout/layout_music_detail_up_next_header_0", R.layout.z1);
      LAYOUT_TAGS.put("layout/layout_music_detail_view_0", R.layout.z2);
      LAYOUT_TAGS.put("layout/widget_music_detail_player_error_0", R.layout.ki);
      LAYOUT_TAGS.put("layout/widget_music_detail_thumnail_0", R.layout.kg);
    }
  }
}
