/*
 * Checks what a user sees on the detail page after tapping a feed card: the queue built from the
 * feed, previous and next, seeking through the seek bar's listener, screen recreation, playback
 * going on at the end, the full-screen function row, audio focus, the background service and watch
 * history. JUnit builds a new instance of the class for each test, so each test gets its own
 * DetailPage. closePlayer releases the manager after every test.
 */
package player

import analytics.AnalyticsSink
import android.app.ActivityManager
import android.content.Context
import android.media.AudioManager
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixvonex.kv_interface.KeyValueStoreFactory
import com.ixvonex.multipack.HomeActivity
import com.welsabex.ixvonex.vooapp.player.VOPlayer
import com.youtube.premium.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player.prefs.PlayerPreferences
import prefs.AppSessionHolder

/** The detail page as a user reaches it: the main screen over a home feed, and a tap on a card. */
@RunWith(RobolectricTestRunner::class)
class VideoDetailPageTest {
    /**
     * DetailPage's init releases the manager and fills the feed before the activity is built; two
     * of the three videos carry a channel name.
     */
    private val page = DetailPage(video("First", "A channel"), video("Second", "B channel"), video("Third"))

    private fun text(id: Int) = page.view<TextView>(id).text.toString()

    /**
     * Position is a Double so assertEquals can compare with a 2_000 ms tolerance.
     */
    private val position get() = page.player.currentPosition.toDouble()

    /** Drags the seek bar of the player's controls to [ms]. */
    private fun scrubTo(ms: Int) {
        // The seek bar sits in the first child of the player view, the controls under the overlay.
        val bar = page.view<ViewGroup>(R.id.video_detail_player).getChildAt(0).requireViewById<SeekBar>(R.id.playbackSeekBar)
        // The listener gets start, then the new progress, then stop, in that order, as a user's
        // drag would send them.
        val listener = shadowOf(bar).onSeekBarChangeListener
        listener.onStartTrackingTouch(bar)
        bar.progress = ms
        listener.onStopTrackingTouch(bar)
    }

    @After
    fun closePlayer() = page.manager.release()

    @Test
    fun aTappedCardPlaysTheFeedFromItsPlaceWithEachVideosDetail() {
        // Clearing first means the own_monitor check below sees only events from this tap.
        AnalyticsSink.sent.clear()
        page.tapCard(1)
        // Tapping card 1 still queues the whole feed in order, with Second as the current entry.
        assertEquals(listOf("First", "Second", "Third"), page.manager.playlistState!!.entries.map { it.videoId })
        assertEquals("Video Second", text(R.id.video_detail_title))
        assertEquals("https://example.org/Second", page.manager.videoDetail!!.url)
        assertTrue(AnalyticsSink.sent.any { (event, params) -> event == "own_monitor" && params["type"] == "done" && params["name"] == "video_detail" })

        page.tap(R.id.playPreviousButton)
        assertEquals("A channel", text(R.id.video_detail_channel))
        // On the queue's first entry the previous button is INVISIBLE.
        assertEquals(View.INVISIBLE, page.overlay().requireViewById<View>(R.id.playPreviousButton).visibility)
        // A video that the service no longer holds keeps its card's title and channel, with no detail rows.
        dataService.feeds.clear()
        // Next goes back to Second; title and channel come from its card, videoDetail is null, and
        // comments are not offered.
        page.tap(R.id.playNextButton)
        assertEquals("Video Second", text(R.id.video_detail_title))
        assertEquals("B channel", text(R.id.video_detail_channel))
        assertNull(page.manager.videoDetail)
        assertFalse(page.overlay().functionConfig.showComments)
    }

    @Test
    fun theSeekBarSeeksAndAVideoPlayedAgainStartsWhereItWasLeft() {
        page.tapCard(0)
        scrubTo(30_000)
        // One tap on the speed button moves it from 1.0x to 1.25x.
        page.tap(R.id.playbackSpeed)
        assertEquals("1.25x", page.overlay().requireViewById<TextView>(R.id.playbackSpeed).text.toString())
        val left = position
        page.tap(R.id.playNextButton)
        assertEquals("Video Second", text(R.id.video_detail_title))
        page.tap(R.id.playPreviousButton)
        assertEquals("Video First", text(R.id.video_detail_title))
        // Coming back to First resumes within 2 s of the position left.
        assertEquals(left, position, 2_000.0)
    }

