package detailpanels

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatEntry
import com.ixvonex.module.comments_impl.CommentsFragment
import com.ixvonex.module.comments_interface.CommentsProvider
import com.ixvonex.module.livechat_impl.LiveChatFragment
import com.ixvonex.module.playlist_impl.PlaylistDialog
import com.ixvonex.module.share_impl.ShareListFragment
import com.ixvonex.module.video_play_detail_impl.VideoDetailFragment
import com.ixvonex.module.video_play_detail_impl.catapult.PlaylistFragment
import com.ixvonex.module.video_play_detail_impl.more.SideFillerDialog
import com.ixvonex.module.video_play_detail_impl.more.SideFillerFragment
import com.ixvonex.module.video_play_detail_impl.playlist.VideoDetailPlaylistFragment
import com.youtube.premium.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import playqueue.PlaylistEntry
import playqueue.PlaylistPlayQueue
import playqueue.VideoPlayQueue

/** The detail page's panels, opened by its action row (wide enough to show all its buttons) and, in full screen, by the player's buttons into the drawer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h1400dp")
class CatapultTest {
    private fun queue(vararg ids: String) = VideoPlayQueue(ids.map { PlaylistEntry(it) })

    private fun Fragment.text(id: Int) = requireView().requireViewById<TextView>(id).text.toString()

    private fun VideoDetailFragment.fullScreen() {
        onFullScreenClick(true)
        idle()
    }

    @Test
    fun commentsShowUnderThePlayerThenInTheDrawer() {
        val page = openDetailPage(queue("v1"), testDetail("v1", commentListParams = "comments-of-v1"))

        page.tapAction("Comments")
        val inline = page.panel(R.id.v_comments_container) as CommentsFragment
        assertEquals(View.VISIBLE, page.visibility(R.id.v_comments_container))
        assertEquals("https://example.org/v1\ncomments-of-v1", inline.text(R.id.commentsSource))
        assertEquals(View.GONE, inline.requireView().requireViewById<View>(R.id.commentInput).visibility)
        assertSame(inline, CommentsProvider.Companion.commentsView)

        page.fullScreen()
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, page.requireView().requireViewById<View>(R.id.video_detail_player).layoutParams.height)
        page.onCommentsClick()
        assertEquals(View.VISIBLE, page.visibility(R.id.fl_functionDrawer))
        assertTrue(page.panel(R.id.fl_functionDrawer) is CommentsFragment)
        // A tap beside the panel closes the drawer.
        page.requireView().requireViewById<View>(R.id.fl_functionDrawer).performClick()
        assertEquals(View.GONE, page.visibility(R.id.fl_functionDrawer))
    }

    @Test
    fun liveChatShowsOnceUnderThePlayer() {
        val page = openDetailPage(queue("live1"), testDetail("live1", liveChat = object : IBusinessLiveChatEntry {}))

        page.tapAction("Live chat")
        val chat = page.panel(R.id.v_livechat_container) as LiveChatFragment
        page.tapAction("Live chat")
        assertSame(chat, page.panel(R.id.v_livechat_container))
        assertEquals("live1 · video_detail · vertical", chat.text(R.id.liveChatVideo))
    }

    @Test
    fun shareSendsTheLinkOrShowsTheShareListInTheDrawer() {
        val page = openDetailPage(queue("v1"), testDetail("v1"))
        val app = shadowOf(RuntimeEnvironment.getApplication())

        page.tapAction("Share")
        assertEquals("https://example.org/v1", app.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        page.fullScreen()
        page.onShareClick()
        val list = page.panel(R.id.fl_functionDrawer) as ShareListFragment
        assertEquals("Video v1", list.text(R.id.shareTitle))
        list.requireView().requireViewById<ViewGroup>(R.id.shareItems).getChildAt(2).performClick()
        val sent = shadowOf(page.requireActivity()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("org.telegram.messenger", sent.`package`)
    }

    @Test
    fun saveShowsThePlaylistPageOnItsOwnOrInTheDrawer() {
        val page = openDetailPage(queue("v1"), testDetail("v1"))

        page.tapAction("Save")
        val dialog = page.childFragmentManager.findFragmentByTag("playlist") as PlaylistDialog
        idle()
        assertTrue(dialog.childFragmentManager.findFragmentById(R.id.playlist_dialog_page) is PlaylistFragment)

        page.fullScreen()
        page.onAddToListClick()
        assertTrue(page.panel(R.id.fl_functionDrawer) is PlaylistFragment)
    }

    @Test
    fun moreVideosShowTheSideFillerOrThePlayingPlaylist() {
        val page = openDetailPage(queue("v1"), testDetail("v1"))

        page.onMoreVideosClick()
        idle()
        val dialog = page.childFragmentManager.fragments.single { it is SideFillerDialog } as SideFillerDialog
        page.fullScreen()
        assertTrue(dialog.fullscreen)
        page.onMoreVideosClick()
        assertTrue(page.panel(R.id.fl_functionDrawer) is SideFillerFragment)

        val playlist = PlaylistPlayQueue("pl1", listOf(PlaylistEntry("v1"), PlaylistEntry("v2")))
        playerManager.sendCommand(playlist)
        idle()
        page.onMoreVideosClick()
        val drawer = page.panel(R.id.fl_functionDrawer) as PlaylistFragment
        assertEquals("pl1", drawer.item?.id)
        assertSame(playlist, drawer.playQueue)
    }

    @Test
    fun playlistPanelFollowsTheQueueUnderThePlayer() {
        val first = queue("v1", "v2")
        val page = openDetailPage(first, null)
        val panel = page.panel(R.id.v_playlist_container) as VideoDetailPlaylistFragment
        assertEquals(first, panel.playQueue)

        // A single video hides the panel; the next queue brings the same page back with that queue.
        playerManager.sendCommand(queue("v3"))
        idle()
        assertEquals(View.GONE, page.visibility(R.id.v_playlist_container))
        val next = queue("v4", "v5")
        playerManager.sendCommand(next)
        idle()
        assertEquals(View.VISIBLE, page.visibility(R.id.v_playlist_container))
        assertSame(panel, page.panel(R.id.v_playlist_container))
        assertEquals(next, panel.playQueue)
    }
}
