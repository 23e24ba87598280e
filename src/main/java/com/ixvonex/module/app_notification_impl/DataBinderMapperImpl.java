/*
 * Maps the three notification layouts to their generated data-binding classes for androidx data
 * binding. getDataBinder translates a layout resource id through LAYOUT_IDS into a small local id,
 * checks the root view's tag against the exact tag for that layout, and builds the binding only on
 * a match. getLayoutId runs the other way, from tag to resource id. collectDependencies returns
 * the mappers of other modules.
 */
package com.ixvonex.module.app_notification_impl;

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
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is kept to
   * mean the layout does not belong to this module.
   */
  private static final int LAYOUT_NOTIFICATIONCONTAINERFRAGMENT = 1;

  private static final int LAYOUT_NOTIFICATIONLISTFRAGMENT = 2;

  private static final int LAYOUT_NOTIFICATIONLISTITEM = 3;

  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(3);

  static {
    LAYOUT_IDS.put(com.youtube.premium.R.layout.notification_container_fragment, LAYOUT_NOTIFICATIONCONTAINERFRAGMENT);
    LAYOUT_IDS.put(com.youtube.premium.R.layout.notification_list_fragment, LAYOUT_NOTIFICATIONLISTFRAGMENT);
    LAYOUT_IDS.put(com.youtube.premium.R.layout.notification_list_item, LAYOUT_NOTIFICATIONLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.notification_list_item gives 3 here; a layout from another module gives 0
    // and the method falls through to return null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout owned by this module but with an untagged root cannot be checked, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_NOTIFICATIONCONTAINERFRAGMENT: {
          // Only this exact tag string is accepted; a view from this layout carrying any other tag
          // reaches the IllegalArgumentException below.
          if("layout/notification_container_fragment_0".equals(tag)) {
            return new add.NotificationContainerFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_container_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONLISTFRAGMENT: {
          if("layout/notification_list_fragment_0".equals(tag)) {
            return new add.NotificationListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONLISTITEM: {
          if("layout/notification_list_item_0".equals(tag)) {
            return new add.NotificationListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of this module's layouts has a multi-root case, so for a non-empty array the result is
    // always null once the first view passes the tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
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
    // A null tag maps to 0, the same value returned for a tag this module does not know.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/notification_list_item_0" returns R.layout.notification_list_item, the
    // reverse of the mapping used in getDataBinder.
    Integer tmpVal = LayoutTags.TAG_TO_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of 17 mappers is built on each call; the initial capacity equals the number of
    // entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.compat.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.data_source_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_notification_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the tag map is filled by its own static initializer when getLayoutId
   * first reads it, not when this mapper is loaded.
   */
  private static class LayoutTags {
    static final HashMap<String, Integer> TAG_TO_ID = new HashMap<String, Integer>(3);

    static {
      TAG_TO_ID.put("layout/notification_container_fragment_0", com.youtube.premium.R.layout.notification_container_fragment);
      TAG_TO_ID.put("layout/notification_list_fragment_0", com.youtube.premium.R.layout.notification_list_fragment);
      TAG_TO_ID.put("layout/notification_list_item_0", com.youtube.premium.R.layout.notification_list_item);
    }
  }
}
