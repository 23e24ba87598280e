/*
 * Robolectric tests click the views of MainVideoPlayerOverlayView and PlayerControlView inside a
 * freshly set-up activity. Proxy recorders write down the listener calls each click causes, and
 * the tests compare them with expected lists. The overlay test also changes the function config
 * and UI mode, binds a single PlayerViewState with a fixed progress, and reads back the texts,
 * visibilities and seek bar it shows. Every recorder of one test appends to the same calls list,
 * so its order is the order of calls across listeners, and each phase clears it first.
 */
package player

import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.player.ui.PlayerControlView
import com.ixvonex.player.watch.analytics.PlayerUiAnalytics
import com.ixvonex.player.watch.ui.main.MainPlayerUiMode
import com.youtube.premium.R
import functions.FunctionListener
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player.overlay.MainVideoPlayerOverlayView
import playback.PlayerImpl
import playback.PlayerViewState
import playercontrols.ScrubController
import playerdevice.DevicePlayer
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class PlayerControlsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Shared by every recorder of a test, each entry is a method name followed by its arguments,
     * joined by spaces. Args is null for methods without parameters, hence orEmpty, so
     * onFullScreenClick(true) is written as "onFullScreenClick true"; every recorded method
     * answers Unit.
     */
    private val calls = mutableListOf<String>()

    /** A listener of [type] that writes down each call with its arguments. */
    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, args -> calls += (listOf(method.name) + args.orEmpty()).joinToString(" "); Unit } as T

    /**
     * Runs all tasks queued on the main looper; the bound texts are read only after this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun overlayTapsReachTheListenersAndBoundStateShows() {
        val player = DevicePlayer(durationMs = 120_000)
        val overlay = MainVideoPlayerOverlayView(activity, PlayerImpl(player), PlayerUiAnalytics(),
            recorder<MainVideoPlayerOverlayView.OverlayListener>(), recorder<FunctionListener>())
        activity.setContentView(overlay)
        overlay.setPlayer(player)
        // Clicks run in list order and the expected list pairs with it, so both play/pause buttons
        // give onPlayPause with center or bottom, and btn_liveChat gives onLiveChatClick with
        // up_icon.
        listOf(R.id.playPauseButton, R.id.bottomPlayPauseButton, R.id.playNextButton, R.id.playPreviousButton,
            R.id.fullScreenButton, R.id.playerCloseButton, R.id.moreOptionsButton, R.id.btn_like, R.id.btn_share,
            R.id.btn_liveChat, R.id.tv_moreVideos).forEach { overlay.requireViewById<View>(it).performClick() }
        assertEquals(listOf("onPlayPause center", "onPlayPause bottom", "onPlayNext", "onPlayPrevious",
            "onFullScreenClick true", "onClose", "onMoreOptionsClick", "onLikeClick", "onShareClick",
            "onLiveChatClick up_icon", "onMoreVideosClick"), calls)

        // Comments are blocked by the restriction text of the config.
        calls.clear()
        overlay.functionConfig = overlay.functionConfig.copy(restrictModeTips = "Restricted")
        overlay.requireViewById<View>(R.id.btn_comments).performClick()
        assertEquals(emptyList<String>(), calls)

        overlay.setMainPlayerUiMode(MainPlayerUiMode.HORIZONTAL_FULLSCREEN)
        assertEquals("onUiModeChanged HORIZONTAL_FULLSCREEN", calls.last())
        assertEquals(View.VISIBLE, overlay.requireViewById<View>(R.id.titleTextView).visibility)

        overlay.bind(flowOf(PlayerViewState(title = "A title", channel = "A channel", hasPrevious = true,
            quality = "720p", buttonState = PlayerViewState.ButtonState.Pause)), emptyFlow(),
            { PlayerViewState.Progress(65_000, 120_000) }, activity)
        idle()
        assertEquals("A title", overlay.requireViewById<TextView>(R.id.titleTextView).text.toString())
        assertEquals("720p", overlay.requireViewById<TextView>(R.id.qualityTextView).text.toString())
        // Only hasPrevious is set in the state, and the next button is expected INVISIBLE rather
        // than GONE.
        assertEquals(View.INVISIBLE, overlay.requireViewById<View>(R.id.playNextButton).visibility)
        // 65,000 ms is 65 s, shown as 1:05, and the seek bar takes the same milliseconds as its
        // progress.
        assertEquals("1:05", overlay.requireViewById<TextView>(R.id.playbackCurrentTime).text.toString())
        assertEquals(65_000, overlay.requireViewById<SeekBar>(R.id.playbackSeekBar).progress)
        // No speed is given in the state, so this is the text shown without one.
        assertEquals("1x", overlay.requireViewById<TextView>(R.id.playbackSpeed).text.toString())

        overlay.setLikeState(1, "12")
        assertEquals("12", overlay.requireViewById<TextView>(R.id.tv_likeCount).text.toString())
    }

    @Test
    fun inFullScreenANewConfigShowsTheFunctionRowAndAPreviewScrubTellsItsStart() {
        val playerImpl = PlayerImpl(DevicePlayer())
        playerImpl.setCurrentVideo(PlayerImpl.Video(PlayerImpl.BusinessInfo("v1", storyboardSpecUrl = "storyboard")))
        val overlay = MainVideoPlayerOverlayView(activity, playerImpl, PlayerUiAnalytics(),
            recorder<MainVideoPlayerOverlayView.OverlayListener>(), recorder<FunctionListener>())
        activity.setContentView(overlay)
        overlay.setMainPlayerUiMode(MainPlayerUiMode.HORIZONTAL_FULLSCREEN)
        overlay.functionConfig = overlay.functionConfig.copy(canShowFunction = true, canShowPreview = true)
        assertEquals(View.VISIBLE, overlay.requireViewById<View>(R.id.llFunctions).visibility)

        // This listener type comes from the controls package, not from the imported
        // playercontrols.ScrubController.
        overlay.onScrubListener = recorder<controls.ScrubController.ScrubListener>()
        calls.clear()
        // The second argument goes in as true but is expected to come out as false.
        overlay.onScrubStart(5_000, true)
        assertEquals(listOf("onScrubStart 5000 false"), calls)
    }

    @Test
    fun controlViewTapsReachItsListenerAndScrubEndTellsCanceled() {
        val view = PlayerControlView(activity, PlayerUiAnalytics())
        activity.setContentView(view)
        view.listener = recorder()
        view.onScrubListener = recorder<ScrubController.ScrubListener>()
        view.requireViewById<ImageButton>(R.id.playPauseButton).performClick()
        view.requireViewById<View>(R.id.insideCloseButton).performClick()
        view.requireViewById<View>(R.id.playbackSpeed).performClick()
        // Each tap first gives onControlTapped and then its own callback; onSpeedClicked gets the
        // speed view itself, recorded by its toString.
        assertEquals(listOf("onControlTapped", "onPlayPauseClicked", "onControlTapped", "onCloseClicked",
            "onControlTapped", "onSpeedClicked ${view.requireViewById<View>(R.id.playbackSpeed)}"), calls)

        calls.clear()
        view.onScrubEnd(5_000, false)
        assertEquals(listOf("onScrubEnd 5000 false"), calls)
    }
}
