/*
 * Maps layout ids and view tags to generated binding objects for two layouts, a demo fragment and
 * its item, and lists other mappers for layouts not handled here. getLayoutId turns a tag string
 * into a layout resource id through the nested lookup table. getDataBinder turns that resource id
 * into an index through layoutIds, then builds the binding that matches both the index and the
 * view's tag. collectDependencies returns three further mappers.
 */
package com.ixvonex.page.for_add_frame;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import foraddbinding.FragmentForAddDemoBinding;
import foraddbinding.LayoutForAddDemoItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for ids never put, so indexes start at 1 and 0 marks an
   * unregistered layout.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(com.youtube.premium.R.layout.fragment_for_add_demo, 1);
    layoutIds.put(com.youtube.premium.R.layout.layout_for_add_demo_item, 2);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/layout_for_add_demo_item_0" gives the layout_for_add_demo_item resource
    // id; any tag not in the table, like a null tag, gives 0.
    Integer tmpInt = ForAddTagLayoutLookup.tagToLayoutId.get(tag);
    if (tmpInt == null) {
      return 0;
    }
    return tmpInt;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // check if layoutId is valid
    int localizedLayoutId = layoutIds.get(layoutId);
    // An unregistered layout skips the tag checks and returns null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Continuing the example, the item layout's id maps to index 2, and a view tagged
      // "layout/layout_for_add_demo_item_0" yields a LayoutForAddDemoItemBinding.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/fragment_for_add_demo_0".equals(tag)) {
            return new FragmentForAddDemoBinding(bindingComponent, view);
          }
          // The layout is registered but the tag does not match, so this throws rather than
          // returning null.
          throw new IllegalArgumentException("The tag for fragment_for_add_demo is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/layout_for_add_demo_item_0".equals(tag)) {
            return new LayoutForAddDemoItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_for_add_demo_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // This variant never builds a binding: for a registered layout it only requires a tag on the
    // first view, then returns null either way.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * The map sits in a nested holder class, so it is built on first use by getLayoutId rather than
   * when the mapper class loads.
   */
  private static class ForAddTagLayoutLookup {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);

    static {
      tagToLayoutId.put("layout/fragment_for_add_demo_0", com.youtube.premium.R.layout.fragment_for_add_demo);
      tagToLayoutId.put("layout/layout_for_add_demo_item_0", com.youtube.premium.R.layout.layout_for_add_demo_item);
    }
  }
}
