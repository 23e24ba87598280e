package com.ixvonex.ad.ad_interface

import app.interstitial.InterstitialScene
import org.koin.core.context.GlobalContext

/** Marks the activities that show ads, so that opening one is no switch of the app's state. */
interface AdActivityMarker

/** Queue of the interstitial scenes that wait for the app's next return to the foreground. */
interface SceneQueueContract {
    fun consume(): InterstitialScene
    fun inject(scene: InterstitialScene)
    fun setCallback(callback: Callback)

    interface Callback {
        fun onConsume()
    }
}

/**
 * With no Koin context or no queue registered, foregroundScene returns the default scene.
 */
object AdScenes {
    /** The scene of a return to the foreground: the queued scene that wins, else the default. */
    fun foregroundScene(): InterstitialScene =
        GlobalContext.getOrNull()?.getOrNull<SceneQueueContract>()?.consume() ?: InterstitialScene.DefaultScene
}
