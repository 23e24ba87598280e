/*
 * Answers the live chat feature flags by creating a new settings object on each call and reading
 * one flag from it; nothing is cached.
 */
package com.ixvonex.module.livechat_impl;

import com.ixvonex.module.livechat_interface.LiveChatFeatures;

import livechatconfig.LiveChatReplaySettings;
import livechatconfig.LiveChatSettings;

public final class LiveChatFeatureImpl implements LiveChatFeatures {
  @Override
  public boolean isBlockEnabled() {
    return (new LiveChatSettings()).isBlockEnabled();
  }

  @Override
  public boolean isChatEnabled() {
    // Chat availability comes from the replay settings, not from LiveChatSettings.
    return (new LiveChatReplaySettings()).isChatEnabled();
  }

  @Override
  public boolean isReportEnabled() {
    return (new LiveChatSettings()).isReportEnabled();
  }
}
