package player

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail
import com.ixvonex.module.player_manager_interface.PlayerManager
import com.ixvonex.module.video_play_detail_impl.VideoDetailFragment
import com.ixvonex.multipack.HomeActivity
import com.youtube.premium.R
import di.ServiceLocator
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import playback.PlayerImpl
import player.overlay.MainVideoPlayerOverlayView
import playerstate.PlaybackState
import playqueue.PlaylistEntry
import playqueue.VideoPlayQueue
import java.time.Duration

/** The app's main screen as the launcher opens it, which shows the detail page as PlayerManager plays. */
class DetailPage {
    val manager = ServiceLocator.rootScope.get<PlayerManager>(PlayerManager::class)
    val player = ServiceLocator.rootScope.get<PlayerImpl>(PlayerImpl::class).player
    val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
    val activity: HomeActivity = controller.get()
    private val container: View = activity.requireViewById(R.id.video_detail_container)

    fun play(vararg titles: String, detail: IBusinessVideoDetail? = null) {
        detail?.let { manager.updateState("detail", PlaybackState.PLAYING, it) }
        manager.sendCommand(VideoPlayQueue(titles.map { PlaylistEntry(it, it) }))
        idle()
    }

    fun page() = activity.supportFragmentManager.findFragmentById(R.id.video_detail_container) as VideoDetailFragment?

    fun <T : View> view(id: Int): T = container.requireViewById(id)

    /** The player's overlay, whose ids the control view under it shares. */
    fun overlay(): MainVideoPlayerOverlayView = view<ViewGroup>(R.id.video_detail_player)
        .let { area -> (0 until area.childCount).map { area.getChildAt(it) } }
        .filterIsInstance<MainVideoPlayerOverlayView>().single()

    fun tap(id: Int) {
        overlay().requireViewById<View>(id).performClick()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
