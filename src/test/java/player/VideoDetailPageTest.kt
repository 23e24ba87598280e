package player

import android.app.ActivityManager
import android.content.Context
import android.media.AudioManager
import android.view.View
import android.widget.TextView
import com.ixvonex.kv_interface.KeyValueStoreFactory
import com.welsabex.ixvonex.vooapp.player.VOPlayer
import com.youtube.premium.R
import detailpanels.testDetail
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player.prefs.PlayerPreferences
import prefs.AppSessionHolder

@RunWith(RobolectricTestRunner::class)
class VideoDetailPageTest {
    private val page = DetailPage()

    @After
    fun closePlayer() = page.manager.release()

    @Test
    fun thePlayedItemShowsAndThePlayersTapsReachThePlayer() {
        page.play("First", "Second", detail = testDetail("First", channelName = "A channel").apply { startSeconds = 30 })
        assertEquals("Video First", page.view<TextView>(R.id.video_detail_title).text.toString())
        assertEquals("A channel", page.view<TextView>(R.id.video_detail_channel).text.toString())
        assertEquals(30_000.0, page.player.currentPosition.toDouble(), 2_000.0)

        page.tap(R.id.playPauseButton)
        assertFalse(page.player.playWhenReady)
        page.tap(R.id.playbackSpeed)
        assertEquals("1.25x", page.overlay().requireViewById<TextView>(R.id.playbackSpeed).text.toString())

        page.tap(R.id.playNextButton)
        assertEquals("Second", page.view<TextView>(R.id.video_detail_title).text.toString())
        assertTrue(page.player.playWhenReady)
        // The control view under the overlay reaches the same player.
        page.view<View>(R.id.playPauseButton).performClick()
        assertFalse(page.player.playWhenReady)

        // A turned screen recreates the main screen; the page comes back with the played item.
        page.controller.recreate()
        page.idle()
        assertEquals("Second", page.controller.get().requireViewById<TextView>(R.id.video_detail_title).text.toString())
    }

    @Test
    fun playbackFollowsAudioFocusAndGoesOnInTheBackgroundWhereThePolicyAllows() {
        page.play("First")
        val context = page.activity.applicationContext
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        shadowOf(audio).lastAudioFocusRequest.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        page.idle()
        assertFalse(page.player.playWhenReady)

        page.player.play()
        shadowOf(context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setProcesses(emptyList())
        AppSessionHolder.backgroundPlayPref().set("always")
        page.controller.pause().stop()
        assertEquals(VOPlayer::class.java.name, shadowOf(page.activity.application).nextStartedService.component?.className)
        assertTrue(page.player.playWhenReady)

        page.controller.restart()
        AppSessionHolder.backgroundPlayPref().set("off")
        page.controller.stop()
        assertNull(shadowOf(page.activity.application).nextStartedService)
        assertFalse(page.player.playWhenReady)
    }

    @Test
    fun aPlayedVideoGoesIntoTheWatchHistoryUnlessHistoryIsPaused() {
        val history = KeyValueStoreFactory.create("watch_history")
        val paused = PlayerPreferences.getInstance(page.activity).backgroundPref
        paused.set(false)
        page.play("First")
        assertEquals("First", history.getString("First"))

        history.prefs.edit().clear().apply()
        paused.set(true)
        page.play("Again")
        assertNull(history.getString("Again"))
    }

    @Test
    fun theRotateTipShowsInFullScreenForAVideoOfTheOtherOrientation() {
        page.play("First")
        page.tap(R.id.fullScreenButton)
        page.overlay().setIsVerticalVideo(true)
        assertEquals(View.VISIBLE, page.overlay().requireViewById<View>(R.id.llRotate).visibility)
    }
}
