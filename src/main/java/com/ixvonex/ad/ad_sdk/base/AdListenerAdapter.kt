package com.ixvonex.ad.ad_sdk.base

import ads.AdItem

/** Listener of a full-screen ad, with empty defaults. */
open class AdListenerAdapter {
    open fun onAdShown(ad: AdItem) {}

    /**
     * VOADSAActivity calls this with true from its onDestroy.
     */
    open fun onAdClosed(ad: AdItem, isClosed: Boolean) {}
}
