/*
 * Runs a caller's action behind a tab-click interstitial scene when a lifecycle owner is given.
 * When none is given, it logs a no_lifecycle event and runs the action immediately.
 */
package com.ixvonex.ad.adbusiness.interstitial

import adevent.AdEventLogger
import adshow.AdShower
import androidx.lifecycle.LifecycleOwner
import app.interstitial.InterstitialProxyHost
import app.interstitial.InterstitialScene

object LifecycleAdShower : AdShower {
    override suspend fun runWithLifecycle(eventName: String, lifecycle: LifecycleOwner?, call: () -> Unit) {
        if (lifecycle == null) {
            AdEventLogger.logEvent("no_lifecycle", "")
            call()
        } else {
            InterstitialProxyHost.showInterstitial(
                InterstitialScene.TabClickScene(eventName),
                null,
                lifecycle to { call() },
            )
        }
    }
}
