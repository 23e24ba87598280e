/*
 * Turns a view inflated from one of the comments layouts into its typed binding object, and maps
 * binding tags back to layout resource ids. A layout resource id is first translated through
 * layoutIds into a local index from 1 to 11. The switch then picks the binding class for that
 * index, and the view's tag must match the expected tag string or the call throws. getLayoutId
 * answers the reverse question through the separate CommentsLayoutTags table, and
 * collectDependencies lists the mappers of the other modules this one builds on. All state is
 * static, filled once in static initializers and only read afterwards.
 */
package com.ixvonex.module.comments_impl;

import comments_binding.AddCommentDialogBinding;
import comments_binding.FragmentCommentsIxvonexBinding;
import comments_binding.FragmentNotificationCommentsBinding;
import comments_binding.FragmentRepliesIxvonexBinding;
import comments_binding.LayoutCommentsTabItemBinding;
import comments_binding.ListCommentItemIxvonexBinding;
import comments_binding.ListCommentsHeaderBinding;
import comments_binding.ListNotificationCommentsHeaderBinding;
import comments_binding.ListNotificationCommentsReplyItemBinding;
import comments_binding.ListNotificationRepliesHeaderBinding;
import comments_binding.ListRepliesHeaderIxvonexBinding;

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
   * Local indices 1 to 11 serve only as switch labels. They start at 1, which the check
   * localizedLayoutId > 0 relies on, because 0 is what SparseIntArray returns for an absent key.
   */
  private static final int LAYOUT_ADDCOMMENTDIALOG = 1;

  private static final int LAYOUT_FRAGMENTCOMMENTSVANCED = 2;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCOMMENTS = 3;

  private static final int LAYOUT_FRAGMENTREPLIESVANCED = 4;

  private static final int LAYOUT_LAYOUTCOMMENTSTABITEM = 5;

  private static final int LAYOUT_LISTCOMMENTITEMVANCED = 6;

  private static final int LAYOUT_LISTCOMMENTSHEADER = 7;

  private static final int LAYOUT_LISTNOTIFICATIONCOMMENTSHEADER = 8;

  private static final int LAYOUT_LISTNOTIFICATIONCOMMENTSREPLYITEM = 9;

  private static final int LAYOUT_LISTNOTIFICATIONREPLIESHEADER = 10;

  private static final int LAYOUT_LISTREPLIESHEADERVANCED = 11;

  /**
   * Keys are layout resource ids and values are the local indices above. Capacity 11 equals the
   * number of entries put in the static block below, so the array does not need to grow.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(11);

  static {
    layoutIds.put(com.youtube.premium.R.layout.pw, LAYOUT_ADDCOMMENTDIALOG);
    layoutIds.put(com.youtube.premium.R.layout.au, LAYOUT_FRAGMENTCOMMENTSVANCED);
    layoutIds.put(com.youtube.premium.R.layout.oq, LAYOUT_FRAGMENTNOTIFICATIONCOMMENTS);
    layoutIds.put(com.youtube.premium.R.layout.os, LAYOUT_FRAGMENTREPLIESVANCED);
    layoutIds.put(com.youtube.premium.R.layout.fo, LAYOUT_LAYOUTCOMMENTSTABITEM);
    layoutIds.put(com.youtube.premium.R.layout.d2, LAYOUT_LISTCOMMENTITEMVANCED);
    layoutIds.put(com.youtube.premium.R.layout.d3, LAYOUT_LISTCOMMENTSHEADER);
    layoutIds.put(com.youtube.premium.R.layout.d5, LAYOUT_LISTNOTIFICATIONCOMMENTSHEADER);
    layoutIds.put(com.youtube.premium.R.layout.d6, LAYOUT_LISTNOTIFICATIONCOMMENTSREPLYITEM);
    layoutIds.put(com.youtube.premium.R.layout.d7, LAYOUT_LISTNOTIFICATIONREPLIESHEADER);
    layoutIds.put(com.youtube.premium.R.layout.d8, LAYOUT_LISTREPLIESHEADERVANCED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not registered here yields 0, skips the switch and returns null. For example,
    // R.layout.au yields 2 and is handled by the LAYOUT_FRAGMENTCOMMENTSVANCED branch.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every layout this mapper owns needs a tag, so a view inflated without one fails at once
      // instead of getting a binding of the wrong type.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each branch accepts only the exact tag string for its layout. A recognized layout id
        // with any other tag throws IllegalArgumentException naming the layout and the tag
        // received, with no fallback to another binding class.
        case  LAYOUT_ADDCOMMENTDIALOG: {
          if ("layout/add_comment_dialog_0".equals(tag)) {
            return new AddCommentDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for add_comment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTSVANCED: {
          if ("layout/fragment_comments_ixvonex_0".equals(tag)) {
            return new FragmentCommentsIxvonexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comments_ixvonex is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONCOMMENTS: {
          if ("layout/fragment_notification_comments_0".equals(tag)) {
            return new FragmentNotificationCommentsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPLIESVANCED: {
          if ("layout/fragment_replies_ixvonex_0".equals(tag)) {
            return new FragmentRepliesIxvonexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_replies_ixvonex is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMENTSTABITEM: {
          if ("layout/layout_comments_tab_item_0".equals(tag)) {
            return new LayoutCommentsTabItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comments_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCOMMENTITEMVANCED: {
          if ("layout/list_comment_item_ixvonex_0".equals(tag)) {
            return new ListCommentItemIxvonexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_comment_item_ixvonex is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCOMMENTSHEADER: {
          if ("layout/list_comments_header_0".equals(tag)) {
            return new ListCommentsHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_comments_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTNOTIFICATIONCOMMENTSHEADER: {
          if ("layout/list_notification_comments_header_0".equals(tag)) {
            return new ListNotificationCommentsHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_notification_comments_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTNOTIFICATIONCOMMENTSREPLYITEM: {
          if ("layout/list_notification_comments_reply_item_0".equals(tag)) {
            return new ListNotificationCommentsReplyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_notification_comments_reply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTNOTIFICATIONREPLIESHEADER: {
          if ("layout/list_notification_replies_header_0".equals(tag)) {
            return new ListNotificationRepliesHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_notification_replies_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTREPLIESHEADERVANCED: {
          if ("layout/list_replies_header_ixvonex_0".equals(tag)) {
            return new ListRepliesHeaderIxvonexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_replies_header_ixvonex is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside layoutIds, since every case either returns or throws. Null
    // tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array, or an id unknown here, goes straight to null. For a known id only the
    // first view's tag is checked, and null is returned even then, so this mapper builds no
    // binding from a view array.
    if(views != null && views.length != 0) {
      int localizedLayoutId = layoutIds.get(layoutId);
      if(localizedLayoutId > 0) {
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0.
    if (tag == null) {
      return 0;
    }
    // This is the reverse lookup from tag to layout resource id. For example,
    // "layout/fragment_comments_ixvonex_0" gives R.layout.au, the same id that getDataBinder maps
    // to index 2.
    Integer tmpVal = CommentsLayoutTags.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 19 matches the number of mappers added below, and a new instance of each is created
    // on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.compat.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.data_source_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_notification_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.comments_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.shorts_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.video_insert_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so that its static block builds the table the first time
   * getLayoutId reads it, not when DataBinderMapperImpl loads. It must stay in step with layoutIds
   * and with the tag strings checked in getDataBinder.
   */
  private static class CommentsLayoutTags {
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(11);

    static {

    layoutTags.put("layout/add_comment_dialog_0", com.youtube.premium.R.layout.pw);
    layoutTags.put("layout/fragment_comments_ixvonex_0", com.youtube.premium.R.layout.au);
    layoutTags.put("layout/fragment_notification_comments_0", com.youtube.premium.R.layout.oq);
    layoutTags.put("layout/fragment_replies_ixvonex_0", com.youtube.premium.R.layout.os);
    layoutTags.put("layout/layout_comments_tab_item_0", com.youtube.premium.R.layout.fo);
    layoutTags.put("layout/list_comment_item_ixvonex_0", com.youtube.premium.R.layout.d2);
    layoutTags.put("layout/list_comments_header_0", com.youtube.premium.R.layout.d3);
    layoutTags.put("layout/list_notification_comments_header_0", com.youtube.premium.R.layout.d5);
    layoutTags.put("layout/list_notification_comments_reply_item_0", com.youtube.premium.R.layout.d6);
    layoutTags.put("layout/list_notification_replies_header_0", com.youtube.premium.R.layout.d7);
    layoutTags.put("layout/list_replies_header_ixvonex_0", com.youtube.premium.R.layout.d8);
    }
  }
}
