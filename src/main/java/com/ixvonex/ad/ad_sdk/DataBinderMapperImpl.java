/*
 * Translates between view tag strings, ids and binding classes for two layouts. getLayoutId turns
 * a tag such as "layout/activity_ad_splash_0" into an id through TagMap. getDataBinder turns an id
 * into a local case number through INTERNAL_LAYOUT_ID_LOOKUP, confirms the view's tag and builds
 * the matching binding. Both tables list the same two ids, so a tag that getLayoutId resolves
 * leads to a case here. collectDependencies hands out new instances of fourteen other mappers in a
 * fixed order.
 */
package com.ixvonex.ad.ad_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import sdkbinding.ActivityAdSplashBindingImpl;
import sdkbinding.ActivityNativeInterstitialBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stays
   * free to mean the id is not handled here.
   */
  private static final int LAYOUT_ACTIVITYADSPLASH = 1;

  private static final int LAYOUT_ACTIVITYNATIVEINTERSTITIAL = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.be, LAYOUT_ACTIVITYADSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.bh, LAYOUT_ACTIVITYNATIVEINTERSTITIAL);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to TagMap.sKeys initializes the nested class and runs its static block, so
    // the map is filled on the first lookup; an unknown tag yields 0, like a null one.
    Integer tmpVal = TagMap.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unlisted ids give 0 and go straight to the null return, so the view is read only when its id
    // belongs here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADSPLASH: {
          // The literal is the receiver of equals, so a tag of another type or spelling compares
          // false and reaches the throw rather than a cast error.
          if ("layout/activity_ad_splash_0".equals(tag)) {
            return new ActivityAdSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNATIVEINTERSTITIAL: {
          if ("layout/activity_native_interstitial_0".equals(tag)) {
            return new ActivityNativeInterstitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_native_interstitial is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Nothing here builds a binding from several views: a listed id only makes the first view's
    // tag mandatory, and every path returns null.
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
    // Capacity 14 matches the number of mappers added; each call constructs new instances rather
    // than returning shared ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new  androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_collect.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_one.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_sdk.base.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.flat.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.shark.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.vungle.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.member_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  private static class TagMap {
    final static HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_ad_splash_0", com.youtube.premium.R.layout.be);
      sKeys.put("layout/activity_native_interstitial_0", com.youtube.premium.R.layout.bh);
    }
  }
}
