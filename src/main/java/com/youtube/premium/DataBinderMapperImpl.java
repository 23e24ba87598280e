/*
 * Acts as the app's top-level data-binding mapper, which binds no layout itself: both
 * getDataBinder overloads return null, and every tag maps to layout id 0. collectDependencies
 * hands back a new list of other mappers, and the binding library reaches their layouts through
 * that list. The list starts with the base adapters' mapper and is followed by one mapper per
 * module, in package-name order.
 */
package com.youtube.premium;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own mapper: it has no layouts of its own and lists the module mappers that no other
 * mapper names, which reach the rest.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Null tells the caller that no binding for this layout comes from here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // No layout tag belongs to this mapper.
    return 0;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, so a caller may keep or change it without affecting later
    // calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    // The base adapters' mapper comes first, before the module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.adbusiness.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_notification_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.bottom_tab_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.channel_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.comments_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.config_dialog_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.deeplink_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.featured_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.feedback.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.history_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.livechat_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.me_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.music_play_detail_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.playlist_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.search_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.settings_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.share_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.shorts_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.subscription_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.trending_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.upgrade_guide_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.user_assets_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.video_insert_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.video_play_detail_impl.DataBinderMapperImpl());
    return result;
  }
}
