/*
 * Maps the four list-state item layouts (empty, error, load-more error, loading) to their
 * generated binding classes for the data binding runtime. A layout resource id is first turned
 * into a small local code through layoutIds. The root view's tag, of the form "layout/<name>_0",
 * must then equal the one expected for that layout before the binding is built. getLayoutId runs
 * the reverse lookup from tag to resource id. collectDependencies returns the mappers of the
 * modules this one depends on.
 */
package com.ixvonex.page.list_business_interface;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import listbinding.LayoutEmptyItemBindingImpl;
import listbinding.LayoutErrorItemBindingImpl;
import listbinding.LayoutLoadMoreErrorItemBindingImpl;
import listbinding.LayoutLoadingItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout id does not belong here.
   */
  private static final int LAYOUT_LAYOUTEMPTYITEM = 1;

  private static final int LAYOUT_LAYOUTERRORITEM = 2;

  private static final int LAYOUT_LAYOUTLOADMOREERRORITEM = 3;

  private static final int LAYOUT_LAYOUTLOADINGITEM = 4;

  /**
   * Resource id to local code, sized for the four entries put in the static block.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(com.youtube.premium.R.layout.layout_empty_item, LAYOUT_LAYOUTEMPTYITEM);
    layoutIds.put(com.youtube.premium.R.layout.layout_error_item, LAYOUT_LAYOUTERRORITEM);
    layoutIds.put(com.youtube.premium.R.layout.layout_load_more_error_item, LAYOUT_LAYOUTLOADMOREERRORITEM);
    layoutIds.put(com.youtube.premium.R.layout.layout_loading_item, LAYOUT_LAYOUTLOADINGITEM);
  }

  /**
   * A null or unknown tag gives 0. For example, "layout/other_0" is not in the map, so tmpVal is
   * null and 0 is returned. A known tag yields its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A layout id from another module maps to 0 and falls through to null. A layout listed here
   * needs a non-null tag equal to its expected string, or the call throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout without a tag fails at once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTEMPTYITEM: {
          // Only the exact "_0" tag matches. Any other tag for this layout id throws rather than
          // building a binding of the wrong class.
          if("layout/layout_empty_item_0".equals(tag)) {
            return new LayoutEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERRORITEM: {
          if("layout/layout_error_item_0".equals(tag)) {
            return new LayoutErrorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADMOREERRORITEM: {
          if("layout/layout_load_more_error_item_0".equals(tag)) {
            return new LayoutLoadMoreErrorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_load_more_error_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGITEM: {
          if("layout/layout_loading_item_0".equals(tag)) {
            return new LayoutLoadingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Null or empty arrays return null before any lookup, and only views[0] has its tag checked. The
   * switch has no cases, so even a listed layout with a tag ends at null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Capacity 7 matches the seven mappers added, and a new list is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a holder class, its map is filled the first time getLayoutId reads it, not when the outer
   * class loads.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(4);

    static {
      layoutIdsByTag.put("layout/layout_empty_item_0", com.youtube.premium.R.layout.layout_empty_item);
      layoutIdsByTag.put("layout/layout_error_item_0", com.youtube.premium.R.layout.layout_error_item);
      layoutIdsByTag.put("layout/layout_load_more_error_item_0", com.youtube.premium.R.layout.layout_load_more_error_item);
      layoutIdsByTag.put("layout/layout_loading_item_0", com.youtube.premium.R.layout.layout_loading_item);
    }
  }
}
