/*
 * Tracks reward events and shows the reward ad. RewardReporter tracks show, click and close with
 * the scene's key and the origin. RewardAdLauncher shows a loaded interstitial for the reward
 * placement over the top activity. RewardEntranceRecorder counts shows per origin in memory, so
 * the counts last only as long as the process.
 */
package rewardreport

import adloader.AdLoader
import adconfig.ShowConfig
import com.ixvonex.base_impl.init.AppInitializer
import common.AnalyticsTracker
import request.AdRequestBuilder
import adconfig.AdConfig

object RewardReporter {
    enum class Scene(val key: String) { REWARD("reward_end"), ENTRANCE("reward_entrance") }

    fun reportShow(scene: Scene, originId: String) = AnalyticsTracker.track("reward_show", scene.key, originId)

    fun reportClick(scene: Scene, originId: String) = AnalyticsTracker.track("reward_click", scene.key, originId)

    fun reportClose(scene: Scene, originId: String) = AnalyticsTracker.track("reward_close", scene.key, originId)
}

/** Shows the reward ad over the top activity; without a loaded one, a load is started. */
object RewardAdLauncher {
    const val PLACEMENT = "reward_ad"

    fun start(originId: String) {
        val activity = AppInitializer.topActivity()
        val ad = AdLoader.findInterstitial(listOf(PLACEMENT))
        // If either the activity or the ad is missing, the miss is tracked and nothing is shown. A
        // preload starts only when AdLoader has an application.
        if (activity == null || ad == null) {
            AnalyticsTracker.track("reward_no_ad", originId)
            AdLoader.application()?.let { AdLoader.preload(it, PLACEMENT, AdRequestBuilder().withConfig(AdConfig().requestConfig()).build()) }
            return
        }
        // The origin becomes the ad's scene name before it is shown.
        ad.setSceneName(originId)
        ad.show(activity, ShowConfig(PLACEMENT))
    }
}

/** Counts the entrance dialog's shows per origin. */
object RewardEntranceRecorder {
    private val shows = mutableMapOf<String, Int>()

    fun onShow(originId: String) {
        // An unseen origin counts from 0, so its first show stores 1.
        shows[originId] = (shows[originId] ?: 0) + 1
    }

    fun showCount(originId: String) = shows[originId] ?: 0
}
