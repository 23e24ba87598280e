/*
 * Maps the three layouts of this module to their binding classes. getLayoutId turns a root view
 * tag into a layout resource id through LayoutTags. getDataBinder turns a resource id into a local
 * code through INTERNAL_LAYOUT_ID_LOOKUP, checks the view tag and builds the matching binding.
 * Tags and ids that belong to other modules give 0 or null rather than an error.
 * collectDependencies lists the mappers of other modules so the caller can ask them as well.
 */
package com.ixvonex.module.deeplink_impl;

import deeplink_binding.ActivityDeeplinkBinding;
import deeplink_binding.ActivityInternalBrowserBinding;
import deeplink_binding.FragmentInternalBrowserBinding;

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
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left to
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYDEEPLINK = 1;

  private static final int LAYOUT_ACTIVITYINTERNALBROWSER = 2;

  private static final int LAYOUT_FRAGMENTINTERNALBROWSER = 3;

  /**
   * Holds resource id to local code, sized for the three entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.activity_deeplink, LAYOUT_ACTIVITYDEEPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.activity_internal_browser, LAYOUT_ACTIVITYINTERNALBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.fragment_internal_browser, LAYOUT_FRAGMENTINTERNALBROWSER);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as a tag that is not in the map, so the HashMap is never
    // asked about null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.TAG_TO_LAYOUT.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module is absent from the array and reads as 0, so the branch is skipped
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known, so a null view throws NullPointerException only
      // for these three layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEEPLINK: {
          // The id and the tag must agree. A view passed with the activity_deeplink id whose tag
          // reads "layout/fragment_internal_browser_0" fails here with IllegalArgumentException
          // instead of getting the wrong binding.
          if("layout/activity_deeplink_0".equals(tag)) {
            return new ActivityDeeplinkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deeplink is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERNALBROWSER: {
          if("layout/activity_internal_browser_0".equals(tag)) {
            return new ActivityInternalBrowserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_internal_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERNALBROWSER: {
          if("layout/fragment_internal_browser_0".equals(tag)) {
            return new FragmentInternalBrowserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_internal_browser is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup. For a known id only views[0] is
    // checked, and a present tag still ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 matches the mappers added below, and each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.deeplink_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.purelife_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.webview_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.webview_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  private static class LayoutTags {
    static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<String, Integer>(3);
    static {
      TAG_TO_LAYOUT.put("layout/activity_deeplink_0", com.youtube.premium.R.layout.activity_deeplink);
      TAG_TO_LAYOUT.put("layout/activity_internal_browser_0", com.youtube.premium.R.layout.activity_internal_browser);
      TAG_TO_LAYOUT.put("layout/fragment_internal_browser_0", com.youtube.premium.R.layout.fragment_internal_browser);
    }
  }
}
