/*
 * Turns this module's data-binding layouts into binding objects. A static table maps each layout
 * resource id to a local code from 1 to 47. getDataBinder looks that code up, checks the root
 * view's tag against the expected tag string and constructs the matching binding class.
 * getLayoutId goes the other way, from tag string to resource id, through a second table held in a
 * nested class. collectDependencies returns mappers of other modules. Both tables are filled once
 * during class initialization and only read afterwards.
 */
package com.ixvonex.module.video_play_detail_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.LayoutVideoDetailSkeletonAllBinding;
import binding.FragmentVideoDetailBinding;
import binding.LayoutMoreOptionsTimerItemBinding;
import binding.ItemVideoDetailFunctionalButtonAreaBinding;
import binding.ItemVideoDetailSmallAdBinding;
import binding.FragmentUnnextCatapultBinding;
import binding.VideoDetailGuideBinding;
import binding.VideoDetailPlayerErrorBinding;
import binding.ItemVideoDetailBigAdBinding;
import binding.PlaylistVideoListItemBinding;
import binding.LayoutSpeedUpToastBinding;
import binding.RelatedStreamsHeaderBinding;
import binding.VideoDetailAdContainerBinding;
import binding.LayoutVideoDetailSkeletonCommentBinding;
import binding.LayoutVideoDetailSkeletonFunctionBBinding;
import binding.PlaylistVideoListFragmentBinding;
import binding.FragmentVideoDetailMoreOptionsBinding;
import binding.ItemVideoDetailSmallButtonBinding;
import binding.LayoutVideoDetailSkeletonAllBBinding;
import binding.ItemCommentsBinding;
import binding.ItemVideoDetailTitleSectionBinding;
import binding.LayoutVideoDetailSkeletonChannelBinding;
import binding.VideoDetailGuideAutoPlayBinding;
import binding.LayoutMoreOptionsCaptionItem2Binding;
import binding.FragmentMoreOptionsTimerBinding;
import binding.ItemVideoDetailChannelSectionBinding;
import binding.LayoutRelatedVideoLoadingItemBinding;
import binding.FragmentMoreOptionsTimerCustomLandBinding;
import binding.VideoDetailPlayerContainerBinding;
import binding.LayoutMoreOptionsCaptionItemBinding;
import binding.DialogVideoDetailMoreOptionsBinding;
import binding.LayoutMoreOptionsTimerItem2Binding;
import binding.FragmentMoreOptionsTimerCustomBinding;
import binding.FragmentMoreOptionsCaptionBinding;
import binding.ItemVideoDetailSmallLikeButtonBinding;
import binding.VideoDetailPlaylistInfoBinding;
import binding.LayoutVideoDetailRelatedVideoTabBinding;
import binding.VideoDetailCommentTabBinding;
import binding.ItemVideoDetailDescSectionBinding;
import binding.LayoutVideoDetailSkeletonChannelBBinding;
import binding.ListStreamItemBinding;
import binding.VideoDetailGuideBackgroundBinding;
import binding.VideoDetailMiniPlayerBinding;
import binding.LayoutVideoDetailSkeletonCommentBBinding;
import binding.FragmentMoreOptionsMainBinding;
import binding.ItemCatapultMoreVideoBinding;
import binding.LayoutVideoDetailSkeletonFunctionBinding;
import binding.VideoDetailGuidePopupBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout this mapper handles needs four entries kept in step: a constant below, a put in the
 * first static block, a case in the single-view getDataBinder, and a tag key in
 * InnerLayoutIdLookup. A layout left out of the first table is treated as foreign and yields null.
 * A layout that is in the table but has no case in the switch falls out of the switch and also
 * yields null, even though its id is known.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 and run without gaps to 47, one per layout. Zero is kept free because
   * SparseIntArray.get returns 0 for a missing key. getDataBinder relies on that, using its
   * greater-than-zero check to tell foreign layout ids from known ones.
   */
  private static final int LAYOUT_DIALOGVIDEODETAILMOREOPTIONS = 1;

  private static final int LAYOUT_FRAGMENTMOREOPTIONSCAPTION = 2;

  private static final int LAYOUT_FRAGMENTMOREOPTIONSMAIN = 3;

  private static final int LAYOUT_FRAGMENTMOREOPTIONSTIMER = 4;

  /**
   * One code covers both the default and the landscape variant of this layout. The tag on the
   * inflated root decides which binding class is built.
   */
  private static final int LAYOUT_FRAGMENTMOREOPTIONSTIMERCUSTOM = 5;

  private static final int LAYOUT_FRAGMENTUNNEXTCATAPULT = 6;

  private static final int LAYOUT_FRAGMENTVIDEODETAIL = 7;

  private static final int LAYOUT_FRAGMENTVIDEODETAILMOREOPTIONS = 8;

  private static final int LAYOUT_ITEMCATAPULTMOREVIDEO = 9;

  /**
   * Nothing depends on the numeric order of these codes. The only requirements are that each code
   * is unique and above 0.
   */
  private static final int LAYOUT_ITEMCOMMENTS = 10;

  private static final int LAYOUT_ITEMVIDEODETAILBIGAD = 11;

  private static final int LAYOUT_ITEMVIDEODETAILCHANNELSECTION = 12;

  private static final int LAYOUT_ITEMVIDEODETAILDESCSECTION = 13;

  private static final int LAYOUT_ITEMVIDEODETAILFUNCTIONALBUTTONAREA = 14;

  private static final int LAYOUT_ITEMVIDEODETAILSMALLAD = 15;

  private static final int LAYOUT_ITEMVIDEODETAILSMALLBUTTON = 16;

  private static final int LAYOUT_ITEMVIDEODETAILSMALLLIKEBUTTON = 17;

  private static final int LAYOUT_ITEMVIDEODETAILTITLESECTION = 18;

  private static final int LAYOUT_LAYOUTMOREOPTIONSCAPTIONITEM = 19;

  private static final int LAYOUT_LAYOUTMOREOPTIONSCAPTIONITEM2 = 20;

  private static final int LAYOUT_LAYOUTMOREOPTIONSTIMERITEM = 21;

  private static final int LAYOUT_LAYOUTMOREOPTIONSTIMERITEM2 = 22;

  private static final int LAYOUT_LAYOUTRELATEDVIDEOLOADINGITEM = 23;

  private static final int LAYOUT_LAYOUTVIDEODETAILRELATEDVIDEOTAB = 24;

  private static final int LAYOUT_LAYOUTVIDEODETAILSKELETONALL = 25;

  private static final int LAYOUT_LAYOUTVIDEODETAILSKELETONALLB = 26;

  private static final int LAYOUT_LAYOUTVIDEODETAILSKELETONCHANNEL = 27;

  private static final int LAYOUT_LAYOUTVIDEODETAILSKELETONCHANNELB = 28;

  private static final int LAYOUT_LAYOUTVIDEODETAILSKELETONCOMMENT = 29;

  private static final int LAYOUT_LAYOUTVIDEODETAILSKELETONCOMMENTB = 30;

  private static final int LAYOUT_LAYOUTVIDEODETAILSKELETONFUNCTION = 31;

  private static final int LAYOUT_LAYOUTVIDEODETAILSKELETONFUNCTIONB = 32;

  private static final int LAYOUT_LAYOUT_SPEEDUPTOAST = 33;

  private static final int LAYOUT_LISTSTREAMITEM = 34;

  private static final int LAYOUT_PLAYLISTVIDEOLISTFRAGMENT = 35;

  private static final int LAYOUT_PLAYLISTVIDEOLISTITEM = 36;

  private static final int LAYOUT_RELATEDSTREAMSHEADER = 37;

  private static final int LAYOUT_VIDEODETAILADCONTAINER = 38;

  private static final int LAYOUT_VIDEODETAILCOMMENTTAB = 39;

  private static final int LAYOUT_VIDEODETAILGUIDE = 40;

  private static final int LAYOUT_VIDEODETAILGUIDEAUTOPLAY = 41;

  private static final int LAYOUT_VIDEODETAILGUIDEBACKGROUND = 42;

  private static final int LAYOUT_VIDEODETAILGUIDEPOPUP = 43;

  private static final int LAYOUT_VIDEODETAILMINIPLAYER = 44;

  private static final int LAYOUT_VIDEODETAILPLAYERCONTAINER = 45;

  private static final int LAYOUT_VIDEODETAILPLAYERERROR = 46;

  /**
   * The highest code, 47, equals the number of layouts and the initial capacity of the sparse
   * table below.
   */
  private static final int LAYOUT_VIDEODETAILPLAYLISTINFO = 47;

  /**
   * Keys are platform layout resource ids and values are local codes. The capacity of 47 matches
   * the number of puts, so the backing arrays never grow. Lookups are binary searches over the
   * sorted keys, and an id that was never put comes back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Runs once when the class is initialised, before any of its methods can run, and the table is
    // never written again. Insertion order does not matter, because SparseIntArray keeps its keys
    // sorted whatever order they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.dialog_video_detail_more_options, LAYOUT_DIALOGVIDEODETAILMOREOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.fragment_more_options_caption, LAYOUT_FRAGMENTMOREOPTIONSCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.fragment_more_options_main, LAYOUT_FRAGMENTMOREOPTIONSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.fragment_more_options_timer, LAYOUT_FRAGMENTMOREOPTIONSTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.fragment_more_options_timer_custom, LAYOUT_FRAGMENTMOREOPTIONSTIMERCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.fragment_unnext_catapult, LAYOUT_FRAGMENTUNNEXTCATAPULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.fragment_video_detail_more_options, LAYOUT_FRAGMENTVIDEODETAILMOREOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.item_catapult_more_video, LAYOUT_ITEMCATAPULTMOREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.item_comments, LAYOUT_ITEMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.item_video_detail_big_ad, LAYOUT_ITEMVIDEODETAILBIGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.item_video_detail_channel_section, LAYOUT_ITEMVIDEODETAILCHANNELSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.item_video_detail_desc_section, LAYOUT_ITEMVIDEODETAILDESCSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.item_video_detail_functional_button_area, LAYOUT_ITEMVIDEODETAILFUNCTIONALBUTTONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.item_video_detail_small_ad, LAYOUT_ITEMVIDEODETAILSMALLAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.item_video_detail_small_button, LAYOUT_ITEMVIDEODETAILSMALLBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.item_video_detail_small_like_button, LAYOUT_ITEMVIDEODETAILSMALLLIKEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.item_video_detail_title_section, LAYOUT_ITEMVIDEODETAILTITLESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_more_options_caption_item, LAYOUT_LAYOUTMOREOPTIONSCAPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_more_options_caption_item2, LAYOUT_LAYOUTMOREOPTIONSCAPTIONITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_more_options_timer_item, LAYOUT_LAYOUTMOREOPTIONSTIMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_more_options_timer_item2, LAYOUT_LAYOUTMOREOPTIONSTIMERITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_related_video_loading_item, LAYOUT_LAYOUTRELATEDVIDEOLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_video_detail_related_video_tab, LAYOUT_LAYOUTVIDEODETAILRELATEDVIDEOTAB);
    // The plain and _b skeleton variants are separate resources with separate ids, codes and
    // binding classes. The landscape timer layout is different: both of its variants share one id
    // and one code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_video_detail_skeleton_all, LAYOUT_LAYOUTVIDEODETAILSKELETONALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_video_detail_skeleton_all_b, LAYOUT_LAYOUTVIDEODETAILSKELETONALLB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_video_detail_skeleton_channel, LAYOUT_LAYOUTVIDEODETAILSKELETONCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_video_detail_skeleton_channel_b, LAYOUT_LAYOUTVIDEODETAILSKELETONCHANNELB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_video_detail_skeleton_comment, LAYOUT_LAYOUTVIDEODETAILSKELETONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_video_detail_skeleton_comment_b, LAYOUT_LAYOUTVIDEODETAILSKELETONCOMMENTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_video_detail_skeleton_function, LAYOUT_LAYOUTVIDEODETAILSKELETONFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_video_detail_skeleton_function_b, LAYOUT_LAYOUTVIDEODETAILSKELETONFUNCTIONB);
    // The resource name has a doubled underscore. The tag string checked in its case and its key
    // in InnerLayoutIdLookup carry the same doubled underscore, and all three must stay identical
    // for the lookups to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout__speed_up_toast, LAYOUT_LAYOUT_SPEEDUPTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.list_stream_item, LAYOUT_LISTSTREAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.playlist_video_list_fragment, LAYOUT_PLAYLISTVIDEOLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.playlist_video_list_item, LAYOUT_PLAYLISTVIDEOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.related_streams_header, LAYOUT_RELATEDSTREAMSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.video_detail_ad_container, LAYOUT_VIDEODETAILADCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.video_detail_comment_tab, LAYOUT_VIDEODETAILCOMMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.video_detail_guide, LAYOUT_VIDEODETAILGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.video_detail_guide_auto_play, LAYOUT_VIDEODETAILGUIDEAUTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.video_detail_guide_background, LAYOUT_VIDEODETAILGUIDEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.video_detail_guide_popup, LAYOUT_VIDEODETAILGUIDEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.video_detail_mini_player, LAYOUT_VIDEODETAILMINIPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.video_detail_player_container, LAYOUT_VIDEODETAILPLAYERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.video_detail_player_error, LAYOUT_VIDEODETAILPLAYERERROR);
    // This is the last entry, so the table ends up holding 47 pairs, matching its capacity and the
    // highest code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.video_detail_playlist_info, LAYOUT_VIDEODETAILPLAYLISTINFO);
  }

  /**
   * Returns the layout resource id for a root tag string; for example "layout/item_comments_0"
   * gives R.layout.item_comments. Both the "layout/" and the "layout-land/" tag for
   * fragment_more_options_timer_custom give the same id, so the result does not reveal which
   * variant was named. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also skips any reference to InnerLayoutIdLookup, so a null tag never
    // triggers initialisation of the string table.
    if (tag == null) {
      return 0;
    }
    // This reference is what initialises InnerLayoutIdLookup. The 48-entry string table is
    // therefore built on the first non-null call to this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer, which is mapped to 0 here. Auto-unboxing that null
    // would throw NullPointerException instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds the binding for one inflated root view. layoutId is translated to the local code, the
   * root's tag is read, and the case for that code compares the tag with the expected string
   * before calling the binding constructor with the component and the view. Example:
   * R.layout.item_comments maps to 10, the tag "layout/item_comments_0" matches, and an
   * ItemCommentsBinding is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids of layouts not registered in the static block come back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids known to this mapper pass this check. Any other id skips straight to the null
    // return at the end, so the caller gets null rather than an exception for a layout this mapper
    // does not handle.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be handled here, so views of other layouts
      // are never required to carry a tag by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a variant, so it is treated as
        // an error rather than being answered with null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag, construct the binding on a match,
      // otherwise throw with the tag that was received. There is no default branch, so a code that
      // is in the table but has no case falls through to the null return.
      switch(localizedLayoutId) {
        // The case labels are the constants above, so giving two layouts the same code would fail
        // to compile here, even though the sparse table by itself would accept it.
        case  LAYOUT_DIALOGVIDEODETAILMOREOPTIONS: {
          // equals is called on the literal, so a tag of any type can be passed in. A non-String
          // tag, or a String that differs in any character including the trailing _0, fails the
          // comparison and leads to the exception below.
          if ("layout/dialog_video_detail_more_options_0".equals(tag)) {
            return new DialogVideoDetailMoreOptionsBinding(component, view);
          }
          // The message names the expected layout and includes the tag actually found, which shows
          // whether a different layout or a different variant arrived under this id.
          throw new IllegalArgumentException("The tag for dialog_video_detail_more_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREOPTIONSCAPTION: {
          if ("layout/fragment_more_options_caption_0".equals(tag)) {
            return new FragmentMoreOptionsCaptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_options_caption is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREOPTIONSMAIN: {
          if ("layout/fragment_more_options_main_0".equals(tag)) {
            return new FragmentMoreOptionsMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_options_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREOPTIONSTIMER: {
          if ("layout/fragment_more_options_timer_0".equals(tag)) {
            return new FragmentMoreOptionsTimerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_options_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREOPTIONSTIMERCUSTOM: {
          // The landscape tag is tested first, then the default one. Both variants come from the
          // same resource id, so the tag alone decides the class. Example: a root tagged
          // "layout-land/fragment_more_options_timer_custom_0" gets
          // FragmentMoreOptionsTimerCustomLandBinding, while
          // "layout/fragment_more_options_timer_custom_0" gets
          // FragmentMoreOptionsTimerCustomBinding.
          if ("layout-land/fragment_more_options_timer_custom_0".equals(tag)) {
            return new FragmentMoreOptionsTimerCustomLandBinding(component, view);
          }
          if ("layout/fragment_more_options_timer_custom_0".equals(tag)) {
            return new FragmentMoreOptionsTimerCustomBinding(component, view);
          }
          // Reached for any tag other than these two, for example the tag of a different layout
          // passed under this id.
          throw new IllegalArgumentException("The tag for fragment_more_options_timer_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNNEXTCATAPULT: {
          if ("layout/fragment_unnext_catapult_0".equals(tag)) {
            return new FragmentUnnextCatapultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unnext_catapult is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEODETAIL: {
          if ("layout/fragment_video_detail_0".equals(tag)) {
            return new FragmentVideoDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEODETAILMOREOPTIONS: {
          if ("layout/fragment_video_detail_more_options_0".equals(tag)) {
            return new FragmentVideoDetailMoreOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_detail_more_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATAPULTMOREVIDEO: {
          if ("layout/item_catapult_more_video_0".equals(tag)) {
            return new ItemCatapultMoreVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_catapult_more_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTS: {
          if ("layout/item_comments_0".equals(tag)) {
            return new ItemCommentsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEODETAILBIGAD: {
          if ("layout/item_video_detail_big_ad_0".equals(tag)) {
            return new ItemVideoDetailBigAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_detail_big_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEODETAILCHANNELSECTION: {
          if ("layout/item_video_detail_channel_section_0".equals(tag)) {
            return new ItemVideoDetailChannelSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_detail_channel_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEODETAILDESCSECTION: {
          if ("layout/item_video_detail_desc_section_0".equals(tag)) {
            return new ItemVideoDetailDescSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_detail_desc_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEODETAILFUNCTIONALBUTTONAREA: {
          if ("layout/item_video_detail_functional_button_area_0".equals(tag)) {
            return new ItemVideoDetailFunctionalButtonAreaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_detail_functional_button_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEODETAILSMALLAD: {
          if ("layout/item_video_detail_small_ad_0".equals(tag)) {
            return new ItemVideoDetailSmallAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_detail_small_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEODETAILSMALLBUTTON: {
          if ("layout/item_video_detail_small_button_0".equals(tag)) {
            return new ItemVideoDetailSmallButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_detail_small_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEODETAILSMALLLIKEBUTTON: {
          if ("layout/item_video_detail_small_like_button_0".equals(tag)) {
            return new ItemVideoDetailSmallLikeButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_detail_small_like_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEODETAILTITLESECTION: {
          if ("layout/item_video_detail_title_section_0".equals(tag)) {
            return new ItemVideoDetailTitleSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_detail_title_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOREOPTIONSCAPTIONITEM: {
          if ("layout/layout_more_options_caption_item_0".equals(tag)) {
            return new LayoutMoreOptionsCaptionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_more_options_caption_item is invalid. Received: " + tag);
        }
        // The item and item2 layouts are distinct resources with their own codes. Their tag
        // strings differ only by the 2 before _0, and since each case compares the whole string,
        // each matches only its own layout.
        case  LAYOUT_LAYOUTMOREOPTIONSCAPTIONITEM2: {
          if ("layout/layout_more_options_caption_item2_0".equals(tag)) {
            return new LayoutMoreOptionsCaptionItem2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_more_options_caption_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOREOPTIONSTIMERITEM: {
          if ("layout/layout_more_options_timer_item_0".equals(tag)) {
            return new LayoutMoreOptionsTimerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_more_options_timer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOREOPTIONSTIMERITEM2: {
          if ("layout/layout_more_options_timer_item2_0".equals(tag)) {
            return new LayoutMoreOptionsTimerItem2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_more_options_timer_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRELATEDVIDEOLOADINGITEM: {
          if ("layout/layout_related_video_loading_item_0".equals(tag)) {
            return new LayoutRelatedVideoLoadingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_related_video_loading_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEODETAILRELATEDVIDEOTAB: {
          if ("layout/layout_video_detail_related_video_tab_0".equals(tag)) {
            return new LayoutVideoDetailRelatedVideoTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_detail_related_video_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEODETAILSKELETONALL: {
          if ("layout/layout_video_detail_skeleton_all_0".equals(tag)) {
            return new LayoutVideoDetailSkeletonAllBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_detail_skeleton_all is invalid. Received: " + tag);
        }
        // The _b skeleton tags differ from the plain ones only by _b before _0, and each is
        // matched as a whole string, so one variant's tag never builds the other variant's
        // binding.
        case  LAYOUT_LAYOUTVIDEODETAILSKELETONALLB: {
          if ("layout/layout_video_detail_skeleton_all_b_0".equals(tag)) {
            return new LayoutVideoDetailSkeletonAllBBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_detail_skeleton_all_b is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEODETAILSKELETONCHANNEL: {
          if ("layout/layout_video_detail_skeleton_channel_0".equals(tag)) {
            return new LayoutVideoDetailSkeletonChannelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_detail_skeleton_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEODETAILSKELETONCHANNELB: {
          if ("layout/layout_video_detail_skeleton_channel_b_0".equals(tag)) {
            return new LayoutVideoDetailSkeletonChannelBBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_detail_skeleton_channel_b is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEODETAILSKELETONCOMMENT: {
          if ("layout/layout_video_detail_skeleton_comment_0".equals(tag)) {
            return new LayoutVideoDetailSkeletonCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_detail_skeleton_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEODETAILSKELETONCOMMENTB: {
          if ("layout/layout_video_detail_skeleton_comment_b_0".equals(tag)) {
            return new LayoutVideoDetailSkeletonCommentBBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_detail_skeleton_comment_b is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEODETAILSKELETONFUNCTION: {
          if ("layout/layout_video_detail_skeleton_function_0".equals(tag)) {
            return new LayoutVideoDetailSkeletonFunctionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_detail_skeleton_function is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEODETAILSKELETONFUNCTIONB: {
          if ("layout/layout_video_detail_skeleton_function_b_0".equals(tag)) {
            return new LayoutVideoDetailSkeletonFunctionBBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_detail_skeleton_function_b is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_SPEEDUPTOAST: {
          // The expected tag keeps the doubled underscore of the resource name. It must stay equal
          // to the key for this layout in InnerLayoutIdLookup.
          if ("layout/layout__speed_up_toast_0".equals(tag)) {
            return new LayoutSpeedUpToastBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout__speed_up_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSTREAMITEM: {
          if ("layout/list_stream_item_0".equals(tag)) {
            return new ListStreamItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_stream_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYLISTVIDEOLISTFRAGMENT: {
          if ("layout/playlist_video_list_fragment_0".equals(tag)) {
            return new PlaylistVideoListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for playlist_video_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYLISTVIDEOLISTITEM: {
          if ("layout/playlist_video_list_item_0".equals(tag)) {
            return new PlaylistVideoListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for playlist_video_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATEDSTREAMSHEADER: {
          if ("layout/related_streams_header_0".equals(tag)) {
            return new RelatedStreamsHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for related_streams_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEODETAILADCONTAINER: {
          if ("layout/video_detail_ad_container_0".equals(tag)) {
            return new VideoDetailAdContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for video_detail_ad_container is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEODETAILCOMMENTTAB: {
          if ("layout/video_detail_comment_tab_0".equals(tag)) {
            return new VideoDetailCommentTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for video_detail_comment_tab is invalid. Received: " + tag);
        }
        // Codes 40 to 43 are four separate resources, each with its own tag and binding class.
        // None of them shares a code with another.
        case  LAYOUT_VIDEODETAILGUIDE: {
          if ("layout/video_detail_guide_0".equals(tag)) {
            return new VideoDetailGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for video_detail_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEODETAILGUIDEAUTOPLAY: {
          if ("layout/video_detail_guide_auto_play_0".equals(tag)) {
            return new VideoDetailGuideAutoPlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for video_detail_guide_auto_play is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEODETAILGUIDEBACKGROUND: {
          if ("layout/video_detail_guide_background_0".equals(tag)) {
            return new VideoDetailGuideBackgroundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for video_detail_guide_background is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEODETAILGUIDEPOPUP: {
          if ("layout/video_detail_guide_popup_0".equals(tag)) {
            return new VideoDetailGuidePopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for video_detail_guide_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEODETAILMINIPLAYER: {
          if ("layout/video_detail_mini_player_0".equals(tag)) {
            return new VideoDetailMiniPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for video_detail_mini_player is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEODETAILPLAYERCONTAINER: {
          if ("layout/video_detail_player_container_0".equals(tag)) {
            return new VideoDetailPlayerContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for video_detail_player_container is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEODETAILPLAYERERROR: {
          if ("layout/video_detail_player_error_0".equals(tag)) {
            return new VideoDetailPlayerErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for video_detail_player_error is invalid. Received: " + tag);
        }
        // This is the last case, for code 47. A new layout needs its own code and a case added
        // alongside this one.
        case  LAYOUT_VIDEODETAILPLAYLISTINFO: {
          if ("layout/video_detail_playlist_info_0".equals(tag)) {
            return new VideoDetailPlaylistInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for video_detail_playlist_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the id is not in the table, or when it is in the table but no case handles its
    // code.
    return null;
  }

  /**
   * Variant for a layout whose root produces several views. A null or empty array gives null at
   * once. For a known id, only views[0] is inspected and a missing tag on it throws. A tagged
   * first view still ends at the null return, because no case here builds a binding from several
   * views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, with 0 for ids not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check runs for known ids even though no binding follows, so a missing tag on the
    // first view is reported as an exception rather than as null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Returns a new instance of each of 43 mappers, one for the library's base adapters and the rest
   * for other modules, built afresh on every call. The list capacity of 43 matches the number of
   * adds, so the list never grows. This mapper itself is not in the list, and the list keeps the
   * order of the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(43);
    // The library's base-adapter mapper comes first, followed by the module mappers in
    // package-name order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.compat.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.data_source_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.comments_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_common.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.livechat_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.play_background_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.play_popup_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.player_manager_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.playlist_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.push_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.review_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.settings_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.share_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.shorts_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.sound_effects_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.ssmm_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.subscription_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.upgrade_guide_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.video_insert_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.wacth_later_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.dialog_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.for_add_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.player.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    // A new mutable ArrayList is returned on each call, so changes a caller makes to it do not
    // carry over to later calls.
    return result;
  }

  /**
   * Keeps the tag-to-id table in its own class. Because a class is initialised only when first
   * used, the HashMap is built only when getLayoutId first reads it. The class has no instances
   * and no methods.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 48 entries: one per layout, plus a second tag for the landscape variant. A requested
     * capacity of 48 gives a table of 64 buckets with a resize threshold of 0.75 × 64 = 48, so all
     * 48 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key must equal, character for character, the string compared in the corresponding
      // case of getDataBinder. If a key drifts, getLayoutId and getDataBinder stop agreeing on
      // which tags belong to which layout.
      sKeys.put("layout/dialog_video_detail_more_options_0", com.youtube.premium.R.layout.dialog_video_detail_more_options);
      sKeys.put("layout/fragment_more_options_caption_0", com.youtube.premium.R.layout.fragment_more_options_caption);
      sKeys.put("layout/fragment_more_options_main_0", com.youtube.premium.R.layout.fragment_more_options_main);
      sKeys.put("layout/fragment_more_options_timer_0", com.youtube.premium.R.layout.fragment_more_options_timer);
      // These two keys share one value. That is why this table has 48 entries while the sparse
      // table has 47.
      sKeys.put("layout-land/fragment_more_options_timer_custom_0", com.youtube.premium.R.layout.fragment_more_options_timer_custom);
      sKeys.put("layout/fragment_more_options_timer_custom_0", com.youtube.premium.R.layout.fragment_more_options_timer_custom);
      sKeys.put("layout/fragment_unnext_catapult_0", com.youtube.premium.R.layout.fragment_unnext_catapult);
      sKeys.put("layout/fragment_video_detail_0", com.youtube.premium.R.layout.fragment_video_detail);
      sKeys.put("layout/fragment_video_detail_more_options_0", com.youtube.premium.R.layout.fragment_video_detail_more_options);
      sKeys.put("layout/item_catapult_more_video_0", com.youtube.premium.R.layout.item_catapult_more_video);
      sKeys.put("layout/item_comments_0", com.youtube.premium.R.layout.item_comments);
      sKeys.put("layout/item_video_detail_big_ad_0", com.youtube.premium.R.layout.item_video_detail_big_ad);
      sKeys.put("layout/item_video_detail_channel_section_0", com.youtube.premium.R.layout.item_video_detail_channel_section);
      sKeys.put("layout/item_video_detail_desc_section_0", com.youtube.premium.R.layout.item_video_detail_desc_section);
      sKeys.put("layout/item_video_detail_functional_button_area_0", com.youtube.premium.R.layout.item_video_detail_functional_button_area);
      sKeys.put("layout/item_video_detail_small_ad_0", com.youtube.premium.R.layout.item_video_detail_small_ad);
      sKeys.put("layout/item_video_detail_small_button_0", com.youtube.premium.R.layout.item_video_detail_small_button);
      sKeys.put("layout/item_video_detail_small_like_button_0", com.youtube.premium.R.layout.item_video_detail_small_like_button);
      sKeys.put("layout/item_video_detail_title_section_0", com.youtube.premium.R.layout.item_video_detail_title_section);
      sKeys.put("layout/layout_more_options_caption_item_0", com.youtube.premium.R.layout.layout_more_options_caption_item);
      sKeys.put("layout/layout_more_options_caption_item2_0", com.youtube.premium.R.layout.layout_more_options_caption_item2);
      sKeys.put("layout/layout_more_options_timer_item_0", com.youtube.premium.R.layout.layout_more_options_timer_item);
      sKeys.put("layout/layout_more_options_timer_item2_0", com.youtube.premium.R.layout.layout_more_options_timer_item2);
      sKeys.put("layout/layout_related_video_loading_item_0", com.youtube.premium.R.layout.layout_related_video_loading_item);
      sKeys.put("layout/layout_video_detail_related_video_tab_0", com.youtube.premium.R.layout.layout_video_detail_related_video_tab);
      // The _b keys name separate resources with their own ids. Unlike the landscape pair, they
      // map to different values.
      sKeys.put("layout/layout_video_detail_skeleton_all_0", com.youtube.premium.R.layout.layout_video_detail_skeleton_all);
      sKeys.put("layout/layout_video_detail_skeleton_all_b_0", com.youtube.premium.R.layout.layout_video_detail_skeleton_all_b);
      sKeys.put("layout/layout_video_detail_skeleton_channel_0", com.youtube.premium.R.layout.layout_video_detail_skeleton_channel);
      sKeys.put("layout/layout_video_detail_skeleton_channel_b_0", com.youtube.premium.R.layout.layout_video_detail_skeleton_channel_b);
      sKeys.put("layout/layout_video_detail_skeleton_comment_0", com.youtube.premium.R.layout.layout_video_detail_skeleton_comment);
      sKeys.put("layout/layout_video_detail_skeleton_comment_b_0", com.youtube.premium.R.layout.layout_video_detail_skeleton_comment_b);
      sKeys.put("layout/layout_video_detail_skeleton_function_0", com.youtube.premium.R.layout.layout_video_detail_skeleton_function);
      sKeys.put("layout/layout_video_detail_skeleton_function_b_0", com.youtube.premium.R.layout.layout_video_detail_skeleton_function_b);
      sKeys.put("layout/layout__speed_up_toast_0", com.youtube.premium.R.layout.layout__speed_up_toast);
      sKeys.put("layout/list_stream_item_0", com.youtube.premium.R.layout.list_stream_item);
      sKeys.put("layout/playlist_video_list_fragment_0", com.youtube.premium.R.layout.playlist_video_list_fragment);
      sKeys.put("layout/playlist_video_list_item_0", com.youtube.premium.R.layout.playlist_video_list_item);
      sKeys.put("layout/related_streams_header_0", com.youtube.premium.R.layout.related_streams_header);
      sKeys.put("layout/video_detail_ad_container_0", com.youtube.premium.R.layout.video_detail_ad_container);
      sKeys.put("layout/video_detail_comment_tab_0", com.youtube.premium.R.layout.video_detail_comment_tab);
      sKeys.put("layout/video_detail_guide_0", com.youtube.premium.R.layout.video_detail_guide);
      sKeys.put("layout/video_detail_guide_auto_play_0", com.youtube.premium.R.layout.video_detail_guide_auto_play);
      sKeys.put("layout/video_detail_guide_background_0", com.youtube.premium.R.layout.video_detail_guide_background);
      sKeys.put("layout/video_detail_guide_popup_0", com.youtube.premium.R.layout.video_detail_guide_popup);
      sKeys.put("layout/video_detail_mini_player_0", com.youtube.premium.R.layout.video_detail_mini_player);
      sKeys.put("layout/video_detail_player_container_0", com.youtube.premium.R.layout.video_detail_player_container);
      sKeys.put("layout/video_detail_player_error_0", com.youtube.premium.R.layout.video_detail_player_error);
      // This is the final key: 48 keys in all, matching the declared capacity.
      sKeys.put("layout/video_detail_playlist_info_0", com.youtube.premium.R.layout.video_detail_playlist_info);
    }
  }
}
