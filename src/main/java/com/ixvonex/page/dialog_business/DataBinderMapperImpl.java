/*
 * Maps layout ids and view tags to generated binding objects for one dialog layout, and lists
 * other mappers for layouts not handled here. getLayoutId turns a tag string into a layout
 * resource id through the nested lookup table. getDataBinder turns a layout resource id into a
 * small index through layoutIds, and builds the binding only when the root view's tag matches the
 * expected string. collectDependencies returns the further mappers.
 */
package com.ixvonex.page.dialog_business;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dialogbinding.FragmentCommonDialogBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an index for the switch below; SparseIntArray.get returns 0 for
   * ids never put, so 0 means the layout is not registered here.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(com.youtube.premium.R.layout.fragment_common_dialog, 1);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same as a null tag.
    Integer tmpInt = TagLayoutLookup.tagToLayoutId.get(tag);
    if (tmpInt == null) {
      return 0;
    }
    return tmpInt;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // check if layoutId is valid
    int localizedLayoutId = layoutIds.get(layoutId);
    // An unregistered layout skips the tag checks and returns null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // A registered layout whose tag differs from this exact string throws rather than
          // returning null.
          if ("layout/fragment_common_dialog_0".equals(tag)) {
            return new FragmentCommonDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This variant never builds a binding: for a registered layout it only requires a tag on the
    // first view, then returns null either way.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * The map sits in a nested holder class, so it is built on first use by getLayoutId rather than
   * when the mapper class loads.
   */
  private static class TagLayoutLookup {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);

    static {
      tagToLayoutId.put("layout/fragment_common_dialog_0", com.youtube.premium.R.layout.fragment_common_dialog);
    }
  }
}
