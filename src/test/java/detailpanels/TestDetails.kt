package detailpanels

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatEntry
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail
import com.ixvonex.module.player_manager_interface.PlayerManager
import com.ixvonex.module.video_play_detail_impl.VideoDetailFragment
import com.youtube.premium.R
import di.ServiceLocator
import org.robolectric.Shadows.shadowOf
import player.DetailPage

/** A video detail as the data service hands one. */
fun testDetail(id: String): IBusinessVideoDetail = object : IBusinessVideoDetail,
    IBusinessVideo by BusinessVideoItem(id, "https://example.org/$id", "Video $id") {
    // Only the id, url and title come from the video item; every detail-only field here is empty,
    // null or zero.
    override val updatedMetadataParams = ""
    override val commentListParams = ""
    override val liveChat: IBusinessLiveChatEntry? = null
    override val playlistInfo: IBusinessPlaylistDetail? = null
    override var startSeconds = 0
    override var startSecondsStr = ""
}

/**
 * A getter, so each read looks the manager up in the root scope again instead of keeping the first
 * one.
 */
val playerManager get() = ServiceLocator.rootScope.get<PlayerManager>(PlayerManager::class)

/**
 * Runs only the main-looper tasks due now and moves no clock forward, unlike idle(1).
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Opens the detail page as a user does: the main screen over a home feed of [videos], and a tap on the card at [index]. */
fun openDetailPage(vararg videos: IBusinessVideo, index: Int = 0): VideoDetailFragment =
    DetailPage(*videos).run { tapCard(index); page()!! }

/** Taps the button of the page's action row that reads [label]. */
fun VideoDetailFragment.tapAction(label: String) {
    // The button row is the first child of the actions list. Only children the lists have laid out
    // are searched.
    val row = requireView().requireViewById<RecyclerView>(R.id.video_detail_actions).getChildAt(0).requireViewById<RecyclerView>(R.id.buttonRv)
    (0 until row.childCount).map { row.getChildAt(it) }
        .single { it.requireViewById<TextView>(R.id.action_button_text).text == label }.performClick()
    // Runs the click's posted work before the caller asserts.
    idle()
}

/**
 * Null when no child fragment sits in that container.
 */
fun VideoDetailFragment.panel(id: Int) = childFragmentManager.findFragmentById(id)

fun VideoDetailFragment.visibility(id: Int) = requireView().requireViewById<View>(id).visibility
