/*
 * Tracks whether the app has any visible non-ad activity and reacts when that changes. A resume
 * adds an id for the activity to a set and a stop removes it. The first add into an empty set
 * marks foreground and requests the foreground interstitial. Emptying the set marks background and
 * preloads ads for the next return. Ad activities are skipped, so showing an ad does not count as
 * leaving the app.
 */
package com.ixvonex.ad.adbusiness.interstitial

import adconfig.InterstitialConfig
import adconfig.SplashConfig
import request.AdRequestBuilder
import app.interstitial.InterstitialProxyHost
import adloader.AdLoader
import android.app.Activity
import android.os.SystemClock
import appstate.AppState
import com.ixvonex.ad.ad_interface.AdActivityMarker
import com.ixvonex.ad.ad_interface.AdScenes
import com.ixvonex.util.alc.ActivityLifecycleListener
import com.ixvonex.util.alc.ListenerConfig
import com.ixvonex.util.alc.ThreadMode
import logging.AppLogger
import mainpage.MainPageGuard

class ForegroundBackgroundSwitch: ActivityLifecycleListener, ListenerConfig {

    companion object {
        /**
         * These fields live in the companion, so the foreground flag is shared by all instances
         * and can be read through isForeground.
         */
        private var foregroundStartTime = 0L

        private var foreground = false

        fun isForeground() = foreground
    }

    private val name = "ad_fore_back"

    private val logTag = "ad_fore_back"

    override fun listenerName(): String  = name

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        // For the activity with exactly this class name, the main-page guard is marked pending on
        // stop and handled on resume. This happens before the ad-activity check.
        if (activity.javaClass.name == "com.welsabex.ixvonex.main.MainActivity") {
            if (MainPageGuard.instance()?.isPending() == true) {
                MainPageGuard.instance()?.handlePending()
            }
        }
        if (activity is AdActivityMarker) {
            return
        }
        AppLogger.log(
            "onActivityResumed"
                    + " activity : " + activity::class.java.name
        )
        val previousSize = activities.size
        activities.add(activity.adUUID())
        // Only the step from empty to one entry counts as entering the foreground. Resuming an
        // activity already in the set gives previousSize 1 and size 1, so no second interstitial
        // is requested.
        if (previousSize == 0 && activities.size == 1) {
            foreground = true
            onForeground(activity)
            foregroundStartTime = SystemClock.elapsedRealtime()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (activity.javaClass.name == "com.welsabex.ixvonex.main.MainActivity") {
            MainPageGuard.instance()?.setPending(true)
        }
        if (activity is AdActivityMarker) {
            return
        }
        AppLogger.log(
            "Stopped"
                    + " activity : " + activity::class.java.name
        )
        activities.remove(activity.adUUID())
        // The app goes to the background when the last tracked activity stops.
        if (activities.isEmpty()) {
            foreground = false
            preloadSplashAd(activity)
        }

    }

    override fun onActivityPaused(activity: Activity) {

    }

    private val activities = mutableSetOf<Int>()

    /**
     * The id is derived from the activity's hashCode, so each instance normally gets its own set
     * entry.
     */
    fun Activity.adUUID() = ("AdForeBackSwitch" + hashCode()).hashCode()

    override fun threadMode(): ThreadMode {
        return ThreadMode.MAIN
    }

    /**
     * Records the show time, preloads the interstitial placements and preloads the splash ad. The
     * splash preload is skipped when AdLoader returns no application.
     */
    private fun preloadSplashAd(activity: Activity) {
        InterstitialManager.recordShowTime()

        InterstitialManager.preloadPlacements(InterstitialConfig().placements())

        AdLoader.application()?.let { application->
            AdLoader.preload(application, "splash_ad", AdRequestBuilder().withConfig(SplashConfig().requestConfig()).build())
        }

        AppState.Foreground.update(false)
    }

    private fun onForeground(activity: Activity) {
        AppLogger.log("onForeground activity : ${activity::class.java.name}")
        InterstitialProxyHost.showInterstitial(AdScenes.foregroundScene(), activity)
        AppState.Foreground.update(true)
    }
}
