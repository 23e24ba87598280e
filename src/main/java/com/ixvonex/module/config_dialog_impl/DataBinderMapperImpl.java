/*
 * Turns a view inflated from the config dialog layout into its FragmentConfigDialogBinding, and
 * maps that binding's tag back to the layout's resource id. Only one layout is registered:
 * layoutIds maps R.layout.ae to index 1, and the tag table holds the reverse mapping.
 * collectDependencies lists the mappers of the modules this one builds on.
 */
package com.ixvonex.module.config_dialog_impl;

import config_dialog_binding.FragmentConfigDialogBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_FRAGMENTCONFIGDIALOG = 1;

  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(com.youtube.premium.R.layout.ae, LAYOUT_FRAGMENTCONFIGDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id other than R.layout.ae gets 0 from the SparseIntArray and falls through to null.
    // R.layout.ae gets 1, and its view must then carry the tag "layout/fragment_config_dialog_0"
    // or the call throws.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCONFIGDIALOG: {
          if ("layout/fragment_config_dialog_0".equals(tag)) {
            return new FragmentConfigDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_config_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For the known id this checks the first view's tag, but it returns null either way, so no
    // binding comes from a view array.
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
    if (tag == null) {
      return 0;
    }
    // Only "layout/fragment_config_dialog_0" maps to R.layout.ae; null and every other tag give 0.
    Integer tmpVal = ConfigDialogLayoutTags.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 16 matches the sixteen mappers added below, and each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.config_dialog_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.deeplink_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.notification.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.upgrade_guide_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.silent_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Built on first use by getLayoutId, separately from layoutIds, which it must mirror.
   */
  private static class ConfigDialogLayoutTags {
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(1);

    static {

    layoutTags.put("layout/fragment_config_dialog_0", com.youtube.premium.R.layout.ae);
    }
  }
}