    @Test
    fun aTurnedScreenKeepsTheMiniPlayerThePlaceAndTheFocusAndRecordsNothingNew() {
        page.tapCard(0)
        scrubTo(30_000)
        page.tap(R.id.playNextButton)
        page.tap(R.id.playPreviousButton)
        page.idle()
        BottomSheetBehavior.from(page.view<View>(R.id.video_detail_sheet)).state = BottomSheetBehavior.STATE_COLLAPSED
        idle(10)
        // This counts only own_monitor "start" events, so the value before and after recreation
        // shows whether recreation started a new monitor.
        fun monitors() = AnalyticsSink.sent.count { (event, params) -> event == "own_monitor" && params["type"] == "start" }
        val started = monitors()
        val audio = shadowOf(page.activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        val request = audio.lastAudioFocusRequest
        val left = position
        // recreate builds a new activity, as a turned screen does; the page, collapsed sheet and
        // mini player must all come back.
        page.controller.recreate()
        page.idle()
        val home = page.controller.get()
        assertEquals("Video First", home.requireViewById<TextView>(R.id.video_detail_title).text.toString())
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(home.requireViewById<View>(R.id.video_detail_sheet)).state)
        assertEquals(View.VISIBLE, home.requireViewById<View>(R.id.mini_player_container).visibility)
        assertEquals(started, monitors())
        assertEquals(left, position, 2_000.0)
        // Recreation makes a new audio focus request object.
        assertNotSame(request, audio.lastAudioFocusRequest)
        // Back, and the app opened again from the launcher over the video that plays: play stays where it is.
        home.onBackPressedDispatcher.onBackPressed()
        page.controller.pause().stop().destroy()
        val playing = position
        // A new activity from the launcher must show the playing video without moving its position
        // by more than 2 s.
        val again = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle(1)
        assertEquals("Video First", again.requireViewById<TextView>(R.id.video_detail_title).text.toString())
        assertEquals(playing, position, 2_000.0)
    }

    @Test
    fun atTheEndTheNextVideoPlaysWhileAutoPlayIsOn() {
        page.tapCard(0)
        // The seek is set near the end; after a one-second idle the second video must be showing.
        scrubTo(59_500)
        page.idle()
        assertEquals("Video Second", text(R.id.video_detail_title))

        val autoPlay = page.overlay().requireViewById<SwitchCompat>(R.id.auto_play_next_switch)
        autoPlay.isChecked = false
        // With autoplay off, reaching the end of Second keeps Second on the page.
        scrubTo(59_500)
        page.idle()
        assertEquals("Video Second", text(R.id.video_detail_title))
        // A video that ended, closed and played again starts from its beginning.
        page.tap(R.id.playerCloseButton)
        page.tapCard(1)
        assertEquals("Video Second", text(R.id.video_detail_title))
        // The ended video starts again from about 0.
        assertEquals(0.0, position, 2_000.0)
        // The switch is turned back on before the test ends.
        page.overlay().requireViewById<SwitchCompat>(R.id.auto_play_next_switch).isChecked = true
    }

    @Test
    fun inFullScreenTheFunctionRowShowsWhatTheVideoOffers() {
        page.tapCard(0)
        page.tap(R.id.fullScreenButton)
        assertEquals(View.VISIBLE, page.overlay().requireViewById<View>(R.id.llFunctions).visibility)
        assertEquals(View.VISIBLE, page.overlay().requireViewById<View>(R.id.btn_comments).visibility)
        // First is not live, so the live chat button is hidden while comments show.
        assertEquals(View.GONE, page.overlay().requireViewById<View>(R.id.btn_liveChat).visibility)
        // The rotate tip shows for a video of the other orientation.
        page.overlay().setIsVerticalVideo(true)
        assertEquals(View.VISIBLE, page.overlay().requireViewById<View>(R.id.llRotate).visibility)
    }

    @Test
    fun playbackAsksForAudioFocusAsItStartsAndGoesOnInTheBackgroundWhereThePolicyAllows() {
        page.tapCard(0)
        val context = page.activity.applicationContext
        val audio = shadowOf(context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        val request = audio.lastAudioFocusRequest
        // A focus loss pauses playback; tapping play then makes a new focus request.
        request.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        page.idle()
        assertFalse(page.player.playWhenReady)
        page.tap(R.id.playPauseButton)
        assertNotSame(request, audio.lastAudioFocusRequest)

        // The process list is emptied, as PlayerServicesTest does for its not-foreground case.
        shadowOf(context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setProcesses(emptyList())
        AppSessionHolder.backgroundPlayPref().set("always")
        // With "always", stopping the activity starts the VOPlayer service and playback goes on.
        page.controller.pause().stop()
        assertEquals(VOPlayer::class.java.name, shadowOf(page.activity.application).nextStartedService.component?.className)
        assertTrue(page.player.playWhenReady)

        page.controller.restart()
        AppSessionHolder.backgroundPlayPref().set("off")
        // With "off", stopping starts no service and playback stops.
        page.controller.stop()
        assertNull(shadowOf(page.activity.application).nextStartedService)
        assertFalse(page.player.playWhenReady)
    }

    @Test
    fun aPlayedVideoGoesIntoTheWatchHistoryUnlessHistoryIsPaused() {
        // The store is keyed by video id, with the video's title as the value.
        val history = KeyValueStoreFactory.create("watch_history")
        val paused = PlayerPreferences.getInstance(page.activity).backgroundPref
        paused.set(false)
        page.tapCard(0)
        assertEquals("Video First", history.getString("First"))

        // The store is cleared between the two cases, so the null below depends only on
        // backgroundPref being true.
        history.prefs.edit().clear().apply()
        paused.set(true)
        page.tapCard(1)
        assertNull(history.getString("Second"))
    }
}
