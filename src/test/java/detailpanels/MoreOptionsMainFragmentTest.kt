package detailpanels

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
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

@RunWith(RobolectricTestRunner::class)
class MoreOptionsMainFragmentTest {
    @Test
    fun rowsShowTheirValuesSetTheirFlagsAndCaptionOpens() {
        val player = PlayerImpl(DevicePlayer())
        MiniPlayerManager.getInstance().holder = MiniPlayerManager.Holder(player)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val options = ViewModelProvider(activity).get(MoreOptionsViewModel::class.java)
        options.speedText.value = "1.5x"
        options.repeatMode.value = Player.REPEAT_MODE_ONE
        options.isCastVisible.value = false
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.navController.graph = host.navController.createGraph(startDestination = R.id.mainOptionsFragment) {
            fragment<MoreOptionsMainFragment>(R.id.mainOptionsFragment) {
                action(R.id.action_mainOptionsFragment_to_captionFragment) { destinationId = R.id.captionFragment }
                action(R.id.action_mainOptionsFragment_to_timerFragment) { destinationId = R.id.timerFragment }
            }
            fragment<Fragment>(R.id.captionFragment)
            fragment<Fragment>(R.id.timerFragment)
        }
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
        view.requireViewById<View>(R.id.llBrowser).performClick()
        assertEquals(true, options.browserClick.value)

        view.requireViewById<View>(R.id.llCaption).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.navController.currentDestination?.id == R.id.captionFragment)
    }
}
