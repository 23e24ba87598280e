package com.ixvonex.ad.ad_interface

import app.interstitial.InterstitialScene
import di.ServiceLocator

/** Queues an interstitial scene with the ad module's scene queue, when the ad module is there. */
object InterstitialAdTrigger {
    fun trigger(scene: InterstitialScene) {
        ServiceLocator.rootScope.getOrNull<SceneQueueContract>(SceneQueueContract::class)?.inject(scene)
    }
}
