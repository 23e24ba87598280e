/*
 * Decides whether an interstitial may be shown for a scene and, if so, shows it either through a
 * dedicated ad activity or directly from a loaded ad. runCheckers passes the scene through an
 * ordered chain of ShowChecker instances and stops at the first refusal, logging it. Two
 * timestamps kept in this singleton, set by recordShowTime and onVideoClosed, feed the time check.
 * A pacing refusal preloads the scene's placements.
 */
package com.ixvonex.ad.adbusiness.interstitial

import adconfig.AdConfig
import adconfig.AdContext
import adevent.AdEventLogger
import adloader.AdLoader
import ads.AdItem
import android.app.Activity
import android.os.SystemClock
import checker.ActivityChecker
import checker.AdConfigChecker
import checker.AppStateChecker
import checker.DeviceChecker
import checker.ExtraChecker
import checker.LoadStateChecker
import checker.NetworkChecker
import checker.PacingChecker
import checker.PlacementChecker
import checker.ShowChecker
import checker.ShowCountChecker
import checker.TimeChecker
import com.ixvonex.module.shorts_interface.ShortsStateProvider
import com.ixvonex.ad.ad_sdk.base.AdListenerAdapter
import com.ixvonex.ad.ad_sdk.ui.VOADSAActivity
import com.ixvonex.ad.adbusiness.AdBusiness
import com.ixvonex.base_impl.init.AppInitializer
import com.ixvonex.module.apm_interface.ApmMonitor
import com.ixvonex.util.exceptions.PtInvalidDataException
import logging.AppLogger
import placement.AdStateTracker
import placement.PlacementMapper
import request.AdRequestBuilder
import app.interstitial.InterstitialScene
import scenes.SceneCloseListener
import app.interstitial.SceneLevel2
import tracking.TrackEvent
import tracking.Tracker
import warmup.AdWarmup

object InterstitialManager : SceneCloseListener {
    private var lastShowTime: Long = 0
    private var videoCloseTime: Long = 0

    /**
     * Registers two fallback placements for backtoapp_interstitial in this order:
     * backtoapp_interstitial_backup first, then splash_ad_hot.
     */
    init {
        PlacementMapper.addFallback("backtoapp_interstitial", "backtoapp_interstitial_backup")
        PlacementMapper.addFallback("backtoapp_interstitial", "splash_ad_hot")
    }

    /**
     * These instances, like the pacing and placement checkers below, are shared by every
     * runCheckers call.
     */
    private val checkers: Array<ShowChecker> = arrayOf(
        AdConfigChecker(),
        ShowCountChecker(),
        NetworkChecker(),
        LoadStateChecker(),
        AppStateChecker(),
        DeviceChecker(),
        ExtraChecker(),
    )

    private val pacingChecker = PacingChecker()
    private val placementChecker = PlacementChecker()

    private fun runCheckers(activity: Activity, scene: InterstitialScene): Boolean {
        val context = AdContext()
        val params = context.createParams(scene)

        // The resulting order is the activity check, then the shared array in its declared order,
        // then the time check for tracked scenes, with pacing and placement last.
        val allCheckers = mutableListOf<ShowChecker>(ActivityChecker(activity, context.appInfo()))

        // addAll by order
        allCheckers.addAll(checkers)

        // add TrackAdCheckers
        if (scene.isTracked) {
            // Video-close scenes are timed from the last video close, other tracked scenes from
            // the last recorded show; both timestamps stay 0 until first set.
            allCheckers.add(
                TimeChecker(if (scene.level == SceneLevel2.Level0_VideoClose) videoCloseTime else lastShowTime)
            )
        }
        allCheckers.add(pacingChecker)
        allCheckers.add(placementChecker)

        var interceptByPacing = false
        // all() stops at the first checker that returns false, so later checkers never run and
        // only one intercept is logged. For example, a network refusal skips the pacing check, so
        // no preload happens.
        val reason = allCheckers.all {
            val (ret, code, message) = it.check(scene, params)
            if (!ret) {
                AdEventLogger.logIntercept(it.name(), scene, code, message)
                interceptByPacing = it is PacingChecker
            }
            ret
        }

        if (interceptByPacing) {
            preloadPlacements(params.placements())
        }

        // A refused video-close scene still records the video-detail close event.
        if (!reason && scene is InterstitialScene.VideoCloseScene) {
            Tracker.record(TrackEvent.VIDEO_DETAIL_CLOSE.code())
        }

        return reason
    }

