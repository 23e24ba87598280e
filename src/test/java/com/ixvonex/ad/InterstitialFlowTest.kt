/*
 * Exercises the interstitial ad flow: the start-up hooks, showing an ad for a scene, and the scene
 * queue with its gate. Tests that need an ad offer one to AdNetwork for action_interstitial and
 * preload the configured placements before the activity starts. Showing then launches
 * VOADSAActivity, and the given closure runs only after a delay on the main looper. With no ad
 * offered, the closure runs at once. The queue test pushes scenes through InterstitialAdTrigger
 * and reads them back with AdScenes.foregroundScene.
 */
package com.ixvonex.ad

import adconfig.InterstitialConfig
import adloader.AdLoader
import adnetwork.AdNetwork
import adnetwork.NetworkAd
import ads.AdPresenter
import app.interstitial.InterstitialProxyHost
import app.interstitial.InterstitialScene
import com.ixvonex.ad.ad_interface.AdScenes
import com.ixvonex.ad.ad_interface.InterstitialAdTrigger
import com.ixvonex.ad.ad_sdk.ui.VOADSAActivity
import com.ixvonex.ad.adbusiness.interstitial.AdSceneGate
import com.ixvonex.ad.adbusiness.interstitial.ForegroundBackgroundSwitch
import com.ixvonex.ad.adbusiness.interstitial.InterstitialManager
import com.ixvonex.ad.adbusiness.recyclerad.card.CardAdCache
import com.ixvonex.ad.adbusiness.test.VOADTActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class InterstitialFlowTest {
    /**
     * The activity is only built here; each test calls setup once its own preconditions are in
     * place.
     */
    private val controller = Robolectric.buildActivity(VOADTActivity::class.java)

    // Activities left alive would stay in the app's activity list for the next test class.
    @After
    fun destroyActivity() {
        controller.pause().stop().destroy()
    }

    @Test
    fun startHookStartsTheLoaderSeesTheForegroundAndFreesCardsOnLowMemory() {
        val app = RuntimeEnvironment.getApplication()
        // Koin and the ad module's initializer live once per process, as the first start left them.
        assertNotNull(AdLoader.application())
        controller.setup()
        assertTrue(ForegroundBackgroundSwitch.isForeground())
        CardAdCache.put("feed", AdPresenter(NetworkAd("c1", "net", "u")))
        // A low-memory callback on the application must clear the card ad cache.
        app.onLowMemory()
        assertNull(CardAdCache.get("feed"))
    }

    @Test
    fun sceneShowsTheHandedAdThenRunsTheClosure() {
        AdNetwork.offer("action_interstitial", NetworkAd("a1", "net", "unit", "Big sale"))
        InterstitialManager.preloadPlacements(InterstitialConfig().placements())
        val activity = controller.setup().get()
        var ran = false
        // The pair holds the activity and the closure to run after the ad.
        InterstitialProxyHost.showInterstitial(InterstitialScene.VideoClickScene("featured"), activity, activity to { ran = true })
        // After 100 ms the ad activity has started, but the closure has not yet run.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(VOADSAActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertFalse(ran)
        // One more second lets the delayed closure run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(ran)
    }

    @Test
    fun sceneWithNoAdRunsTheClosureAtOnce() {
        val activity = controller.setup().get()
        var ran = false
        InterstitialProxyHost.showInterstitial(InterstitialScene.VideoClickScene("featured"), activity, activity to { ran = true })
        // Without an ad, the closure runs synchronously, before any looper idle.
        assertTrue(ran)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun foregroundSceneIsTheQueuedSceneOfHighestLevelAndTheGateLetsOnlyFlaggedScenesIn() {
        controller.setup()
        // This first call drains any scene queued earlier, so the later results depend only on the
        // triggers below.
        AdScenes.foregroundScene()
        InterstitialAdTrigger.trigger(InterstitialScene.ShareScene)
        InterstitialAdTrigger.trigger(InterstitialScene.PopScene)
        InterstitialAdTrigger.trigger(InterstitialScene.FollowUsScene)
        // Of the three queued scenes, PopScene has the highest level and is returned. The next
        // call returns DefaultScene, so the lower scenes were not kept.
        assertEquals(InterstitialScene.PopScene, AdScenes.foregroundScene())
        assertEquals(InterstitialScene.DefaultScene, AdScenes.foregroundScene())
        // While the gate is blocked, two scenes are triggered; after unblocking, only ShareScene
        // comes out.
        AdSceneGate.setBlocked(true)
        InterstitialAdTrigger.trigger(InterstitialScene.DeeplinkScene)
        InterstitialAdTrigger.trigger(InterstitialScene.ShareScene)
        AdSceneGate.setBlocked(false)
        assertEquals(InterstitialScene.ShareScene, AdScenes.foregroundScene())
    }
}
