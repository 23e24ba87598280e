package player

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.extractor.host.host_interface.ytb_data.IDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.extractor.host.local.LocalDataService
import com.ixvonex.module.player_manager_interface.PlayerManager
import com.ixvonex.module.video_play_detail_impl.VideoDetailFragment
import com.ixvonex.multipack.HomeActivity
import com.youtube.premium.R
import di.ServiceLocator
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import playback.PlayerImpl
import player.overlay.MainVideoPlayerOverlayView
import java.time.Duration

/** The data service stand-in that the app is started with. */
val dataService get() = GlobalContext.get().get<IDataService>() as LocalDataService

/** A video of the home feed, as the data service holds it. */
fun video(id: String, channel: String = "") = BusinessVideoItem(id, "https://example.org/$id", "Video $id", channelName = channel)

/**
 * The app's main screen as the launcher opens it over a home feed of [videos] that the data service
 * holds; a tapped card plays and the detail page shows over the tabs.
 */
class DetailPage(vararg videos: IBusinessVideo = arrayOf(video("First"), video("Second"))) {
    // Both come from the root scope, so every page in a test shares one manager and one player.
    val manager = ServiceLocator.rootScope.get<PlayerManager>(PlayerManager::class)
    val player = ServiceLocator.rootScope.get<PlayerImpl>(PlayerImpl::class).player

    init {
        // The player starts closed, as on a new start of the app.
        manager.release()
        // idle(0) runs the work the release posted without moving the clock.
        idle(0)
        // This block sits above controller. Kotlin runs initializers in order, so the player is
        // closed and the feed filled before HomeActivity is set up.
        dataService.feeds["featured"] = videos.toList()
    }

    val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
    val activity: HomeActivity = controller.get()
    private val container: View = activity.requireViewById(R.id.video_detail_container)

    /** Taps the home feed's card at [index]. */
    fun tapCard(index: Int) {
        // Lets the feed's first load finish before the list is looked up.
        idle()
        val feed = activity.requireViewById<RecyclerView>(R.id.featured_list)
        // A view holder exists only for a laid-out position. Without the scroll, a card below the
        // screen gives null and the !! throws.
        feed.scrollToPosition(index)
        idle()
        feed.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        idle()
    }

    // Null while no detail page shows, as after a close.
    fun page() = activity.supportFragmentManager.findFragmentById(R.id.video_detail_container) as VideoDetailFragment?

    fun <T : View> view(id: Int): T = container.requireViewById(id)

    // Throws when no page is open, as does tap.
    fun overlay() = page()!!.overlay()

    fun tap(id: Int) = page()!!.tapPlayer(id)

    fun idle() = idle(1)
}

/**
 * Moves the main-looper clock by seconds and runs every task due by then; 0 runs only what is due
 * now.
 */
fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

/** The page's player overlay, whose ids the control view under it shares. */
fun VideoDetailFragment.overlay(): MainVideoPlayerOverlayView =
    requireView().requireViewById<ViewGroup>(R.id.video_detail_player).children.filterIsInstance<MainVideoPlayerOverlayView>().single()

fun VideoDetailFragment.tapPlayer(id: Int) {
    overlay().requireViewById<View>(id).performClick()
    idle(1)
}
