/*
 * Maps the share module's layout resource ids to their generated data binding classes for the
 * androidx data binding library. A static table turns each R.layout id into a local code from 1 to
 * 8. getDataBinder switches on that code, checks the root view's tag and builds the matching
 * binding. getLayoutId runs the reverse path, from a tag string to an R.layout id.
 * collectDependencies lists the mappers of the modules this one depends on, so layouts outside
 * this module are covered by those mappers.
 */
package com.ixvonex.module.share_impl;

import sharebinding.DialogShareListBinding;
import sharebinding.FragmentAdblockShareBinding;
import sharebinding.FragmentAdblockShareListBinding;
import sharebinding.FragmentShareListBinding;
import sharebinding.LayoutShareBannerBinding;
import sharebinding.LayoutShareBannerDefaultBinding;
import sharebinding.LayoutSharePagesBinding;
import sharebinding.LayoutSharePlatformItemBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.youtube.premium.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 and must stay positive and distinct. SparseIntArray.get returns 0 for
   * an id it does not hold, so 0 is kept to mean "not this module's layout".
   */
  private static final int LAYOUT_DIALOGSHARELIST = 1;

  private static final int LAYOUT_FRAGMENTADBLOCKSHARE = 2;

  private static final int LAYOUT_FRAGMENTADBLOCKSHARELIST = 3;

  private static final int LAYOUT_FRAGMENTSHARELIST = 4;

  private static final int LAYOUT_LAYOUTSHAREBANNER = 5;

  private static final int LAYOUT_LAYOUTSHAREBANNERDEFAULT = 6;

  private static final int LAYOUT_LAYOUTSHAREPAGES = 7;

  private static final int LAYOUT_LAYOUTSHAREPLATFORMITEM = 8;

  /**
   * Keyed by R.layout id, with the local code as the value. The initial size of 8 holds the eight
   * entries put in the static block without growing.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(8);

  static {
    // Filled once at class load. A layout added here also needs a case in the single-view
    // getDataBinder and an entry in InnerLayoutIdLookup, or its tag cannot be mapped back.
    layoutIds.put(R.layout.dialog_share_list, LAYOUT_DIALOGSHARELIST);
    layoutIds.put(R.layout.fragment_adblock_share, LAYOUT_FRAGMENTADBLOCKSHARE);
    layoutIds.put(R.layout.fragment_adblock_share_list, LAYOUT_FRAGMENTADBLOCKSHARELIST);
    layoutIds.put(R.layout.fragment_share_list, LAYOUT_FRAGMENTSHARELIST);
    layoutIds.put(R.layout.layout_share_banner, LAYOUT_LAYOUTSHAREBANNER);
    layoutIds.put(R.layout.layout_share_banner_default, LAYOUT_LAYOUTSHAREBANNERDEFAULT);
    layoutIds.put(R.layout.layout_share_pages, LAYOUT_LAYOUTSHAREPAGES);
    layoutIds.put(R.layout.layout_share_platform_item, LAYOUT_LAYOUTSHAREPLATFORMITEM);
  }

  /**
   * Example: R.layout.layout_share_pages maps to code 7, and a root view tagged
   * "layout/layout_share_pages_0" yields a LayoutSharePagesBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A result of 0 means the id is not in layoutIds, and the method falls through to return null
    // without reading the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSHARELIST: {
          if ("layout/dialog_share_list_0".equals(tag)) {
            return new DialogShareListBinding(component, view);
          }
          // Any tag other than the exact expected string is rejected, and the message includes the
          // tag received; every case below follows the same pattern.
          throw new IllegalArgumentException("The tag for dialog_share_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADBLOCKSHARE: {
          if ("layout/fragment_adblock_share_0".equals(tag)) {
            return new FragmentAdblockShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adblock_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADBLOCKSHARELIST: {
          if ("layout/fragment_adblock_share_list_0".equals(tag)) {
            return new FragmentAdblockShareListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adblock_share_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARELIST: {
          if ("layout/fragment_share_list_0".equals(tag)) {
            return new FragmentShareListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHAREBANNER: {
          if ("layout/layout_share_banner_0".equals(tag)) {
            return new LayoutShareBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHAREBANNERDEFAULT: {
          if ("layout/layout_share_banner_default_0".equals(tag)) {
            return new LayoutShareBannerDefaultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_banner_default is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHAREPAGES: {
          if ("layout/layout_share_pages_0".equals(tag)) {
            return new LayoutSharePagesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_pages is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHAREPLATFORMITEM: {
          if ("layout/layout_share_platform_item_0".equals(tag)) {
            return new LayoutSharePlatformItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_platform_item is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper does not bind the given layout id.
    return null;
  }

  /**
   * Multi-view variant: a null or empty array returns null before any lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag still throws for a known id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is registered here, so even a known, tagged id ends at return null.
      switch(localizedLayoutId) {
      }
    }

    return null;
  }

  /**
   * Returns 0 for a null tag or for a tag not in the table, which matches the "0 means absent"
   * convention used by layoutIds.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Kept in a nested holder so the JVM builds the tag map only when getLayoutId first reads sKeys,
   * not when the outer class loads. Class initialization also runs the fill exactly once across
   * threads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are the
     * R.layout ids held in layoutIds, so both tables must list the same eight layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/dialog_share_list_0", R.layout.dialog_share_list);
      sKeys.put("layout/fragment_adblock_share_0", R.layout.fragment_adblock_share);
      sKeys.put("layout/fragment_adblock_share_list_0", R.layout.fragment_adblock_share_list);
      sKeys.put("layout/fragment_share_list_0", R.layout.fragment_share_list);
      sKeys.put("layout/layout_share_banner_0", R.layout.layout_share_banner);
      sKeys.put("layout/layout_share_banner_default_0", R.layout.layout_share_banner_default);
      sKeys.put("layout/layout_share_pages_0", R.layout.layout_share_pages);
      sKeys.put("layout/layout_share_platform_item_0", R.layout.layout_share_platform_item);
    }
  }

  /**
   * Builds a new list of new mapper instances on every call. The capacity of 20 equals the twenty
   * mappers added below, so the list never resizes.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.channel.v1_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.deeplink_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.share_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }
}
