/*
 * Resolves twenty-three channel layouts, six fragment_ layouts and seventeen layout_item_ layouts,
 * to their generated data-binding classes for androidx data binding. getDataBinder converts a
 * layout resource id through LAYOUT_IDS into a local id, checks that the root view's tag is
 * exactly the tag for that layout, and constructs the binding. getLayoutId uses LayoutTags for the
 * reverse lookup from tag to resource id. The divider item is the only layout handled on both the
 * single-view and the multi-view path, and collectDependencies names nineteen mappers of other
 * modules.
 */
package com.ixvonex.module.channel_impl;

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
   * Local ids run from 1 to 23 without gaps, and each has its own case in the switch below. 0 is
   * never used because SparseIntArray.get returns 0 for a layout this module does not own. Adding
   * a layout needs a new constant, a LAYOUT_IDS entry, a switch case and a LayoutTags entry, or a
   * lookup in one direction will miss it.
   */
  private static final int LAYOUT_FRAGMENTCHANNELENTRANCE = 1;

  private static final int LAYOUT_FRAGMENTCHANNELHOME = 2;

  private static final int LAYOUT_FRAGMENTCHANNELLIST = 3;

  private static final int LAYOUT_FRAGMENTCHANNELSHORTS = 4;

  private static final int LAYOUT_FRAGMENTCHANNELTABDEFAULT = 5;

  private static final int LAYOUT_FRAGMENTSHORTSCHANNELENTRANCE = 6;

  private static final int LAYOUT_LAYOUTITEMCHANNELABOUTDESC = 7;

  private static final int LAYOUT_LAYOUTITEMCHANNELABOUTINFO = 8;

  private static final int LAYOUT_LAYOUTITEMCHANNELABOUTPLATFORM = 9;

  private static final int LAYOUT_LAYOUTITEMCHANNELBANNER = 10;

  private static final int LAYOUT_LAYOUTITEMCHANNELCHANNELLIST = 11;

  private static final int LAYOUT_LAYOUTITEMCHANNELDIVIDER = 12;

  private static final int LAYOUT_LAYOUTITEMCHANNELEXPANDABLE = 13;

  private static final int LAYOUT_LAYOUTITEMCHANNELFILERPLACEHOLDER = 14;

  private static final int LAYOUT_LAYOUTITEMCHANNELFILTERS = 15;

  private static final int LAYOUT_LAYOUTITEMCHANNELINFO = 16;

  private static final int LAYOUT_LAYOUTITEMCHANNELLISTHEADER = 17;

  private static final int LAYOUT_LAYOUTITEMCHANNELPLAYLIST = 18;

  private static final int LAYOUT_LAYOUTITEMCHANNELSHORTS = 19;

  private static final int LAYOUT_LAYOUTITEMCHANNELSORTHEADER = 20;

  private static final int LAYOUT_LAYOUTITEMCHANNELTABFILTER = 21;

  private static final int LAYOUT_LAYOUTITEMCHANNELVIDEO = 22;

  private static final int LAYOUT_LAYOUTITEMCHANNELVIDEOLIST = 23;

  /**
   * Sized for the 23 entries put in the static block below; keys are resource ids and values are
   * the local ids above.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(23);

  static {
    // Filled once when the class is loaded, before any getDataBinder call can read it.
    LAYOUT_IDS.put(com.youtube.premium.R.layout.fragment_channel_entrance, LAYOUT_FRAGMENTCHANNELENTRANCE);
    LAYOUT_IDS.put(com.youtube.premium.R.layout.fragment_channel_home, LAYOUT_FRAGMENTCHANNELHOME);
    LAYOUT_IDS.put(com.youtube.premium.R.layout.fragment_channel_list, LAYOUT_FRAGMENTCHANNELLIST);
    LAYOUT_IDS.put(com.youtube.premium.R.layout.fragment_channel_shorts, LAYOUT_FRAGMENTCHANNELSHORTS);
    LAYOUT_IDS.put(com.youtube.premium.R.layout.fragment_channel_tab_default, LAYOUT_FRAGMENTCHANNELTABDEFAULT);
    LAYOUT_IDS.put(com.youtube.premium.R.layout.fragment_shorts_channel_entrance, LAYOUT_FRAGMENTSHORTSCHANNELENTRANCE);
    LAYOUT_IDS.put(com.youtube.premium.R.layout.layout_item_channel_about_desc, LAYOUT_LAYOUTITEMCHANNELABOUTDESC);
    LAYOUT_IDS.put(com.youtube.premium.R.layout.layout_item_channel_about_info, LAYOUT_LAYOUTITEMCHANNELABOUTINFO);
    LAYOUT_IDS.put(com.youtube.premium.R.layout.layout_item_channel_about_platform, LAYOUT_LAYOUTITEMCHANNELABOUTPLATFORM);
    LAYOUT_IDS.put(com.youtube.premium.R.layout.layout_item_channel_banner, LAYOUT_LAYOUTITEMCHANNELBANNER);
    LAYOUT_IDS.put(com.youtube.premium.R.layout.layout_item_channel_channellist, LAYOUT_LAYOUTITEMCHANNELCHANNELLIST);
    LAYOUT_IDS.put(com.youtube.premium.R.layout.layout_item_channel_divider, LAYOUT_LAYOUTITEMCHANNELDIVIDER);
    LAYOUT_IDS.put(com.youtube.premium.R.layout.layout_item_channel_expandable, LAYOUT_LAYOUTITEMCHANNELEXPANDABLE);
    LAYOUT_IDS.put(com.youtube.premium.R.layout.layout_item_channel_filer_place_holder, LAYOUT_LAYOUTITEMCHANNELFILERPLACEHOLDER);
    LAYOUT_IDS.put(com.youtube.premium.R.layout.layout_item_channel_filters, LAYOUT_LAYOUTITEMCHANNELFILTERS);
    LAYOUT_IDS.put(com.youtube.premium.R.layout.layout_item_channel_info, LAYOUT_LAYOUTITEMCHANNELINFO);
    LAYOUT_IDS.put(com.youtube.premium.R.layout.layout_item_channel_list_header, LAYOUT_LAYOUTITEMCHANNELLISTHEADER);
    LAYOUT_IDS.put(com.youtube.premium.R.layout.layout_item_channel_playlist, LAYOUT_LAYOUTITEMCHANNELPLAYLIST);
    LAYOUT_IDS.put(com.youtube.premium.R.layout.layout_item_channel_shorts, LAYOUT_LAYOUTITEMCHANNELSHORTS);
    LAYOUT_IDS.put(com.youtube.premium.R.layout.layout_item_channel_sort_header, LAYOUT_LAYOUTITEMCHANNELSORTHEADER);
    LAYOUT_IDS.put(com.youtube.premium.R.layout.layout_item_channel_tab_filter, LAYOUT_LAYOUTITEMCHANNELTABFILTER);
    LAYOUT_IDS.put(com.youtube.premium.R.layout.layout_item_channel_video, LAYOUT_LAYOUTITEMCHANNELVIDEO);
    LAYOUT_IDS.put(com.youtube.premium.R.layout.layout_item_channel_videolist, LAYOUT_LAYOUTITEMCHANNELVIDEOLIST);
  }

  /**
   * Called with the root view of an inflated layout. It returns a binding for a channel layout and
   * null for any other layout. It throws for a channel layout whose root view is untagged or
   * wrongly tagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.layout_item_channel_video maps to 22 and reaches the case that builds
    // LayoutItemChannelVideoBinding; R.layout.fragment_bottom_tab is not registered here, so it
    // maps to 0 and the method returns null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout that belongs here must be inflated with its tag; without one the binding cannot
      // be checked, so this throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value stored in LAYOUT_IDS has a case, and each case
      // either returns a binding or throws, so the null return below is reached only for local id
      // 0.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHANNELENTRANCE: {
          // Equality is exact: a tag such as "layout/fragment_channel_entrance_1" fails and throws
          // the IllegalArgumentException below.
          if("layout/fragment_channel_entrance_0".equals(tag)) {
            return new channelbinding.ChannelEntranceFragmentBinding(component, view);
          }
          // The message names the layout and echoes the received tag, so a mismatch can be traced
          // to the view that carried it.
          throw new IllegalArgumentException("The tag for fragment_channel_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELHOME: {
          // Example: a root view tagged "layout/fragment_channel_home_0" arriving with
          // R.layout.fragment_channel_home maps to local id 2 and yields
          // ChannelHomeFragmentBinding.
          if("layout/fragment_channel_home_0".equals(tag)) {
            return new channelbinding.ChannelHomeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELLIST: {
          if("layout/fragment_channel_list_0".equals(tag)) {
            return new channelbinding.ChannelListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELSHORTS: {
          if("layout/fragment_channel_shorts_0".equals(tag)) {
            return new channelbinding.ChannelShortsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_shorts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELTABDEFAULT: {
          if("layout/fragment_channel_tab_default_0".equals(tag)) {
            return new channelbinding.ChannelTabDefaultFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_tab_default is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTSCHANNELENTRANCE: {
          if("layout/fragment_shorts_channel_entrance_0".equals(tag)) {
            // This layout's tag begins with fragment_shorts, not fragment_channel; local id 6, the
            // tag and the LayoutTags key must all name fragment_shorts_channel_entrance.
            return new channelbinding.ShortsChannelEntranceFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shorts_channel_entrance is invalid. Received: " + tag);
        }
        // From here to the end, the cases handle the layout_item_ layouts, each with the same
        // check-then-construct steps as the fragment cases above.
        case  LAYOUT_LAYOUTITEMCHANNELABOUTDESC: {
          if("layout/layout_item_channel_about_desc_0".equals(tag)) {
            return new channelbinding.LayoutItemChannelAboutDescBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_about_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCHANNELABOUTINFO: {
          if("layout/layout_item_channel_about_info_0".equals(tag)) {
            return new channelbinding.LayoutItemChannelAboutInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_about_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCHANNELABOUTPLATFORM: {
          if("layout/layout_item_channel_about_platform_0".equals(tag)) {
            return new channelbinding.LayoutItemChannelAboutPlatformBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_about_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCHANNELBANNER: {
          if("layout/layout_item_channel_banner_0".equals(tag)) {
            return new channelbinding.LayoutItemChannelBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCHANNELCHANNELLIST: {
          if("layout/layout_item_channel_channellist_0".equals(tag)) {
            return new channelbinding.LayoutItemChannelChannelListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_channellist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCHANNELDIVIDER: {
          if("layout/layout_item_channel_divider_0".equals(tag)) {
            // Unlike every other case, the divider binding is built from a View array, so the
            // single view is wrapped in a one-element array; the same constructor serves the
            // multi-view method below.
            return new channelbinding.LayoutItemChannelDividerBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCHANNELEXPANDABLE: {
          if("layout/layout_item_channel_expandable_0".equals(tag)) {
            // Like the other item layouts this passes the single view directly; only the divider
            // case above wraps it.
            return new channelbinding.LayoutItemChannelExpandableBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_expandable is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCHANNELFILERPLACEHOLDER: {
          if("layout/layout_item_channel_filer_place_holder_0".equals(tag)) {
            return new channelbinding.LayoutItemChannelFilterPlaceHolderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_filer_place_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCHANNELFILTERS: {
          if("layout/layout_item_channel_filters_0".equals(tag)) {
            return new channelbinding.LayoutItemChannelFiltersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCHANNELINFO: {
          if("layout/layout_item_channel_info_0".equals(tag)) {
            return new channelbinding.LayoutItemChannelInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCHANNELLISTHEADER: {
          if("layout/layout_item_channel_list_header_0".equals(tag)) {
            return new channelbinding.LayoutItemChannelListHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCHANNELPLAYLIST: {
          if("layout/layout_item_channel_playlist_0".equals(tag)) {
            return new channelbinding.LayoutItemChannelPlaylistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCHANNELSHORTS: {
          if("layout/layout_item_channel_shorts_0".equals(tag)) {
            return new channelbinding.LayoutItemChannelShortsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_shorts is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCHANNELSORTHEADER: {
          // Example: R.layout.layout_item_channel_sort_header maps to 20, and only the tag
          // "layout/layout_item_channel_sort_header_0" builds its binding.
          if("layout/layout_item_channel_sort_header_0".equals(tag)) {
            return new channelbinding.LayoutItemChannelSortHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_sort_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCHANNELTABFILTER: {
          if("layout/layout_item_channel_tab_filter_0".equals(tag)) {
            return new channelbinding.LayoutItemChannelTabFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_tab_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCHANNELVIDEO: {
          if("layout/layout_item_channel_video_0".equals(tag)) {
            return new channelbinding.LayoutItemChannelVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_video is invalid. Received: " + tag);
        }
        // Last case; local id 23 is the highest value stored in LAYOUT_IDS.
        case  LAYOUT_LAYOUTITEMCHANNELVIDEOLIST: {
          if("layout/layout_item_channel_videolist_0".equals(tag)) {
            return new channelbinding.LayoutItemChannelVideoListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_videolist is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the 23 registered here.
    return null;
  }

  /**
   * Used when a layout has more than one root view; the first view's tag stands for the whole
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // For any of the 22 other registered layouts this still runs the tag check on the first view,
    // then falls out of the switch to the null return.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Only the divider layout can be bound from several root views; its tag is read from the
        // first view alone, and the whole array is handed to the binding.
        case  LAYOUT_LAYOUTITEMCHANNELDIVIDER: {
          if("layout/layout_item_channel_divider_0".equals(tag)) {
            // Example: two root views whose first carries "layout/layout_item_channel_divider_0"
            // produce one LayoutItemChannelDividerBinding over both; the tags of later views are
            // not read.
            return new channelbinding.LayoutItemChannelDividerBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_divider is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unregistered layouts and for registered layouts other than the divider.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, which is also the answer for any tag this module did not register.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/layout_item_channel_divider_0" returns
    // R.layout.layout_item_channel_divider; a notification layout's tag returns 0 because
    // LayoutTags holds only the 23 channel tags.
    Integer tmpVal = LayoutTags.TAG_TO_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Lists the mappers of other modules; the returned order follows the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of 19 mappers, matching the initial capacity, is built on each call; this
    // module's own DataBinderMapperImpl is not among them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.bottom_tab_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.share_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.shorts_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.subscription_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested class defers building the tag map until getLayoutId first touches LayoutTags, by
   * Java's lazy class initialisation.
   */
  private static class LayoutTags {
    /**
     * Holds the same 23 layouts as LAYOUT_IDS, keyed by tag instead of resource id. A layout
     * present in only one of the two maps would either bind but fail the reverse lookup, or be
     * found by tag but never bound.
     */
    static final HashMap<String, Integer> TAG_TO_ID = new HashMap<String, Integer>(23);

    static {
      TAG_TO_ID.put("layout/fragment_channel_entrance_0", com.youtube.premium.R.layout.fragment_channel_entrance);
      TAG_TO_ID.put("layout/fragment_channel_home_0", com.youtube.premium.R.layout.fragment_channel_home);
      TAG_TO_ID.put("layout/fragment_channel_list_0", com.youtube.premium.R.layout.fragment_channel_list);
      TAG_TO_ID.put("layout/fragment_channel_shorts_0", com.youtube.premium.R.layout.fragment_channel_shorts);
      TAG_TO_ID.put("layout/fragment_channel_tab_default_0", com.youtube.premium.R.layout.fragment_channel_tab_default);
      TAG_TO_ID.put("layout/fragment_shorts_channel_entrance_0", com.youtube.premium.R.layout.fragment_shorts_channel_entrance);
      TAG_TO_ID.put("layout/layout_item_channel_about_desc_0", com.youtube.premium.R.layout.layout_item_channel_about_desc);
      TAG_TO_ID.put("layout/layout_item_channel_about_info_0", com.youtube.premium.R.layout.layout_item_channel_about_info);
      TAG_TO_ID.put("layout/layout_item_channel_about_platform_0", com.youtube.premium.R.layout.layout_item_channel_about_platform);
      TAG_TO_ID.put("layout/layout_item_channel_banner_0", com.youtube.premium.R.layout.layout_item_channel_banner);
      TAG_TO_ID.put("layout/layout_item_channel_channellist_0", com.youtube.premium.R.layout.layout_item_channel_channellist);
      TAG_TO_ID.put("layout/layout_item_channel_divider_0", com.youtube.premium.R.layout.layout_item_channel_divider);
      TAG_TO_ID.put("layout/layout_item_channel_expandable_0", com.youtube.premium.R.layout.layout_item_channel_expandable);
      TAG_TO_ID.put("layout/layout_item_channel_filer_place_holder_0", com.youtube.premium.R.layout.layout_item_channel_filer_place_holder);
      TAG_TO_ID.put("layout/layout_item_channel_filters_0", com.youtube.premium.R.layout.layout_item_channel_filters);
      TAG_TO_ID.put("layout/layout_item_channel_info_0", com.youtube.premium.R.layout.layout_item_channel_info);
      TAG_TO_ID.put("layout/layout_item_channel_list_header_0", com.youtube.premium.R.layout.layout_item_channel_list_header);
      TAG_TO_ID.put("layout/layout_item_channel_playlist_0", com.youtube.premium.R.layout.layout_item_channel_playlist);
      TAG_TO_ID.put("layout/layout_item_channel_shorts_0", com.youtube.premium.R.layout.layout_item_channel_shorts);
      TAG_TO_ID.put("layout/layout_item_channel_sort_header_0", com.youtube.premium.R.layout.layout_item_channel_sort_header);
      TAG_TO_ID.put("layout/layout_item_channel_tab_filter_0", com.youtube.premium.R.layout.layout_item_channel_tab_filter);
      TAG_TO_ID.put("layout/layout_item_channel_video_0", com.youtube.premium.R.layout.layout_item_channel_video);
      TAG_TO_ID.put("layout/layout_item_channel_videolist_0", com.youtube.premium.R.layout.layout_item_channel_videolist);
    }
  }
}
