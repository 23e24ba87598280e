/*
 * Maps the history module's layout resource ids to their binding classes for the data binding
 * runtime, and maps layout tags back to resource ids. getDataBinder turns a resource id into a
 * small internal index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view
 * carries the single tag expected for that layout and builds the matching binding. getLayoutId
 * does the reverse lookup through HistoryLayoutTags, and collectDependencies returns the mappers
 * of the other modules for the runtime to consult as well. Both tables are static and are filled
 * once, when their class initializes.
 */
package com.ixvonex.module.history_impl;

import historybinding.FragmentClearHistoryBinding;
import historybinding.FragmentClearLocalRecentBinding;
import historybinding.FragmentHistoryInsideListBinding;
import historybinding.FragmentHistoryInsideOptionBinding;
import historybinding.FragmentLocalRecentOptionBinding;
import historybinding.LayoutHistoryInsideEmptyBinding;
import historybinding.LayoutHistoryInsideErrorBinding;
import historybinding.LayoutHistoryInsideFootBinding;
import historybinding.LayoutHistoryInsideHeadBinding;
import historybinding.LayoutHistoryInsideSearchBinding;
import historybinding.LayoutHistoryOptionItemBinding;
import historybinding.LayoutHistoryOutsideGroupBinding;
import historybinding.LayoutHistoryOutsideItemBinding;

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
   * Internal indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as a layout this module does not own. Each constant appears once as a
   * value in the lookup table and once as a switch case, so adding a layout means adding a
   * constant, a table entry and a case.
   */
  private static final int LAYOUT_FRAGMENTCLEARHISTORY = 1;

  private static final int LAYOUT_FRAGMENTCLEARLOCALRECENT = 2;

  private static final int LAYOUT_FRAGMENTHISTORYINSIDELIST = 3;

  private static final int LAYOUT_FRAGMENTHISTORYINSIDEOPTION = 4;

  private static final int LAYOUT_FRAGMENTLOCALRECENTOPTION = 5;

  private static final int LAYOUT_LAYOUTHISTORYINSIDEEMPTY = 6;

  private static final int LAYOUT_LAYOUTHISTORYINSIDEERROR = 7;

  private static final int LAYOUT_LAYOUTHISTORYINSIDEFOOT = 8;

  private static final int LAYOUT_LAYOUTHISTORYINSIDEHEAD = 9;

  private static final int LAYOUT_LAYOUTHISTORYINSIDESEARCH = 10;

  private static final int LAYOUT_LAYOUTHISTORYOPTIONITEM = 11;

  private static final int LAYOUT_LAYOUTHISTORYOUTSIDEGROUP = 12;

  private static final int LAYOUT_LAYOUTHISTORYOUTSIDEITEM = 13;

  /**
   * Keyed by resource id and valued by the indices above; the capacity of 13 matches the entries
   * put in the static block. Resource ids from other modules are absent and read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Filling the table in a static initializer makes it complete before any getDataBinder call
    // can run; an id put twice would keep only its last index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.fragment_clear_history, LAYOUT_FRAGMENTCLEARHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.fragment_clear_local_recent, LAYOUT_FRAGMENTCLEARLOCALRECENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.fragment_history_inside_list, LAYOUT_FRAGMENTHISTORYINSIDELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.fragment_history_inside_option, LAYOUT_FRAGMENTHISTORYINSIDEOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.fragment_local_recent_option, LAYOUT_FRAGMENTLOCALRECENTOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_history_inside_empty, LAYOUT_LAYOUTHISTORYINSIDEEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_history_inside_error, LAYOUT_LAYOUTHISTORYINSIDEERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_history_inside_foot, LAYOUT_LAYOUTHISTORYINSIDEFOOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_history_inside_head, LAYOUT_LAYOUTHISTORYINSIDEHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_history_inside_search, LAYOUT_LAYOUTHISTORYINSIDESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_history_option_item, LAYOUT_LAYOUTHISTORYOPTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_history_outside_group, LAYOUT_LAYOUTHISTORYOUTSIDEGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.layout_history_outside_item, LAYOUT_LAYOUTHISTORYOUTSIDEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the resource id of fragment_clear_history reads back as 1 and selects the first
    // case, while a layout from another module reads back as 0 and falls through to the null
    // return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only evidence that the view was inflated from the layout named by layoutId;
      // a view with no tag throws here instead of getting a binding over the wrong hierarchy.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCLEARHISTORY: {
          // Each case accepts exactly one tag, the layout path plus the suffix _0. A view tagged
          // layout/fragment_clear_history_1, for instance, reaches the IllegalArgumentException
          // below with that tag in the message. Because equals is called on the literal, a tag
          // that is not a String simply fails the match.
          if("layout/fragment_clear_history_0".equals(tag)) {
            // The component is passed through to the binding without any check.
            return new FragmentClearHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clear_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLEARLOCALRECENT: {
          if("layout/fragment_clear_local_recent_0".equals(tag)) {
            return new FragmentClearLocalRecentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clear_local_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYINSIDELIST: {
          if("layout/fragment_history_inside_list_0".equals(tag)) {
            return new FragmentHistoryInsideListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_inside_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYINSIDEOPTION: {
          if("layout/fragment_history_inside_option_0".equals(tag)) {
            return new FragmentHistoryInsideOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_inside_option is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALRECENTOPTION: {
          if("layout/fragment_local_recent_option_0".equals(tag)) {
            return new FragmentLocalRecentOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_recent_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHISTORYINSIDEEMPTY: {
          if("layout/layout_history_inside_empty_0".equals(tag)) {
            return new LayoutHistoryInsideEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_history_inside_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHISTORYINSIDEERROR: {
          if("layout/layout_history_inside_error_0".equals(tag)) {
            return new LayoutHistoryInsideErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_history_inside_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHISTORYINSIDEFOOT: {
          if("layout/layout_history_inside_foot_0".equals(tag)) {
            return new LayoutHistoryInsideFootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_history_inside_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHISTORYINSIDEHEAD: {
          if("layout/layout_history_inside_head_0".equals(tag)) {
            return new LayoutHistoryInsideHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_history_inside_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHISTORYINSIDESEARCH: {
          if("layout/layout_history_inside_search_0".equals(tag)) {
            return new LayoutHistoryInsideSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_history_inside_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHISTORYOPTIONITEM: {
          if("layout/layout_history_option_item_0".equals(tag)) {
            return new LayoutHistoryOptionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_history_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHISTORYOUTSIDEGROUP: {
          if("layout/layout_history_outside_group_0".equals(tag)) {
            return new LayoutHistoryOutsideGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_history_outside_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHISTORYOUTSIDEITEM: {
          if("layout/layout_history_outside_item_0".equals(tag)) {
            return new LayoutHistoryOutsideItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_history_outside_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a resource id missing from the lookup table, because every one of the 13
    // indices has a case and each case either returns or throws.
    return null;
  }

  /**
   * This variant serves layouts whose root is several views; a null or empty array returns null
   * before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout in this table has a case here. For a known id the method only requires a tag on
    // the first view, then returns null just as it does for an unknown id.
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
    // A null tag returns 0 without touching the map. An unknown tag also returns 0, so callers
    // cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // For example, layout/layout_history_option_item_0 yields the resource id of
    // layout_history_option_item. The Integer is unboxed only after the null check, which keeps an
    // unknown tag from causing a NullPointerException.
    Integer tmpVal = HistoryLayoutTags.layoutByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of fresh mapper instances is built on every call; the capacity of 18 equals the
    // number of add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.history_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.user_assets_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.for_add_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.player.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested holder so that Java class initialization builds the tag map on the first
   * getLayoutId call rather than when the outer class loads.
   */
  private static class HistoryLayoutTags {
    /**
     * Keys are the exact tags getDataBinder compares against, and values are the resource ids in
     * INTERNAL_LAYOUT_ID_LOOKUP. Both tables must list the same 13 layouts for lookups in the two
     * directions to agree.
     */
    static final HashMap<String, Integer> layoutByTag = new HashMap<String, Integer>(13);

    static  {
      // Putting a tag twice would silently replace the earlier resource id, as HashMap.put does.
      layoutByTag.put("layout/fragment_clear_history_0", com.youtube.premium.R.layout.fragment_clear_history);
      layoutByTag.put("layout/fragment_clear_local_recent_0", com.youtube.premium.R.layout.fragment_clear_local_recent);
      layoutByTag.put("layout/fragment_history_inside_list_0", com.youtube.premium.R.layout.fragment_history_inside_list);
      layoutByTag.put("layout/fragment_history_inside_option_0", com.youtube.premium.R.layout.fragment_history_inside_option);
      layoutByTag.put("layout/fragment_local_recent_option_0", com.youtube.premium.R.layout.fragment_local_recent_option);
      layoutByTag.put("layout/layout_history_inside_empty_0", com.youtube.premium.R.layout.layout_history_inside_empty);
      layoutByTag.put("layout/layout_history_inside_error_0", com.youtube.premium.R.layout.layout_history_inside_error);
      layoutByTag.put("layout/layout_history_inside_foot_0", com.youtube.premium.R.layout.layout_history_inside_foot);
      layoutByTag.put("layout/layout_history_inside_head_0", com.youtube.premium.R.layout.layout_history_inside_head);
      layoutByTag.put("layout/layout_history_inside_search_0", com.youtube.premium.R.layout.layout_history_inside_search);
      layoutByTag.put("layout/layout_history_option_item_0", com.youtube.premium.R.layout.layout_history_option_item);
      layoutByTag.put("layout/layout_history_outside_group_0", com.youtube.premium.R.layout.layout_history_outside_group);
      layoutByTag.put("layout/layout_history_outside_item_0", com.youtube.premium.R.layout.layout_history_outside_item);
    }
  }
}