    fun recordShowTime() {
        lastShowTime = SystemClock.elapsedRealtime()
    }

    fun tryShow(interstitialScene: InterstitialScene, activity: Activity?): Boolean {
        val maybeActivity = activity ?: AppInitializer.topActivity()
        if (maybeActivity == null) {
            AdEventLogger.logNoActivity(interstitialScene)
            return false
        }

        val context = AdContext()
        val params = context.createParams(interstitialScene)

        val success = runCheckers(maybeActivity, interstitialScene)
        if (success) {
            AdEventLogger.logShow(interstitialScene, maybeActivity::class.java.name)
            // Non-direct scenes go to the ad activity when the shorts activity flow is active or
            // AdBusiness.useAdActivity is set; direct scenes always take the in-place path.
            if (!interstitialScene.level.isDirect() && (ShortsStateProvider.shortIsActivityFlow.value || AdBusiness.useAdActivity)) {
                if (ApmMonitor.isEnabled()){
                    AppLogger.log("Interstitial tryShow start")
                }
                VOADSAActivity.launch(
                    maybeActivity,
                    params.placements().toTypedArray(),
                    interstitialScene.level.sceneName(),
                    context.reportInfo(),
                    context.showConfig(),
                    0,
                )
            } else {
                // Missing ad or unit ids are stored as empty strings. If no interstitial is loaded
                // for the placements, an error is logged and false is returned even though every
                // check passed.
                AdLoader.findInterstitial(params.placements())?.let {
                    AdWarmup.prepare()
                    it.setSceneName(interstitialScene.level.sceneName())
                    AdStateTracker.setAdId(it.adId().orEmpty())
                    AdStateTracker.setAdSource(it.adSource())
                    AdStateTracker.setUnitId(it.unitId().orEmpty())
                    it.show(maybeActivity, context.showConfig())
                } ?: run {
                    AppLogger.error(PtInvalidDataException("close video is not a interstitial ad!"))
                    return false
                }

            }
        }
        return success
    }

    override fun onVideoClosed() {
        videoCloseTime = SystemClock.elapsedRealtime()
    }

    /**
     * Does nothing when AdLoader has no application. Otherwise each placement gets a fresh request
     * built from the current request config, plus its own ShowCallback.
     */
    fun preloadPlacements(placementList: List<String>) {
        AdLoader.application()?.also { app ->
            placementList.forEach { placement ->
                AdLoader.preload(app, placement, AdRequestBuilder().withConfig(AdConfig().requestConfig()).build(), ShowCallback())
            }
        }
    }

    /**
     * Logs the request even when no activity is found, then only runs the checks. Nothing is
     * displayed here; the caller receives the verdict.
     */
    fun show(interstitialScene: InterstitialScene, activity: Activity?): Boolean {
        val maybeActivity = activity ?: AppInitializer.topActivity()

        AdEventLogger.logRequest(interstitialScene)

        if (maybeActivity == null) {
            AdEventLogger.logNoActivity(interstitialScene)
            return false
        }

        return runCheckers(maybeActivity, interstitialScene)
    }

    class ShowCallback : AdListenerAdapter() {
        override fun onAdShown(ad: AdItem) {
            Tracker.markShown()
        }

        /**
         * Records the ad's own close event key, or the generic interstitial close code when the ad
         * has none.
         */
        override fun onAdClosed(ad: AdItem, isClosed: Boolean) {
            Tracker.record(ad.closeEventKey() ?: TrackEvent.INTERS_CLOSE.code())
        }
    }
}
