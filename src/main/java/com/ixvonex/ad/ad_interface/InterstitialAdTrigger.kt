package com.ixvonex.ad.ad_interface

import app.interstitial.InterstitialScene
import logging.AppLogger

/** Hands an interstitial scene to the ad module, which registers itself as the receiver. */
object InterstitialAdTrigger {
    var receiver: ((InterstitialScene) -> Unit)? = null

    fun trigger(scene: InterstitialScene) {
        AppLogger.log("interstitial trigger $scene")
        // With no receiver registered yet, the scene is only logged.
        receiver?.invoke(scene)
    }
}
