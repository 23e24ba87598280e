/*
 * Maps this module's nine data-bound layouts to their generated binding classes. A static
 * SparseIntArray turns a layout resource id into a case number from 1 to 9. getDataBinder uses
 * that number to check the root view's tag against the expected layout/<name>_0 string and then
 * build the matching binding. getLayoutId works the other way, from a tag string to a resource id,
 * through the LayoutTagLookup holder map. collectDependencies returns the mappers of the other
 * modules and libraries the app also binds with.
 */
package com.ixvonex.base_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.DialogBaseTipsBinding;
import databinding.DialogStandardBinding;
import databinding.LayoutDefaultToastViewBinding;
import databinding.LayoutEmptyViewBinding;
import databinding.LayoutErrorViewBinding;
import databinding.LayoutLoadingRoundBinding;
import databinding.LayoutLoadingViewBinding;
import databinding.LayoutMainBottomTabBinding;
import databinding.LayoutToolBarBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Keys are layout resource ids and values are case numbers. SparseIntArray.get returns 0 for a
    * missing key, and both binder methods read 0 as "not one of these layouts".
    */
   private static final SparseIntArray layoutIndexes = new SparseIntArray(9);

   static {
      // The case numbers follow the alphabetical order of the layout names and must match the case
      // labels in getDataBinder. Changing one side alone builds the wrong binding or fails the tag
      // check.
      layoutIndexes.put(com.youtube.premium.R.layout.dialog_base_tips, 1);
      layoutIndexes.put(com.youtube.premium.R.layout.dialog_standard, 2);
      layoutIndexes.put(com.youtube.premium.R.layout.layout_default_toast_view, 3);
      layoutIndexes.put(com.youtube.premium.R.layout.layout_empty_view, 4);
      layoutIndexes.put(com.youtube.premium.R.layout.layout_error_view, 5);
      layoutIndexes.put(com.youtube.premium.R.layout.layout_loading_round, 6);
      layoutIndexes.put(com.youtube.premium.R.layout.layout_loading_view, 7);
      layoutIndexes.put(com.youtube.premium.R.layout.layout_main_bottom_tab, 8);
      layoutIndexes.put(com.youtube.premium.R.layout.layout_tool_bar, 9);
   }

   @Override
   public int getLayoutId(String tag) {
      int layoutId;
      // A null tag and an unknown tag both give 0, the result for "no such layout".
      if (tag == null) {
         layoutId = 0;
      } else {
         // The first use of LayoutTagLookup runs its static initializer. The tag map is therefore
         // built on the first tag lookup, not when this class loads.
         Integer found = DataBinderMapperImpl.LayoutTagLookup.layoutTags.get(tag);
         if (found != null) {
            layoutId = found;
         } else {
            layoutId = 0;
         }
      }

      return layoutId;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      ViewDataBinding binding = null;
      // The parameter is reused and now holds the case number instead of the resource id. For
      // example, R.layout.dialog_standard becomes 2.
      layoutId = layoutIndexes.get(layoutId);
      // A layout id missing from the table gives 0 and skips to return null, so this mapper builds
      // nothing for it.
      if (layoutId > 0) {
         Object tag = view.getTag();
         if (tag == null) {
            // A known layout's root view must carry its generated tag. Without it the view cannot
            // be checked against the layout, so the method throws instead of guessing.
            throw new RuntimeException("view must have a tag");
         } else {
            switch(layoutId) {
            case 1:
               // The constant is on the left of equals, so a tag of another type, or another
               // layout's tag, goes to the else branch. For example, the tag
               // layout/dialog_standard_0 arriving at case 1 throws a message that includes the
               // tag received.
               if ("layout/dialog_base_tips_0".equals(tag)) {
                  binding = new DialogBaseTipsBinding(component, view);
               } else {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for dialog_base_tips is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               }
               break;
            case 2:
               if ("layout/dialog_standard_0".equals(tag)) {
                  binding = new DialogStandardBinding(component, view);
               } else {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for dialog_standard is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               }
               break;
            case 3:
               if ("layout/layout_default_toast_view_0".equals(tag)) {
                  binding = new LayoutDefaultToastViewBinding(component, view);
               } else {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for layout_default_toast_view is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               }
               break;
            case 4:
               if ("layout/layout_empty_view_0".equals(tag)) {
                  binding = new LayoutEmptyViewBinding(component, view);
               } else {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for layout_empty_view is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               }
               break;
            case 5:
               if ("layout/layout_error_view_0".equals(tag)) {
                  binding = new LayoutErrorViewBinding(component, view);
               } else {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for layout_error_view is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               }
               break;
            case 6:
               if ("layout/layout_loading_round_0".equals(tag)) {
                  binding = new LayoutLoadingRoundBinding(component, view);
               } else {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for layout_loading_round is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               }
               break;
            case 7:
               if ("layout/layout_loading_view_0".equals(tag)) {
                  binding = new LayoutLoadingViewBinding(component, view);
               } else {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for layout_loading_view is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               }
               break;
            case 8:
               if ("layout/layout_main_bottom_tab_0".equals(tag)) {
                  binding = new LayoutMainBottomTabBinding(component, view);
               } else {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for layout_main_bottom_tab is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               }
               break;
            case 9:
               if ("layout/layout_tool_bar_0".equals(tag)) {
                  binding = new LayoutToolBarBinding(component, view);
               } else {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for layout_tool_bar is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               }
            }
         }
      }

      // Null only when the layout is not in the table. Every known layout either returns its
      // binding or throws.
      return binding;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      ViewDataBinding binding = null;
      if (views != null) {
         if (views.length != 0) {
            if (layoutIndexes.get(layoutId) > 0 && views[0].getTag() == null) {
               throw new RuntimeException("view must have a tag");
            }

            return binding;
         }
      }

      return binding;
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // Capacity 8 matches the eight mappers added below.
      ArrayList<DataBinderMapper> mappers = new ArrayList<>(8);
      mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      mappers.add(new com.chad.library.DataBinderMapperImpl());
      mappers.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
      mappers.add(new com.ixvonex.extractor.data_source_interface.DataBinderMapperImpl());
      mappers.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
      mappers.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
      mappers.add(new com.ixvonex.player.DataBinderMapperImpl());
      mappers.add(new com.ixvonex.util.DataBinderMapperImpl());
      return mappers;
   }

   /**
    * Holder class whose map is built the first time getLayoutId reads it. Its keys are the same
    * tag strings that getDataBinder compares against.
    */
   private static class LayoutTagLookup {
      static final HashMap<String, Integer> layoutTags;

      static {
         layoutTags = new HashMap<>(9);
         // Each key must equal the string compared in the matching case of getDataBinder, or a tag
         // resolved here would be rejected there.
         layoutTags.put("layout/dialog_base_tips_0", com.youtube.premium.R.layout.dialog_base_tips);
         layoutTags.put("layout/dialog_standard_0", com.youtube.premium.R.layout.dialog_standard);
         layoutTags.put("layout/layout_default_toast_view_0", com.youtube.premium.R.layout.layout_default_toast_view);
         layoutTags.put("layout/layout_empty_view_0", com.youtube.premium.R.layout.layout_empty_view);
         layoutTags.put("layout/layout_error_view_0", com.youtube.premium.R.layout.layout_error_view);
         layoutTags.put("layout/layout_loading_round_0", com.youtube.premium.R.layout.layout_loading_round);
         layoutTags.put("layout/layout_loading_view_0", com.youtube.premium.R.layout.layout_loading_view);
         layoutTags.put("layout/layout_main_bottom_tab_0", com.youtube.premium.R.layout.layout_main_bottom_tab);
         layoutTags.put("layout/layout_tool_bar_0", com.youtube.premium.R.layout.layout_tool_bar);
      }
   }
}
