/*
 * Maps the player's single overlay layout to its generated binding for the data binding runtime. A
 * layout id is resolved through a local code, and the root view's tag is confirmed before the
 * binding is built. getLayoutId performs the reverse lookup from tag to resource id. Both
 * getDataBinder overloads construct the binding from a View array, so the single-view call wraps
 * its view in a one-element array.
 */
package com.ixvonex.player;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import playerbinding.PlayerSimpleOverlayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Starts at 1 because SparseIntArray.get yields 0 for unknown ids. Both getDataBinder methods
   * treat 0 as a layout not handled here.
   */
  private static final int LAYOUT_PLAYERSIMPLEOVERLAY = 1;

  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(com.youtube.premium.R.layout.player_simple_overlay, LAYOUT_PLAYERSIMPLEOVERLAY);
  }

  /**
   * Null and unknown tags give 0, while "layout/player_simple_overlay_0" gives the overlay's
   * layout id.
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
   * An unknown layout id returns null. The overlay layout with a null or different tag throws
   * instead.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PLAYERSIMPLEOVERLAY: {
          if("layout/player_simple_overlay_0".equals(tag)) {
            // The binding takes an array of roots, so the single view is passed as a one-element
            // array.
            return new PlayerSimpleOverlayBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for player_simple_overlay is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Null or empty arrays return null. Otherwise only views[0]'s tag is checked, while the full
   * array goes to the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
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
        case  LAYOUT_PLAYERSIMPLEOVERLAY: {
          if("layout/player_simple_overlay_0".equals(tag)) {
            return new PlayerSimpleOverlayBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for player_simple_overlay is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Capacity 5 fits the five mappers added, and a fresh list is returned per call.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    List<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.data_source_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose map is filled on the first getLayoutId call, not when the outer class
   * loads.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(1);

    static {
      layoutIdsByTag.put("layout/player_simple_overlay_0", com.youtube.premium.R.layout.player_simple_overlay);
    }
  }
}
