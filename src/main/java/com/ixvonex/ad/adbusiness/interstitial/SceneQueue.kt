/*
 * Collects injected interstitial scenes and, on consume, returns the one whose level has the
 * highest priority, then empties the queue.
 */
package com.ixvonex.ad.adbusiness.interstitial

import com.ixvonex.ad.ad_interface.SceneQueueContract
import logging.AppLogger
import app.interstitial.InterstitialScene

class SceneQueue : SceneQueueContract {
    private var callback: SceneQueueContract.Callback? = null

    private val scenes: MutableList<InterstitialScene> = mutableListOf()

    override fun consume(): InterstitialScene {
        callback?.onConsume()
        // Starts from DefaultScene, so an empty queue, or one with nothing of higher priority,
        // yields DefaultScene. The comparison is strict, so on ties the earliest injected scene
        // wins.
        var consumeScene: InterstitialScene = InterstitialScene.DefaultScene
        scenes.forEach {
            if (consumeScene.level.priority() < it.level.priority()) {
                consumeScene = it
            }
        }
        scenes.clear()
        AppLogger.log("interstitial consume $consumeScene")
        return consumeScene
    }

    override fun inject(scene: InterstitialScene) {
        // Unflagged scenes are dropped while AdSceneGate reports blocked; flagged scenes are
        // always queued.
        if (!scene.isFlagged && AdSceneGate.isBlocked()) return
        AppLogger.log("interstitial inject $scene")
        scenes.add(scene)
    }

    override fun setCallback(callback: SceneQueueContract.Callback) {
        this.callback = callback
    }
}
