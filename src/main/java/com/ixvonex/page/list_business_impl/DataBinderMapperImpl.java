/*
 * Maps Android layout resources of a list-page module to their data-binding classes, in both
 * directions. getLayoutId turns a view's tag string into a layout resource id through the lazily
 * built InnerLayoutIdLookup table. getDataBinder turns a layout resource id into a module-local
 * number 1 to 40 through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag against the one string
 * that layout expects, and builds the matching binding class. collectDependencies hands back the
 * mappers of 21 other modules, which are consulted for layouts this mapper does not know.
 */
package com.ixvonex.page.list_business_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.FragmentBaseListBindingImpl;
import databinding.LayoutChannelOldItemBindingImpl;
import databinding.LayoutChannelSlideRowItemBindingImpl;
import databinding.LayoutChannelSmallItemBindingImpl;
import databinding.LayoutChannelTwoColumnItemBindingImpl;
import databinding.LayoutExpandableItemBindingImpl;
import databinding.LayoutFeaturedShortsUndoBindingImpl;
import databinding.LayoutLoadingItemBigVideoBindingImpl;
import databinding.LayoutLoadingItemBigVideoRoundBindingImpl;
import databinding.LayoutLoadingItemHomeFilterBindingImpl;
import databinding.LayoutLoadingItemHomeFilterRoundBindingImpl;
import databinding.LayoutLoadingItemLiveVideoBindingImpl;
import databinding.LayoutLoadingOneBigVideoBindingImpl;
import databinding.LayoutLoadingOneBigVideoRoundBindingImpl;
import databinding.LayoutLoadingOneHomeFilterBindingImpl;
import databinding.LayoutLoadingOneShortVideoBindingImpl;
import databinding.LayoutLoadingOneShortVideoRoundBindingImpl;
import databinding.LayoutMixesSmallItemBindingImpl;
import databinding.LayoutMixesTwoColumnItemBindingImpl;
import databinding.LayoutNotInterestedItemBindingImpl;
import databinding.LayoutNotInterestedTwoColumnMixesItemBindingImpl;
import databinding.LayoutNotInterestedTwoColumnVideoItemBindingImpl;
import databinding.LayoutPlaylistOldItemBindingImpl;
import databinding.LayoutPlaylistSmallItemBindingImpl;
import databinding.LayoutPlaylistTwoColumnItemBindingImpl;
import databinding.LayoutRowTitleItemBindingImpl;
import databinding.LayoutShortsBigCardItemBindingImpl;
import databinding.LayoutShortsHeadBindingImpl;
import databinding.LayoutShortsRowItemBindingImpl;
import databinding.LayoutShortsSlideRowItemBindingImpl;
import databinding.LayoutShortsSmallCardItemBindingImpl;
import databinding.LayoutSlideRowGroupBindingImpl;
import databinding.LayoutVideoBigSkeletonBItemBindingImpl;
import databinding.LayoutVideoBigSkeletonItemBindingImpl;
import databinding.LayoutVideoFeedItemBindingImpl;
import databinding.LayoutVideoRectangleItemBindingImpl;
import databinding.LayoutVideoSlideRowItemBindingImpl;
import databinding.LayoutVideoSmallItemBindingImpl;
import databinding.LayoutVideoSmallItemSimpleBindingImpl;
import databinding.LayoutVideoTwoColumnItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same way; all lookups read the two static
 * tables, which are filled once and only read afterwards. The two tables and the switch in
 * getDataBinder must agree layout by layout. Adding a layout needs a new local constant, an entry
 * in both tables, a switch case whose tag string equals the key put into sKeys, and the import of
 * its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Module-local numbers for each layout run from 1 to 40 with no gaps and no repeats. They only
   * have to be positive and distinct, because getDataBinder treats 0 as "layout not in this
   * module" and uses these values as switch labels.
   */
  private static final int LAYOUT_FRAGMENTBASELIST = 1;

  private static final int LAYOUT_LAYOUTCHANNELOLDITEM = 2;

  private static final int LAYOUT_LAYOUTCHANNELSLIDEROWITEM = 3;

  private static final int LAYOUT_LAYOUTCHANNELSMALLITEM = 4;

  private static final int LAYOUT_LAYOUTCHANNELTWOCOLUMNITEM = 5;

  private static final int LAYOUT_LAYOUTEXPANDABLEITEM = 6;

  private static final int LAYOUT_LAYOUTFEATUREDSHORTSUNDO = 7;

  private static final int LAYOUT_LAYOUTLOADINGITEMBIGVIDEO = 8;

  private static final int LAYOUT_LAYOUTLOADINGITEMBIGVIDEOROUND = 9;

  private static final int LAYOUT_LAYOUTLOADINGITEMHOMEFILTER = 10;

  private static final int LAYOUT_LAYOUTLOADINGITEMHOMEFILTERROUND = 11;

  private static final int LAYOUT_LAYOUTLOADINGITEMLIVEVIDEO = 12;

  private static final int LAYOUT_LAYOUTLOADINGONEBIGVIDEO = 13;

  private static final int LAYOUT_LAYOUTLOADINGONEBIGVIDEOROUND = 14;

  private static final int LAYOUT_LAYOUTLOADINGONEHOMEFILTER = 15;

  private static final int LAYOUT_LAYOUTLOADINGONESHORTVIDEO = 16;

  private static final int LAYOUT_LAYOUTLOADINGONESHORTVIDEOROUND = 17;

  private static final int LAYOUT_LAYOUTMIXESSMALLITEM = 18;

  private static final int LAYOUT_LAYOUTMIXESTWOCOLUMNITEM = 19;

  private static final int LAYOUT_LAYOUTNOTINTERESTEDITEM = 20;

  private static final int LAYOUT_LAYOUTNOTINTERESTEDTWOCOLUMNMIXESITEM = 21;

  private static final int LAYOUT_LAYOUTNOTINTERESTEDTWOCOLUMNVIDEOITEM = 22;

  private static final int LAYOUT_LAYOUTPLAYLISTOLDITEM = 23;

  private static final int LAYOUT_LAYOUTPLAYLISTSMALLITEM = 24;

  private static final int LAYOUT_LAYOUTPLAYLISTTWOCOLUMNITEM = 25;

  private static final int LAYOUT_LAYOUTROWTITLEITEM = 26;

  private static final int LAYOUT_LAYOUTSHORTSBIGCARDITEM = 27;

  private static final int LAYOUT_LAYOUTSHORTSHEAD = 28;

  private static final int LAYOUT_LAYOUTSHORTSROWITEM = 29;

  private static final int LAYOUT_LAYOUTSHORTSSLIDEROWITEM = 30;

  private static final int LAYOUT_LAYOUTSHORTSSMALLCARDITEM = 31;

  private static final int LAYOUT_LAYOUTSLIDEROWGROUP = 32;

  private static final int LAYOUT_LAYOUTVIDEOBIGSKELETONBITEM = 33;

  private static final int LAYOUT_LAYOUTVIDEOBIGSKELETONITEM = 34;

  private static final int LAYOUT_LAYOUTVIDEOFEEDITEM = 35;

  private static final int LAYOUT_LAYOUTVIDEORECTANGLEITEM = 36;

  private static final int LAYOUT_LAYOUTVIDEOSLIDEROWITEM = 37;

  private static final int LAYOUT_LAYOUTVIDEOSMALLITEM = 38;

  private static final int LAYOUT_LAYOUTVIDEOSMALLITEMSIMPLE = 39;

  private static final int LAYOUT_LAYOUTVIDEOTWOCOLUMNITEM = 40;

  /**
   * Key is the app-wide layout resource id and value is the local number above. The capacity of 40
   * matches the 40 entries put below, so the array never grows. SparseIntArray.get returns 0 for a
   * missing key, and that 0 is the "not mine" signal that getDataBinder relies on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once when the class is initialised, before any method can read the table. If two puts
    // used the same resource id, the later one would silently replace the earlier, and the earlier
    // layout could then never be bound here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.fragment_base_list, LAYOUT_FRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_channel_old_item, LAYOUT_LAYOUTCHANNELOLDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_channel_slide_row_item, LAYOUT_LAYOUTCHANNELSLIDEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_channel_small_item, LAYOUT_LAYOUTCHANNELSMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_channel_two_column_item, LAYOUT_LAYOUTCHANNELTWOCOLUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_expandable_item, LAYOUT_LAYOUTEXPANDABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_featured_shorts_undo, LAYOUT_LAYOUTFEATUREDSHORTSUNDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_loading_item_big_video, LAYOUT_LAYOUTLOADINGITEMBIGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_loading_item_big_video_round, LAYOUT_LAYOUTLOADINGITEMBIGVIDEOROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_loading_item_home_filter, LAYOUT_LAYOUTLOADINGITEMHOMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_loading_item_home_filter_round, LAYOUT_LAYOUTLOADINGITEMHOMEFILTERROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_loading_item_live_video, LAYOUT_LAYOUTLOADINGITEMLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_loading_one_big_video, LAYOUT_LAYOUTLOADINGONEBIGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_loading_one_big_video_round, LAYOUT_LAYOUTLOADINGONEBIGVIDEOROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_loading_one_home_filter, LAYOUT_LAYOUTLOADINGONEHOMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_loading_one_short_video, LAYOUT_LAYOUTLOADINGONESHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_loading_one_short_video_round, LAYOUT_LAYOUTLOADINGONESHORTVIDEOROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_mixes_small_item, LAYOUT_LAYOUTMIXESSMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_mixes_two_column_item, LAYOUT_LAYOUTMIXESTWOCOLUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_not_interested_item, LAYOUT_LAYOUTNOTINTERESTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_not_interested_two_column_mixes_item, LAYOUT_LAYOUTNOTINTERESTEDTWOCOLUMNMIXESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_not_interested_two_column_video_item, LAYOUT_LAYOUTNOTINTERESTEDTWOCOLUMNVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_playlist_old_item, LAYOUT_LAYOUTPLAYLISTOLDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_playlist_small_item, LAYOUT_LAYOUTPLAYLISTSMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_playlist_two_column_item, LAYOUT_LAYOUTPLAYLISTTWOCOLUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_row_title_item, LAYOUT_LAYOUTROWTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_shorts_big_card_item, LAYOUT_LAYOUTSHORTSBIGCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_shorts_head, LAYOUT_LAYOUTSHORTSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_shorts_row_item, LAYOUT_LAYOUTSHORTSROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_shorts_slide_row_item, LAYOUT_LAYOUTSHORTSSLIDEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_shorts_small_card_item, LAYOUT_LAYOUTSHORTSSMALLCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_slide_row_group, LAYOUT_LAYOUTSLIDEROWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_video_big_skeleton_b_item, LAYOUT_LAYOUTVIDEOBIGSKELETONBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_video_big_skeleton_item, LAYOUT_LAYOUTVIDEOBIGSKELETONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_video_feed_item, LAYOUT_LAYOUTVIDEOFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_video_rectangle_item, LAYOUT_LAYOUTVIDEORECTANGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_video_slide_row_item, LAYOUT_LAYOUTVIDEOSLIDEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_video_small_item, LAYOUT_LAYOUTVIDEOSMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_video_small_item_simple, LAYOUT_LAYOUTVIDEOSMALLITEMSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_video_two_column_item, LAYOUT_LAYOUTVIDEOTWOCOLUMNITEM);
  }

  /**
   * Resolves a tag string such as "layout/layout_shorts_head_0" to R.layout.layout_shorts_head.
   * Any tag that is not one of the 40 keys of InnerLayoutIdLookup yields 0, so callers must read 0
   * as "unknown here" and not as a real resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup class is touched, so a null never reaches
    // HashMap.get, and views without tags never trigger the static initialiser of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys loads and fills InnerLayoutIdLookup, so the cost of building the
    // string table is only paid once a tag actually needs resolving.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded: a missing key gives null from the map, which is turned into 0 here
    // instead of throwing a NullPointerException. For example, "layout/layout_shorts_head_1" is
    // not a key and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds the binding for a single root view. It returns null when the layout id belongs to no
   * layout of this module. It throws when the id is known but the view's tag is null or differs
   * from the exact string expected for that layout. Otherwise it returns a new binding object
   * wrapping the given view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View view, int layoutId) {
    // Translates the resource id into the local number used by the switch. Ids of layouts from
    // other modules, or 0, come back as 0 and fall through to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check sits inside this branch, so untagged views are only rejected for layouts this
    // mapper owns; unknown ids still return null quietly.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object and never cast. Each case compares with a string literal
      // on the left, so a tag that is not a String simply fails the comparison and ends in the
      // IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // A missing tag gets a RuntimeException of its own, which is kept apart from the
      // IllegalArgumentException thrown when a tag is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and then either returns a binding or throws. No
      // case falls through to the next one or reaches the return of null below. The default path
      // is only reachable for a local number with no case, which cannot happen while every table
      // value from 1 to 40 has a case.
      switch(localizedLayoutId) {
        // Worked example: R.layout.fragment_base_list maps to 1 in the table, so this case runs.
        // The view's tag must equal "layout/fragment_base_list_0" for a
        // FragmentBaseListBindingImpl to be built.
        case  LAYOUT_FRAGMENTBASELIST: {
          if ("layout/fragment_base_list_0".equals(tag)) {
            return new FragmentBaseListBindingImpl(bindingComponent, view);
          }
          // The message names the layout and echoes the tag that was received, so a view inflated
          // from a different layout, or carrying a tag with another suffix, can be spotted from
          // the exception text alone.
          throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHANNELOLDITEM: {
          if ("layout/layout_channel_old_item_0".equals(tag)) {
            return new LayoutChannelOldItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_channel_old_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHANNELSLIDEROWITEM: {
          if ("layout/layout_channel_slide_row_item_0".equals(tag)) {
            return new LayoutChannelSlideRowItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_channel_slide_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHANNELSMALLITEM: {
          if ("layout/layout_channel_small_item_0".equals(tag)) {
            return new LayoutChannelSmallItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_channel_small_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHANNELTWOCOLUMNITEM: {
          if ("layout/layout_channel_two_column_item_0".equals(tag)) {
            return new LayoutChannelTwoColumnItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_channel_two_column_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPANDABLEITEM: {
          if ("layout/layout_expandable_item_0".equals(tag)) {
            return new LayoutExpandableItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_expandable_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEATUREDSHORTSUNDO: {
          if ("layout/layout_featured_shorts_undo_0".equals(tag)) {
            return new LayoutFeaturedShortsUndoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_featured_shorts_undo is invalid. Received: " + tag);
        }
        // The loading and skeleton layouts from here down are bound like any other layout. Each
        // plain variant and its "round" counterpart are separate resources with separate local
        // numbers, so each has its own tag string and its own binding class.
        case  LAYOUT_LAYOUTLOADINGITEMBIGVIDEO: {
          if ("layout/layout_loading_item_big_video_0".equals(tag)) {
            return new LayoutLoadingItemBigVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_item_big_video is invalid. Received: " + tag);
        }
        // Accepts only the "round" tag. A view inflated from layout_loading_item_big_video
        // arriving with this layout id would be rejected here, not bound as the other variant.
        case  LAYOUT_LAYOUTLOADINGITEMBIGVIDEOROUND: {
          if ("layout/layout_loading_item_big_video_round_0".equals(tag)) {
            return new LayoutLoadingItemBigVideoRoundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_item_big_video_round is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGITEMHOMEFILTER: {
          if ("layout/layout_loading_item_home_filter_0".equals(tag)) {
            return new LayoutLoadingItemHomeFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_item_home_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGITEMHOMEFILTERROUND: {
          if ("layout/layout_loading_item_home_filter_round_0".equals(tag)) {
            return new LayoutLoadingItemHomeFilterRoundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_item_home_filter_round is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGITEMLIVEVIDEO: {
          if ("layout/layout_loading_item_live_video_0".equals(tag)) {
            return new LayoutLoadingItemLiveVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_item_live_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGONEBIGVIDEO: {
          if ("layout/layout_loading_one_big_video_0".equals(tag)) {
            return new LayoutLoadingOneBigVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_one_big_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGONEBIGVIDEOROUND: {
          if ("layout/layout_loading_one_big_video_round_0".equals(tag)) {
            return new LayoutLoadingOneBigVideoRoundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_one_big_video_round is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGONEHOMEFILTER: {
          if ("layout/layout_loading_one_home_filter_0".equals(tag)) {
            return new LayoutLoadingOneHomeFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_one_home_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGONESHORTVIDEO: {
          if ("layout/layout_loading_one_short_video_0".equals(tag)) {
            return new LayoutLoadingOneShortVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_one_short_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGONESHORTVIDEOROUND: {
          if ("layout/layout_loading_one_short_video_round_0".equals(tag)) {
            return new LayoutLoadingOneShortVideoRoundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_one_short_video_round is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMIXESSMALLITEM: {
          if ("layout/layout_mixes_small_item_0".equals(tag)) {
            return new LayoutMixesSmallItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_mixes_small_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMIXESTWOCOLUMNITEM: {
          if ("layout/layout_mixes_two_column_item_0".equals(tag)) {
            return new LayoutMixesTwoColumnItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_mixes_two_column_item is invalid. Received: " + tag);
        }
        // The three "not interested" layouts need three distinct tags. A tag meant for one of them
        // is not accepted by the other two cases.
        case  LAYOUT_LAYOUTNOTINTERESTEDITEM: {
          if ("layout/layout_not_interested_item_0".equals(tag)) {
            return new LayoutNotInterestedItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_not_interested_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTINTERESTEDTWOCOLUMNMIXESITEM: {
          if ("layout/layout_not_interested_two_column_mixes_item_0".equals(tag)) {
            return new LayoutNotInterestedTwoColumnMixesItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_not_interested_two_column_mixes_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTINTERESTEDTWOCOLUMNVIDEOITEM: {
          if ("layout/layout_not_interested_two_column_video_item_0".equals(tag)) {
            return new LayoutNotInterestedTwoColumnVideoItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_not_interested_two_column_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYLISTOLDITEM: {
          if ("layout/layout_playlist_old_item_0".equals(tag)) {
            return new LayoutPlaylistOldItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_playlist_old_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYLISTSMALLITEM: {
          if ("layout/layout_playlist_small_item_0".equals(tag)) {
            return new LayoutPlaylistSmallItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_playlist_small_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYLISTTWOCOLUMNITEM: {
          if ("layout/layout_playlist_two_column_item_0".equals(tag)) {
            return new LayoutPlaylistTwoColumnItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_playlist_two_column_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROWTITLEITEM: {
          if ("layout/layout_row_title_item_0".equals(tag)) {
            return new LayoutRowTitleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_row_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHORTSBIGCARDITEM: {
          if ("layout/layout_shorts_big_card_item_0".equals(tag)) {
            return new LayoutShortsBigCardItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_shorts_big_card_item is invalid. Received: " + tag);
        }
        // Worked example matching getLayoutId: the tag "layout/layout_shorts_head_0" resolves
        // there to R.layout.layout_shorts_head. Passing that id here gives local number 28 and
        // lands in this case, where the same tag produces a LayoutShortsHeadBindingImpl.
        case  LAYOUT_LAYOUTSHORTSHEAD: {
          if ("layout/layout_shorts_head_0".equals(tag)) {
            return new LayoutShortsHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_shorts_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHORTSROWITEM: {
          if ("layout/layout_shorts_row_item_0".equals(tag)) {
            return new LayoutShortsRowItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_shorts_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHORTSSLIDEROWITEM: {
          if ("layout/layout_shorts_slide_row_item_0".equals(tag)) {
            return new LayoutShortsSlideRowItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_shorts_slide_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHORTSSMALLCARDITEM: {
          if ("layout/layout_shorts_small_card_item_0".equals(tag)) {
            return new LayoutShortsSmallCardItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_shorts_small_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSLIDEROWGROUP: {
          if ("layout/layout_slide_row_group_0".equals(tag)) {
            return new LayoutSlideRowGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_slide_row_group is invalid. Received: " + tag);
        }
        // The "b" skeleton and the plain skeleton below are two separate resources. Their tags
        // differ only by "_b", and the comparison is exact, so each is bound only under its own
        // id.
        case  LAYOUT_LAYOUTVIDEOBIGSKELETONBITEM: {
          if ("layout/layout_video_big_skeleton_b_item_0".equals(tag)) {
            return new LayoutVideoBigSkeletonBItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_big_skeleton_b_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOBIGSKELETONITEM: {
          if ("layout/layout_video_big_skeleton_item_0".equals(tag)) {
            return new LayoutVideoBigSkeletonItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_big_skeleton_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOFEEDITEM: {
          if ("layout/layout_video_feed_item_0".equals(tag)) {
            return new LayoutVideoFeedItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_feed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEORECTANGLEITEM: {
          if ("layout/layout_video_rectangle_item_0".equals(tag)) {
            return new LayoutVideoRectangleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_rectangle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOSLIDEROWITEM: {
          if ("layout/layout_video_slide_row_item_0".equals(tag)) {
            return new LayoutVideoSlideRowItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_slide_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOSMALLITEM: {
          if ("layout/layout_video_small_item_0".equals(tag)) {
            return new LayoutVideoSmallItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_small_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOSMALLITEMSIMPLE: {
          if ("layout/layout_video_small_item_simple_0".equals(tag)) {
            return new LayoutVideoSmallItemSimpleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_small_item_simple is invalid. Received: " + tag);
        }
        // The last local number, 40. A new layout added after it should take 41 and get a case of
        // its own, or this switch will silently return null for it.
        case  LAYOUT_LAYOUTVIDEOTWOCOLUMNITEM: {
          if ("layout/layout_video_two_column_item_0".equals(tag)) {
            return new LayoutVideoTwoColumnItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_two_column_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not one of this module's 40 layouts. A null here tells
    // the caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * This overload, for layouts whose binding spans several root views, never builds a binding. For
   * every input it either throws or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // A null or empty array returns null before indexing, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, 0 means the id is not one of this module's layouts, and the
    // tag check is then skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other entries of the array are not read at all,
      // so a null entry after index 0 causes no error here.
      final Object tag = views[0].getTag();
      // For a layout of this module, an untagged first view fails the same way as in the
      // single-view overload, with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for foreign ids and for known ids whose first view is tagged, so a tagged view
    // of a known layout also yields null from this overload.
    return null;
  }

  /**
   * Returns a new list on each call, holding one fresh mapper per dependent module. Callers may
   * change the list without touching any shared state, since this class keeps no reference to it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 21 equals the number of adds below, so the list never has to grow.
    // Adding another module here without raising the number only costs one internal resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    // The first entry is the base-adapters mapper from the androidx data-binding library, followed
    // by a third-party adapter library's mapper and then the project's own modules. Order in this
    // list is only the order in which they are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.compat.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.data_source_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.playlist_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.push_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.simple_player_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    // Adds the mapper of the sibling list-business interface module, so layouts declared there are
    // still reachable from this module's collected set.
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.player.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder class for the tag-to-id table. Under the Java class-loading rules its
   * initialiser runs only on the first read of sKeys, so merely loading the outer class does not
   * build the 40 string keys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are the
     * layout resource ids also used as keys of INTERNAL_LAYOUT_ID_LOOKUP. The table is never
     * written after its static block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key here must be spelled exactly as the literal in the matching switch case. A
      // mismatch would make getLayoutId resolve a tag whose binding getDataBinder then refuses
      // with an IllegalArgumentException.
      sKeys.put("layout/fragment_base_list_0", com.youtube.premium.R.layout.fragment_base_list);
      sKeys.put("layout/layout_channel_old_item_0", com.youtube.premium.R.layout.layout_channel_old_item);
      sKeys.put("layout/layout_channel_slide_row_item_0", com.youtube.premium.R.layout.layout_channel_slide_row_item);
      sKeys.put("layout/layout_channel_small_item_0", com.youtube.premium.R.layout.layout_channel_small_item);
      sKeys.put("layout/layout_channel_two_column_item_0", com.youtube.premium.R.layout.layout_channel_two_column_item);
      sKeys.put("layout/layout_expandable_item_0", com.youtube.premium.R.layout.layout_expandable_item);
      sKeys.put("layout/layout_featured_shorts_undo_0", com.youtube.premium.R.layout.layout_featured_shorts_undo);
      sKeys.put("layout/layout_loading_item_big_video_0", com.youtube.premium.R.layout.layout_loading_item_big_video);
      sKeys.put("layout/layout_loading_item_big_video_round_0", com.youtube.premium.R.layout.layout_loading_item_big_video_round);
      sKeys.put("layout/layout_loading_item_home_filter_0", com.youtube.premium.R.layout.layout_loading_item_home_filter);
      sKeys.put("layout/layout_loading_item_home_filter_round_0", com.youtube.premium.R.layout.layout_loading_item_home_filter_round);
      sKeys.put("layout/layout_loading_item_live_video_0", com.youtube.premium.R.layout.layout_loading_item_live_video);
      sKeys.put("layout/layout_loading_one_big_video_0", com.youtube.premium.R.layout.layout_loading_one_big_video);
      sKeys.put("layout/layout_loading_one_big_video_round_0", com.youtube.premium.R.layout.layout_loading_one_big_video_round);
      sKeys.put("layout/layout_loading_one_home_filter_0", com.youtube.premium.R.layout.layout_loading_one_home_filter);
      sKeys.put("layout/layout_loading_one_short_video_0", com.youtube.premium.R.layout.layout_loading_one_short_video);
      sKeys.put("layout/layout_loading_one_short_video_round_0", com.youtube.premium.R.layout.layout_loading_one_short_video_round);
      sKeys.put("layout/layout_mixes_small_item_0", com.youtube.premium.R.layout.layout_mixes_small_item);
      sKeys.put("layout/layout_mixes_two_column_item_0", com.youtube.premium.R.layout.layout_mixes_two_column_item);
      sKeys.put("layout/layout_not_interested_item_0", com.youtube.premium.R.layout.layout_not_interested_item);
      sKeys.put("layout/layout_not_interested_two_column_mixes_item_0", com.youtube.premium.R.layout.layout_not_interested_two_column_mixes_item);
      sKeys.put("layout/layout_not_interested_two_column_video_item_0", com.youtube.premium.R.layout.layout_not_interested_two_column_video_item);
      sKeys.put("layout/layout_playlist_old_item_0", com.youtube.premium.R.layout.layout_playlist_old_item);
      sKeys.put("layout/layout_playlist_small_item_0", com.youtube.premium.R.layout.layout_playlist_small_item);
      sKeys.put("layout/layout_playlist_two_column_item_0", com.youtube.premium.R.layout.layout_playlist_two_column_item);
      sKeys.put("layout/layout_row_title_item_0", com.youtube.premium.R.layout.layout_row_title_item);
      sKeys.put("layout/layout_shorts_big_card_item_0", com.youtube.premium.R.layout.layout_shorts_big_card_item);
      sKeys.put("layout/layout_shorts_head_0", com.youtube.premium.R.layout.layout_shorts_head);
      sKeys.put("layout/layout_shorts_row_item_0", com.youtube.premium.R.layout.layout_shorts_row_item);
      sKeys.put("layout/layout_shorts_slide_row_item_0", com.youtube.premium.R.layout.layout_shorts_slide_row_item);
      sKeys.put("layout/layout_shorts_small_card_item_0", com.youtube.premium.R.layout.layout_shorts_small_card_item);
      // The slide-row group is the only "group" layout. It follows the same rule as the rest: one
      // tag string, ending in "_0", mapped to one layout resource id.
      sKeys.put("layout/layout_slide_row_group_0", com.youtube.premium.R.layout.layout_slide_row_group);
      sKeys.put("layout/layout_video_big_skeleton_b_item_0", com.youtube.premium.R.layout.layout_video_big_skeleton_b_item);
      sKeys.put("layout/layout_video_big_skeleton_item_0", com.youtube.premium.R.layout.layout_video_big_skeleton_item);
      sKeys.put("layout/layout_video_feed_item_0", com.youtube.premium.R.layout.layout_video_feed_item);
      sKeys.put("layout/layout_video_rectangle_item_0", com.youtube.premium.R.layout.layout_video_rectangle_item);
      sKeys.put("layout/layout_video_slide_row_item_0", com.youtube.premium.R.layout.layout_video_slide_row_item);
      sKeys.put("layout/layout_video_small_item_0", com.youtube.premium.R.layout.layout_video_small_item);
      sKeys.put("layout/layout_video_small_item_simple_0", com.youtube.premium.R.layout.layout_video_small_item_simple);
      // The last of the 40 entries, which matches the 40 puts in INTERNAL_LAYOUT_ID_LOOKUP.
      // Keeping the counts equal keeps every resolvable tag bindable, and every bindable layout
      // resolvable from its tag.
      sKeys.put("layout/layout_video_two_column_item_0", com.youtube.premium.R.layout.layout_video_two_column_item);
    }
  }
}
