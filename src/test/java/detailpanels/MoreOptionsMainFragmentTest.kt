package detailpanels

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.exoplayer2.Player
import com.ixvonex.module.video_play_detail_impl.more.MoreOptionsMainFragment
import com.ixvonex.module.video_play_detail_impl.more.MoreOptionsViewModel
import com.youtube.premium.R
import miniplayer.MiniPlayerManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playback.PlayerImpl
import playerdevice.DevicePlayer
import timer.TimerMode
import timer.TimerState

@RunWith(RobolectricTestRunner::class)
class MoreOptionsMainFragmentTest {
    @Test
    fun rowsShowTheirValuesSetTheirFlagsAndCaptionIsChosen() {
        val player = PlayerImpl(DevicePlayer())
        MiniPlayerManager.getInstance().holder = MiniPlayerManager.Holder(player)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val options = ViewModelProvider(activity).get(MoreOptionsViewModel::class.java)
        options.speedText.value = "1.5x"
        options.repeatMode.value = Player.REPEAT_MODE_ONE
        options.isCastVisible.value = false
        val host = NavHostFragment.create(R.xml.more_options_nav)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        fun text(id: Int) = view.requireViewById<TextView>(id).text.toString()

        assertEquals("Playback speed · 1.5x", text(R.id.tvScreen))
        assertEquals("Loop video · On", text(R.id.tvRepeat))
        assertEquals("Autoplay · On", text(R.id.tvAutoPlay))
        assertEquals(View.GONE, view.requireViewById<View>(R.id.llCast).visibility)

        view.requireViewById<View>(R.id.llAutoPlay).performClick()
        assertFalse(player.isAutoPlayEnabled)
        assertEquals("Autoplay · Off", text(R.id.tvAutoPlay))
        // The row follows the player that the page hands the holder next.
        MiniPlayerManager.getInstance().holder = MiniPlayerManager.Holder(PlayerImpl(DevicePlayer()))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Autoplay · On", text(R.id.tvAutoPlay))
        view.requireViewById<View>(R.id.llBrowser).performClick()
        assertEquals(true, options.browserClick.value)

        options.captionText.value = "English"
        view.requireViewById<View>(R.id.llCaption).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Off", "English"), rows(host, R.id.captionOptions).map { it.text.toString() })
        rows(host, R.id.captionOptions)[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, options.subtitleState.value)
        assertEquals(R.id.mainOptionsFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun timerPagesSetTheSleepTimer() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val options = ViewModelProvider(activity).get(MoreOptionsViewModel::class.java)
        val host = NavHostFragment.create(R.xml.more_options_nav)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        fun openTimer() {
            host.childFragmentManager.primaryNavigationFragment!!.requireView().requireViewById<View>(R.id.llTimer).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        openTimer()
        val timer = rows(host, R.id.timerOptions)
        assertEquals(listOf("Off", "End of video", "15 minutes", "30 minutes", "60 minutes", "Custom"), timer.map { it.text.toString() })
        timer[3].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TimerState(TimerMode.TimeInMinute, 30 * 60_000L), options.timerMode.value)
        assertEquals(R.id.mainOptionsFragment, host.navController.currentDestination?.id)

        openTimer()
        rows(host, R.id.timerOptions).last().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val custom = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        custom.requireViewById<EditText>(R.id.timerCustomMinutes).setText("5")
        custom.requireViewById<View>(R.id.timerCustomOk).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TimerState(TimerMode.Custom, 5 * 60_000L), options.timerMode.value)
        assertEquals(R.id.mainOptionsFragment, host.navController.currentDestination?.id)
    }

    private fun rows(host: NavHostFragment, id: Int): List<TextView> {
        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView().requireViewById<ViewGroup>(id)
        return (0 until list.childCount).map { list.getChildAt(it) as TextView }
    }
}
