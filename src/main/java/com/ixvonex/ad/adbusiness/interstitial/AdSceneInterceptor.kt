/*
 * Decides, for an interstitial scene, whether an ad should be shown, and runs the caller's closure
 * around that decision. InterstitialManager.show is asked first and timed. Its answer, together
 * with whether a usable closure exists, picks one of three paths: run the closure at once, try to
 * show the ad with no follow-up, or try to show it while watching the owner's lifecycle so that
 * the closure runs once after the ad flow ends. Each call keeps its watcher state inside its own
 * coroutine.
 */
package com.ixvonex.ad.adbusiness.interstitial

import adconfig.InterstitialConfig
import adreport.InterstitialReporter
import app.interstitial.InterstitialProxyHost
import app.interstitial.InterstitialScene
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger

object AdSceneInterceptor : InterstitialProxyHost {

    override fun showInterstitial(
        scene: InterstitialScene,
        activity: Activity?,
        closure: Pair<LifecycleOwner, () -> Unit>?
    ) {
        AppLogger.tagged("AdSceneInterceptor").write("${scene.level.label()}-${scene.eventName}")
        // The synchronous show check is timed with elapsedRealtime. For example, a 150 ms check is
        // over the 100 ms limit and is reported as ready_timeout with "150".
        val start = SystemClock.elapsedRealtime()
        val ask = InterstitialManager.show(scene, activity)
        val diffTime = SystemClock.elapsedRealtime() - start
        AppLogger.tagged("AdSceneInterceptor").write("diffTime:$diffTime")
        if (diffTime > 100) {
            InterstitialReporter.report("ready_timeout", "$diffTime")
        }
        // The closure is only honoured when the scene's level supports it
        val hasRealCallback = closure?.takeIf { scene.level.supportsClosure() }
        // With no ad to show, the closure runs synchronously on the caller's thread. When ask is
        // false and there is no usable closure, no branch matches and nothing more happens.
        if (!ask && hasRealCallback != null) {
            AppLogger.tagged("AdSceneInterceptor").write("askAd=false,closure.invoke()")
            hasRealCallback.second()
        } else if (ask && hasRealCallback == null) {
            // The show is attempted on the main thread, with no closure to run afterwards.
            GlobalScope.launch(Dispatchers.Main) {
                InterstitialManager.tryShow(scene, activity)
            }
        } else if (ask && hasRealCallback != null) {
            GlobalScope.launch(kotlinx.coroutines.Dispatchers.Main) {
                // observer also works as a once-only flag: callback sets it to null, so a second
                // trigger falls into the repeat branch instead of running the closure again.
                var observer: LifecycleEventObserver? = null
                var isShow = false
                val scope = this

                // Runs the closure once, whichever of pause, fail or timeout comes first
                val callback = { from: String ->
                    if (observer != null) {
                        // No ad was shown, so the closure runs in the owner's lifecycle scope as
                        // soon as the owner is resumed.
                        if (!isShow) {
                            InterstitialReporter.report("no_show", from)
                            hasRealCallback.first.lifecycle.removeObserver(observer as LifecycleObserver)
                            observer = null

                            hasRealCallback.first.lifecycleScope.launchWhenResumed {
                                AppLogger.tagged("AdSceneInterceptor").write("from=$from,closure.invoke()")
                                hasRealCallback.second()
                            }
                        } else {
                            // An ad was shown here, so from is either pause or timeout. A timeout
                            // means the owner was not paused within 500 ms of the show, and that
                            // is reported.
                            if (from != "pause") {
                                InterstitialReporter.report("no_pause", from)
                            }
                            hasRealCallback.first.lifecycle.removeObserver(observer as LifecycleObserver)
                            observer = null

                            hasRealCallback.first.lifecycleScope.launchWhenResumed {
                                // After the owner resumes, the closure waits closureDelay more
                                // milliseconds and runs only if the owner is still resumed.
                                // Otherwise it is dropped and reported as least. Exceptions from
                                // the closure are caught and reported rather than thrown.
                                Handler(Looper.getMainLooper()).postDelayed(
                                    Runnable {
                                        if (hasRealCallback.first.lifecycle.currentState
                                                .isAtLeast(Lifecycle.State.RESUMED)
                                        ) {
                                            try {
                                                AppLogger.tagged("AdSceneInterceptor").write("from=$from,closure.invoke()")
                                                hasRealCallback.second()
                                            } catch (e: Exception) {
                                                InterstitialReporter.report("crash", "$from-${e.stackTraceToString()}")
                                                AppLogger.error(e)
                                            }
                                        } else {
                                            InterstitialReporter.report(
                                                "least",
                                                "$from-${hasRealCallback.first.lifecycle.currentState}"
                                            )
                                        }
                                    },
                                    InterstitialConfig().closureDelay()
                                )
                            }
                        }
                    } else {
                        InterstitialReporter.report("repeat", "from=$from,isShow=$isShow")
                    }
                }

                observer = object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_PAUSE) {
                            // Cancelling the launching coroutine stops the pending delay(500), so
                            // a timeout trigger cannot follow a pause.
                            callback("pause")
                            scope.cancel()
                        }
                    }
                }

                // The observer is registered before tryShow so that a pause caused by the ad
                // opening is not missed.
                hasRealCallback.first.lifecycle.addObserver(observer as LifecycleObserver)
                isShow = InterstitialManager.tryShow(scene, activity)
                if (!isShow) {
                    callback("fail")
                } else {
                    // If no pause arrives within 500 ms of a successful show, the timeout path
                    // runs the closure instead.
                    delay(500)
                    callback("timeout")
                }
            }
        }
    }
}
