package com.ixvonex.module.share_impl;

import com.youtube.premium.R;

public interface ShareBannerConfig {

    /**
     * Shared constant that gives callers access to the single holder instance.
     */
    BannerIdHolder instance = BannerIdHolder.Companion;

    final class BannerIdHolder {
        static final BannerIdHolder Companion = new BannerIdHolder();

        private BannerIdHolder() {
        }

        // The flag is ignored; the adblock banner id is always returned.
        public final int getBannerLayoutId(boolean featureAdblock) {
            return R.layout.layout_share_banner;
        }
    }
}
