/*
 * Resolves the single bottom-tab fragment layout to its generated binding class for androidx data
 * binding. It follows the same path as the other module mappers: resource id to local id, then an
 * exact tag check, then construction. It also names the mappers of the modules it depends on.
 */
package com.ixvonex.module.bottom_tab_impl;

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
   * Starts at 1 so it cannot clash with the 0 that SparseIntArray.get returns for unknown layouts.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMTAB = 1;

  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(1);

  static {
    LAYOUT_IDS.put(com.youtube.premium.R.layout.fragment_bottom_tab, LAYOUT_FRAGMENTBOTTOMTAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // Any layout other than fragment_bottom_tab gives 0 here and ends at the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBOTTOMTAB: {
          // The tag must equal this string exactly; a mismatch throws instead of returning null,
          // since the layout is known to belong here.
          if("layout/fragment_bottom_tab_0".equals(tag)) {
            return new bottomtabbinding.BottomTabFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_tab is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // There is no multi-root case, so a non-empty array with a tagged first view yields null,
    // while an untagged first view still throws.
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
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_bottom_tab_0" returns R.layout.fragment_bottom_tab; any other
    // string returns 0.
    Integer tmpVal = LayoutTags.TAG_TO_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Ten mappers, matching the capacity; a fresh list is returned on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.bottom_tab_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.shorts_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.for_add_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  private static class LayoutTags {
    static final HashMap<String, Integer> TAG_TO_ID = new HashMap<String, Integer>(1);

    static {
      TAG_TO_ID.put("layout/fragment_bottom_tab_0", com.youtube.premium.R.layout.fragment_bottom_tab);
    }
  }
}
