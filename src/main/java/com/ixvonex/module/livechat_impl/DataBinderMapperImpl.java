/*
 * Resolves the live chat module's layout resource ids to their binding classes, and resolves
 * layout tags back to resource ids, for the data binding runtime. getDataBinder converts a
 * resource id to an internal index from 1 to 19, confirms that the root view carries the one tag
 * expected for that layout, and constructs the binding. getLayoutId answers the opposite question
 * from the LiveChatLayoutTags map. collectDependencies hands back the mappers of the modules this
 * one builds on. The two static tables describe the same 19 layouts and must be edited together.
 */
package com.ixvonex.module.livechat_impl;

import livechatbinding.DialogLivechatBlockMessageConfirmBinding;
import livechatbinding.DialogLivechatMessageInputBinding;
import livechatbinding.DialogLivechatMessageOperationBinding;
import livechatbinding.DialogLivechatReportBinding;
import livechatbinding.DialogLivechatReportSuccessfullyReminderBinding;
import livechatbinding.FragmentLivechatBinding;
import livechatbinding.ItemLivechatEmptyBinding;
import livechatbinding.ItemLivechatFilterBinding;
import livechatbinding.ItemLivechatMessageOperationBinding;
import livechatbinding.ItemLivechatNormalMessageBinding;
import livechatbinding.ItemLivechatReportOptionBinding;
import livechatbinding.ItemLivechatReportSubOptionBinding;
import livechatbinding.ItemLivechatRewardMessageBinding;
import livechatbinding.LayoutLivechatMessageInputBinding;
import livechatbinding.WidgetLivechatFilterPanelBinding;
import livechatbinding.WidgetLivechatNameContentBinding;
import livechatbinding.WidgetLivechatReportSubOptionsPanelBinding;
import livechatbinding.WidgetLivechatStickyTopMessageBinding;
import livechatbinding.WidgetLivechatUndoToastBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Indices 1 through 19 identify layouts only inside this class and are unrelated to resource
   * ids. Zero stays unused because it is what INTERNAL_LAYOUT_ID_LOOKUP returns for an id it
   * lacks, and the > 0 test in getDataBinder depends on that.
   */
  private static final int LAYOUT_DIALOGLIVECHATBLOCKMESSAGECONFIRM = 1;

  private static final int LAYOUT_DIALOGLIVECHATMESSAGEINPUT = 2;

  private static final int LAYOUT_DIALOGLIVECHATMESSAGEOPERATION = 3;

  private static final int LAYOUT_DIALOGLIVECHATREPORT = 4;

  private static final int LAYOUT_DIALOGLIVECHATREPORTSUCCESSFULLYREMINDER = 5;

  private static final int LAYOUT_FRAGMENTLIVECHAT = 6;

  private static final int LAYOUT_ITEMLIVECHATEMPTY = 7;

  private static final int LAYOUT_ITEMLIVECHATFILTER = 8;

  private static final int LAYOUT_ITEMLIVECHATMESSAGEOPERATION = 9;

  private static final int LAYOUT_ITEMLIVECHATNORMALMESSAGE = 10;

  private static final int LAYOUT_ITEMLIVECHATREPORTOPTION = 11;

  private static final int LAYOUT_ITEMLIVECHATREPORTSUBOPTION = 12;

  private static final int LAYOUT_ITEMLIVECHATREWARDMESSAGE = 13;

  private static final int LAYOUT_LAYOUTLIVECHATMESSAGEINPUT = 14;

  private static final int LAYOUT_WIDGETLIVECHATFILTERPANEL = 15;

  private static final int LAYOUT_WIDGETLIVECHATNAMECONTENT = 16;

  private static final int LAYOUT_WIDGETLIVECHATREPORTSUBOPTIONSPANEL = 17;

  private static final int LAYOUT_WIDGETLIVECHATSTICKYTOPMESSAGE = 18;

  /**
   * 19 is the highest index and equals the table capacity below. A new layout would take 20 and
   * would need its own switch case, lookup entry and tag entry.
   */
  private static final int LAYOUT_WIDGETLIVECHATUNDOTOAST = 19;

  /**
   * Holds 19 entries from resource id to index, built once in the static block before any binding
   * request is served.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Put order has no effect on lookups, because SparseIntArray keeps its keys sorted and finds
    // them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.dialog_livechat_block_message_confirm, LAYOUT_DIALOGLIVECHATBLOCKMESSAGECONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.dialog_livechat_message_input, LAYOUT_DIALOGLIVECHATMESSAGEINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.dialog_livechat_message_operation, LAYOUT_DIALOGLIVECHATMESSAGEOPERATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.dialog_livechat_report, LAYOUT_DIALOGLIVECHATREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.dialog_livechat_report_successfully_reminder, LAYOUT_DIALOGLIVECHATREPORTSUCCESSFULLYREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.fragment_livechat, LAYOUT_FRAGMENTLIVECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.item_livechat_empty, LAYOUT_ITEMLIVECHATEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.item_livechat_filter, LAYOUT_ITEMLIVECHATFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.item_livechat_message_operation, LAYOUT_ITEMLIVECHATMESSAGEOPERATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.item_livechat_normal_message, LAYOUT_ITEMLIVECHATNORMALMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.item_livechat_report_option, LAYOUT_ITEMLIVECHATREPORTOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.item_livechat_report_sub_option, LAYOUT_ITEMLIVECHATREPORTSUBOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.item_livechat_reward_message, LAYOUT_ITEMLIVECHATREWARDMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_livechat_message_input, LAYOUT_LAYOUTLIVECHATMESSAGEINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.widget_livechat_filter_panel, LAYOUT_WIDGETLIVECHATFILTERPANEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.widget_livechat_name_content, LAYOUT_WIDGETLIVECHATNAMECONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.widget_livechat_report_sub_options_panel, LAYOUT_WIDGETLIVECHATREPORTSUBOPTIONSPANEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.widget_livechat_sticky_top_message, LAYOUT_WIDGETLIVECHATSTICKYTOPMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.widget_livechat_undo_toast, LAYOUT_WIDGETLIVECHATUNDOTOAST);
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // As an example, the resource id of item_livechat_normal_message reads back as 10 and selects
    // the LAYOUT_ITEMLIVECHATNORMALMESSAGE case. Any id outside the table reads back as 0, skips
    // the whole block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is inspected. A missing tag throws before the switch, so no case
      // has to handle null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLIVECHATBLOCKMESSAGECONFIRM: {
          // The tag must exactly equal the layout path followed by _0. Calling equals on the
          // literal also rejects tags of other types without a cast.
          if("layout/dialog_livechat_block_message_confirm_0".equals(tag)) {
            return new DialogLivechatBlockMessageConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_livechat_block_message_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVECHATMESSAGEINPUT: {
          if("layout/dialog_livechat_message_input_0".equals(tag)) {
            return new DialogLivechatMessageInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_livechat_message_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVECHATMESSAGEOPERATION: {
          if("layout/dialog_livechat_message_operation_0".equals(tag)) {
            return new DialogLivechatMessageOperationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_livechat_message_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVECHATREPORT: {
          if("layout/dialog_livechat_report_0".equals(tag)) {
            return new DialogLivechatReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_livechat_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVECHATREPORTSUCCESSFULLYREMINDER: {
          if("layout/dialog_livechat_report_successfully_reminder_0".equals(tag)) {
            return new DialogLivechatReportSuccessfullyReminderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_livechat_report_successfully_reminder is invalid. Received: " + tag);
        }
        // The tag layout/fragment_livechat_0 yields a FragmentLivechatBinding. A tag such as
        // layout/fragment_livechat_1 instead reaches the throw, with that value quoted in the
        // message.
        case  LAYOUT_FRAGMENTLIVECHAT: {
          if("layout/fragment_livechat_0".equals(tag)) {
            return new FragmentLivechatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_livechat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECHATEMPTY: {
          if("layout/item_livechat_empty_0".equals(tag)) {
            return new ItemLivechatEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_livechat_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECHATFILTER: {
          if("layout/item_livechat_filter_0".equals(tag)) {
            return new ItemLivechatFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_livechat_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECHATMESSAGEOPERATION: {
          if("layout/item_livechat_message_operation_0".equals(tag)) {
            return new ItemLivechatMessageOperationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_livechat_message_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECHATNORMALMESSAGE: {
          if("layout/item_livechat_normal_message_0".equals(tag)) {
            return new ItemLivechatNormalMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_livechat_normal_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECHATREPORTOPTION: {
          if("layout/item_livechat_report_option_0".equals(tag)) {
            return new ItemLivechatReportOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_livechat_report_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECHATREPORTSUBOPTION: {
          if("layout/item_livechat_report_sub_option_0".equals(tag)) {
            return new ItemLivechatReportSubOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_livechat_report_sub_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECHATREWARDMESSAGE: {
          if("layout/item_livechat_reward_message_0".equals(tag)) {
            return new ItemLivechatRewardMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_livechat_reward_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVECHATMESSAGEINPUT: {
          if("layout/layout_livechat_message_input_0".equals(tag)) {
            return new LayoutLivechatMessageInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_livechat_message_input is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLIVECHATFILTERPANEL: {
          if("layout/widget_livechat_filter_panel_0".equals(tag)) {
            return new WidgetLivechatFilterPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_livechat_filter_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLIVECHATNAMECONTENT: {
          if("layout/widget_livechat_name_content_0".equals(tag)) {
            return new WidgetLivechatNameContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_livechat_name_content is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLIVECHATREPORTSUBOPTIONSPANEL: {
          if("layout/widget_livechat_report_sub_options_panel_0".equals(tag)) {
            return new WidgetLivechatReportSubOptionsPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_livechat_report_sub_options_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLIVECHATSTICKYTOPMESSAGE: {
          if("layout/widget_livechat_sticky_top_message_0".equals(tag)) {
            return new WidgetLivechatStickyTopMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_livechat_sticky_top_message is invalid. Received: " + tag);
        }
        // This is the last index. Each of the 19 indices has a case that returns or throws, so
        // control never leaves the switch normally.
        case  LAYOUT_WIDGETLIVECHATUNDOTOAST: {
          if("layout/widget_livechat_undo_toast_0".equals(tag)) {
            return new WidgetLivechatUndoToastBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_livechat_undo_toast is invalid. Received: " + tag);
        }
      }
    }
    // Null means the resource id is not one this mapper owns.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null at once, and no layout in this module
   * has a multi-root case.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known id, a missing tag on views[0] throws; otherwise the method returns null, just as
    // for an unknown id.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and an unknown tag returns 0 as well.
    if (tag == null) {
      return 0;
    }
    // For instance, layout/widget_livechat_undo_toast_0 yields the resource id of
    // widget_livechat_undo_toast. The ternary unboxes only a non-null Integer.
    Integer tmpVal = LiveChatLayoutTags.layoutByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Each call returns a fresh list of fresh mapper instances; the capacity of 16 is exactly the
    // number of add calls below.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_notification_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.livechat_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.shorts_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * A separate holder class lets Java class initialization fill the HashMap on the first
   * getLayoutId call rather than when the mapper itself loads.
   */
  private static class LiveChatLayoutTags {
    /**
     * Each key must match, character for character, the literal that the corresponding
     * getDataBinder case compares with, or the two methods would disagree about that layout.
     */
    static final HashMap<String, Integer> layoutByTag = new HashMap<String, Integer>(19);

    static  {
      layoutByTag.put("layout/dialog_livechat_block_message_confirm_0", com.youtube.premium.R.layout.dialog_livechat_block_message_confirm);
      layoutByTag.put("layout/dialog_livechat_message_input_0", com.youtube.premium.R.layout.dialog_livechat_message_input);
      layoutByTag.put("layout/dialog_livechat_message_operation_0", com.youtube.premium.R.layout.dialog_livechat_message_operation);
      layoutByTag.put("layout/dialog_livechat_report_0", com.youtube.premium.R.layout.dialog_livechat_report);
      layoutByTag.put("layout/dialog_livechat_report_successfully_reminder_0", com.youtube.premium.R.layout.dialog_livechat_report_successfully_reminder);
      layoutByTag.put("layout/fragment_livechat_0", com.youtube.premium.R.layout.fragment_livechat);
      layoutByTag.put("layout/item_livechat_empty_0", com.youtube.premium.R.layout.item_livechat_empty);
      layoutByTag.put("layout/item_livechat_filter_0", com.youtube.premium.R.layout.item_livechat_filter);
      layoutByTag.put("layout/item_livechat_message_operation_0", com.youtube.premium.R.layout.item_livechat_message_operation);
      layoutByTag.put("layout/item_livechat_normal_message_0", com.youtube.premium.R.layout.item_livechat_normal_message);
      layoutByTag.put("layout/item_livechat_report_option_0", com.youtube.premium.R.layout.item_livechat_report_option);
      layoutByTag.put("layout/item_livechat_report_sub_option_0", com.youtube.premium.R.layout.item_livechat_report_sub_option);
      layoutByTag.put("layout/item_livechat_reward_message_0", com.youtube.premium.R.layout.item_livechat_reward_message);
      layoutByTag.put("layout/layout_livechat_message_input_0", com.youtube.premium.R.layout.layout_livechat_message_input);
      layoutByTag.put("layout/widget_livechat_filter_panel_0", com.youtube.premium.R.layout.widget_livechat_filter_panel);
      layoutByTag.put("layout/widget_livechat_name_content_0", com.youtube.premium.R.layout.widget_livechat_name_content);
      layoutByTag.put("layout/widget_livechat_report_sub_options_panel_0", com.youtube.premium.R.layout.widget_livechat_report_sub_options_panel);
      layoutByTag.put("layout/widget_livechat_sticky_top_message_0", com.youtube.premium.R.layout.widget_livechat_sticky_top_message);
      // This final entry completes the same 19 layouts that INTERNAL_LAYOUT_ID_LOOKUP holds.
      layoutByTag.put("layout/widget_livechat_undo_toast_0", com.youtube.premium.R.layout.widget_livechat_undo_toast);
    }
  }
}
