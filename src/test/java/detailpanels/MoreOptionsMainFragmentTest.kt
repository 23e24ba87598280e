/*
 * Opens a detail page, taps its more-options button and works the NavHostFragment that lands in
 * the drawer. The host's primaryNavigationFragment is the page currently shown. Rows on the main
 * page either set a flag or navigate to a list page, and a choice on a list page pops back to
 * mainOptionsFragment. Results are read from the activity-scoped MoreOptionsViewModel
 * (browserClick, subtitleState, timerMode, captionText) and from the player in the
 * MiniPlayerManager singleton's holder. The first test turns autoplay back on before it ends.
 */
package detailpanels

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.ixvonex.module.video_play_detail_impl.more.MoreOptionsViewModel
import com.youtube.premium.R
import miniplayer.MiniPlayerManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playback.PlayerImpl
import playerdevice.DevicePlayer
import player.tapPlayer
import player.video
import timer.TimerMode
import timer.TimerState

/** More options, opened by the detail page's more tap into its drawer. */
@RunWith(RobolectricTestRunner::class)
class MoreOptionsMainFragmentTest {
    /**
     * The view model comes from the activity's ViewModelProvider, so it is the same instance that
     * the option pages get from that activity.
     */
    private fun openOptions(): Pair<NavHostFragment, MoreOptionsViewModel> {
        val page = openDetailPage(video("v1"))
        page.tapPlayer(R.id.moreOptionsButton)
        val host = page.panel(R.id.fl_functionDrawer) as NavHostFragment
        return host to ViewModelProvider(page.requireActivity()).get(MoreOptionsViewModel::class.java)
    }

    @Test
    fun rowsShowTheirValuesSetTheirFlagsAndCaptionIsChosen() {
        val (host, options) = openOptions()
        // The holder is set by opening the page; `!!` fails the test if no holder exists.
        val player = MiniPlayerManager.getInstance().holder!!.player
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        fun text(id: Int) = view.requireViewById<TextView>(id).text.toString()

        assertEquals("Playback speed · 1.0x", text(R.id.tvScreen))
        assertEquals("Loop video · Off", text(R.id.tvRepeat))
        // The starting autoplay flag is not fixed here, so the expected text follows whatever the
        // player reports.
        assertEquals(if (player.isAutoPlayEnabled) "Autoplay · On" else "Autoplay · Off", text(R.id.tvAutoPlay))
        assertEquals(View.GONE, view.requireViewById<View>(R.id.llCast).visibility)

        // Forcing autoplay on first makes the row's click a known toggle from On to Off.
        player.setAutoPlayEnabled(true)
        view.requireViewById<View>(R.id.llAutoPlay).performClick()
        assertFalse(player.isAutoPlayEnabled)
        assertEquals("Autoplay · Off", text(R.id.tvAutoPlay))
        // The row follows the player that the holder is handed next.
        MiniPlayerManager.getInstance().holder = MiniPlayerManager.Holder(PlayerImpl(DevicePlayer()))
        // The row rebinds to the new holder's player once the looper runs, and that fresh player
        // reports autoplay on.
        idle()
        assertEquals("Autoplay · On", text(R.id.tvAutoPlay))
        view.requireViewById<View>(R.id.llBrowser).performClick()
        assertEquals(true, options.browserClick.value)

        // Setting captionText before opening the caption page gives its list a second entry after
        // "Off".
        options.captionText.value = "English"
        view.requireViewById<View>(R.id.llCaption).performClick()
        idle()
        assertEquals(listOf("Off", "English"), rows(host, R.id.captionOptions).map { it.text.toString() })
        // Choosing entry 1 turns subtitles on and returns to the main page.
        rows(host, R.id.captionOptions)[1].performClick()
        idle()
        assertEquals(true, options.subtitleState.value)
        assertEquals(R.id.mainOptionsFragment, host.navController.currentDestination?.id)
        player.setAutoPlayEnabled(true)
    }

    @Test
    fun timerPagesSetTheSleepTimer() {
        val (host, options) = openOptions()
        fun openTimer() {
            host.childFragmentManager.primaryNavigationFragment!!.requireView().requireViewById<View>(R.id.llTimer).performClick()
            idle()
        }

        openTimer()
        val timer = rows(host, R.id.timerOptions)
        // There are six timer choices; the last one, Custom, opens its own page instead of setting
        // a value.
        assertEquals(listOf("Off", "End of video", "15 minutes", "30 minutes", "60 minutes", "Custom"), timer.map { it.text.toString() })
        // Index 3 is "30 minutes", which becomes TimeInMinute with 30 × 60_000 = 1_800_000 ms.
        timer[3].performClick()
        idle()
        assertEquals(TimerState(TimerMode.TimeInMinute, 30 * 60_000L), options.timerMode.value)
        assertEquals(R.id.mainOptionsFragment, host.navController.currentDestination?.id)

        openTimer()
        rows(host, R.id.timerOptions).last().performClick()
        idle()
        val custom = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // Five minutes typed in becomes TimerMode.Custom with 5 × 60_000 = 300_000 ms.
        custom.requireViewById<EditText>(R.id.timerCustomMinutes).setText("5")
        custom.requireViewById<View>(R.id.timerCustomOk).performClick()
        idle()
        assertEquals(TimerState(TimerMode.Custom, 5 * 60_000L), options.timerMode.value)
        assertEquals(R.id.mainOptionsFragment, host.navController.currentDestination?.id)
    }

    /**
     * The list is read from the current navigation page; each child is cast to TextView, so a
     * child of any other type throws.
     */
    private fun rows(host: NavHostFragment, id: Int): List<TextView> {
        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView().requireViewById<ViewGroup>(id)
        return (0 until list.childCount).map { list.getChildAt(it) as TextView }
    }
}
