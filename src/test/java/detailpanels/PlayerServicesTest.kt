/*
 * Checks app-wide singletons with no detail page. PlaybackPolicy is read against
 * BackgroundPlaybackFeature and the background-play preference. VideoStartSetter spreads a start
 * time across the details it was handed. ForegroundChecker reads ActivityManager processes and the
 * AccountSession cookie. OwnMonitor posts to AnalyticsSink. Because this state is global, the
 * tests reset what they change: the playback type and the cookie are set back at the end, and the
 * analytics list is cleared first.
 */
package detailpanels

import analytics.AnalyticsSink
import android.app.ActivityManager
import android.content.Context
import app.device.ForegroundChecker
import app.monitor.OwnMonitor
import app.playback.policy.PlaybackPolicy
import app.video.timing.VideoStartSetter
import com.ixvonex.module.account_interface.AccountSession
import com.ixvonex.module.play_background_interface.BackgroundPlayback
import com.ixvonex.module.play_background_interface.BackgroundPlaybackFeature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import player.PlayerMode
import prefs.AppSessionHolder

@RunWith(RobolectricTestRunner::class)
class PlayerServicesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun backgroundPlayFollowsTheSettingAndTheLockScreenScene() {
        // In NOTIFICATION mode the preference decides: "off" blocks background play for VIDEO,
        // while "always" allows VIDEO but still blocks POPUP.
        BackgroundPlaybackFeature.backgroundPlaybackType = BackgroundPlayback.Mode.NOTIFICATION
        AppSessionHolder.backgroundPlayPref().set("off")
        assertFalse(PlaybackPolicy.canPlayInBackground(PlayerMode.VIDEO))
        AppSessionHolder.backgroundPlayPref().set("always")
        assertTrue(PlaybackPolicy.canPlayInBackground(PlayerMode.VIDEO))
        assertFalse(PlaybackPolicy.canPlayInBackground(PlayerMode.POPUP))
        BackgroundPlaybackFeature.backgroundPlaybackType = BackgroundPlayback.Mode.LOCK_SCREEN
        // LOCK_SCREEN mode also lets POPUP play in the background.
        assertTrue(PlaybackPolicy.canPlayInBackground(PlayerMode.POPUP))
        BackgroundPlaybackFeature.backgroundPlaybackType = BackgroundPlayback.Mode.NOTIFICATION
    }

    @Test
    fun startTimeReachesEveryCopyOfTheVideo() {
        val shown = testDetail("v7")
        val inQueue = testDetail("v7")
        val other = testDetail("v8")
        val setter = VideoStartSetter.getInstance()
        // Each detail is handed in with its position in the list as the index and "feed" as the
        // source.
        listOf(shown, inQueue, other).forEachIndexed { i, d -> setter.handleDetail(i, "feed", d) }
        setter.applyStartTimeToAll(shown, 95)
        // shown and inQueue share the id v7, so both get 95 seconds; other, with id v8, stays at
        // 0.
        assertEquals(listOf(95, 95, 0), listOf(shown, inQueue, other).map { it.startSeconds })
        // The string field is set along with the number.
        assertEquals("95", inQueue.startSecondsStr)
    }

    @Test
    fun foregroundIsTheSessionOrAForegroundProcess() {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setProcesses(emptyList())
        AccountSession.cookie.value = ""
        // With no processes and an empty cookie, the app does not count as foreground.
        assertFalse(ForegroundChecker.isAppForeground(context))
        // A process named after this package, with IMPORTANCE_FOREGROUND, is enough to count as
        // foreground.
        shadowOf(am).setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            processName = context.packageName
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }))
        assertTrue(ForegroundChecker.isAppForeground(context))
        shadowOf(am).setProcesses(emptyList())
        // A non-empty cookie alone counts as foreground, even with no processes listed.
        AccountSession.cookie.value = "SID=1"
        assertTrue(ForegroundChecker.isAppForeground(context))
        AccountSession.cookie.value = ""
    }

    @Test
    fun monitorReportsOnlyAfterItStarted() {
        AnalyticsSink.sent.clear()
        val monitor = OwnMonitor("home_feed", "reco", "featured", "own")
        // done before start sends nothing.
        monitor.done(3)
        assertTrue(AnalyticsSink.sent.isEmpty())
        monitor.start()
        monitor.done(3)
        val (event, params) = AnalyticsSink.sent.last()
        assertEquals("own_monitor", event)
        assertEquals("done", params["type"])
        assertEquals("3", params["count"])
        assertEquals("home_feed", params["name"])
        assertTrue(params.containsKey("time"))
        // Two events in total: start sends one and done sends the last. Its params are strings:
        // count "3", name taken from the first constructor argument, and a time key.
        assertEquals(2, AnalyticsSink.sent.size)
    }
}
