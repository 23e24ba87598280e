package player

import android.os.Looper
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import binding.FragmentVideoDetailBinding
import com.youtube.premium.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playqueue.LivePlayQueue
import playqueue.PlaylistEntry
import video.miniplayer.MiniPlayerViewModel

@RunWith(RobolectricTestRunner::class)
class MiniPlayerViewModelTest {
    @Test
    fun miniPlayerShowsFromATenthOfProgressWithItsState() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = FrameLayout(activity)
        val stub = ViewStub(activity).apply { layoutResource = R.layout.video_detail_mini_player }
        page.addView(stub)
        activity.setContentView(page)
        val clicks = mutableListOf<String>()
        val viewModel = MiniPlayerViewModel(object : MiniPlayerViewModel.MiniPlayerListener {
            override fun onCloseClick() { clicks += "close" }
            override fun onPlayPauseClick() { clicks += "playPause" }
            override fun onNextClick() { clicks += "next" }
            override fun onDismissClick() { clicks += "dismiss" }
            override fun onExpandClick() { clicks += "expand" }
        })
        viewModel.bindMiniPlayerStub(FragmentVideoDetailBinding(null, FrameLayout(activity)), stub, activity)
        viewModel.setMetadata("A title", "A subtitle", "A channel")

        viewModel.updateProgress(0.05f, 0)
        assertNull(page.findViewById(R.id.mini_player_title))

        viewModel.updateProgress(0.5f, 0)
        val title = page.requireViewById<TextView>(R.id.mini_player_title)
        assertEquals("A title", title.text.toString())
        assertEquals("A channel", page.requireViewById<TextView>(R.id.mini_player_author).text.toString())
        assertEquals(500, page.requireViewById<ProgressBar>(R.id.mini_player_progress).progress)

        viewModel.updateLiveState(LivePlayQueue(PlaylistEntry("live1")))
        assertEquals(View.VISIBLE, page.requireViewById<View>(R.id.mini_player_live).visibility)

        page.requireViewById<View>(R.id.mini_player_close).performClick()
        page.requireViewById<View>(R.id.mini_player_play_pause).performClick()
        assertEquals(listOf("close", "playPause"), clicks)

        viewModel.setFullscreen(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, page.getChildAt(0).visibility)
    }
}
