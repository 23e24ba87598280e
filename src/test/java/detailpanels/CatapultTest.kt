/*
 * Drives the detail page through the shared helpers and checks which fragment ends up in which
 * container. In the normal layout, panels go into the inline comments, live chat and playlist
 * containers under the player. After fullScreen they go into fl_functionDrawer instead. Each test
 * builds its own page from a list of feed videos and taps a card, then runs the main looper
 * (tapAction and tapPlayer call idle) before it reads views or the page's child fragment manager.
 * Some state lives outside the page: dataService.live marks ids as live, CommentsProvider's
 * companion holds the shown comments view, and playerManager.playlistState is the queue the
 * playlist panel must hold as the same object.
 */
package detailpanels

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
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
import com.ixvonex.module.video_play_detail_impl.playlist.VideoDetailPlaylistViewModel
import com.youtube.premium.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import player.dataService
import player.tapPlayer
import player.video

/** The detail page's panels, opened by its action row (wide enough to show all its buttons) and, in full screen, by the player's buttons into the drawer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h1400dp")
class CatapultTest {
    /**
     * requireView and requireViewById throw rather than return null, so a missing view or id fails
     * the test at this call instead of at a later assertion.
     */
    private fun Fragment.text(id: Int) = requireView().requireViewById<TextView>(id).text.toString()

    private fun VideoDetailFragment.fullScreen() = tapPlayer(R.id.fullScreenButton)

    @Test
    fun commentsShowUnderThePlayerThenInTheDrawer() {
        // One video in the feed, and openDetailPage taps its card at the default index 0.
        val page = openDetailPage(video("v1"))

        page.tapAction("Comments")
        val inline = page.panel(R.id.v_comments_container) as CommentsFragment
        assertEquals(View.VISIBLE, page.visibility(R.id.v_comments_container))
        // The expected text is v1's url on two lines joined by a newline, so the comments panel
        // must fill commentsSource with exactly that.
        assertEquals("https://example.org/v1\nhttps://example.org/v1", inline.text(R.id.commentsSource))
        assertEquals(View.GONE, inline.requireView().requireViewById<View>(R.id.commentInput).visibility)
        // The companion must hold the very fragment shown inline, checked by identity rather than
        // equality.
        assertSame(inline, CommentsProvider.Companion.commentsView)

        page.fullScreen()
        // Full screen gives the player view a MATCH_PARENT height; the drawer checks below assume
        // this layout.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, page.requireView().requireViewById<View>(R.id.video_detail_player).layoutParams.height)
        // In full screen the player's comments button opens the panel in the drawer, not under the
        // player.
        page.tapPlayer(R.id.btn_comments)
        assertEquals(View.VISIBLE, page.visibility(R.id.fl_functionDrawer))
        assertTrue(page.panel(R.id.fl_functionDrawer) is CommentsFragment)
        // A tap beside the panel closes the drawer, and so does leaving full screen.
        page.requireView().requireViewById<View>(R.id.fl_functionDrawer).performClick()
        assertEquals(View.GONE, page.visibility(R.id.fl_functionDrawer))
        // The drawer is opened again first, so the GONE check after the second fullScreen proves
        // that leaving full screen closes it.
        page.tapPlayer(R.id.btn_comments)
        page.fullScreen()
        assertEquals(View.GONE, page.visibility(R.id.fl_functionDrawer))
    }

    @Test
    fun theNextVideoTakesAwayTheLastOnesCommentsAndLiveChat() {
        // Listing the id in dataService.live makes live1 a live video, so the page offers a Live
        // chat action; otherwise tapAction's single would find no such button and throw.
        dataService.live += "live1"
        val page = openDetailPage(video("live1"), video("v2"))
        page.tapAction("Comments")
        page.tapAction("Live chat")
        // Playing next moves to v2, which is not in dataService.live.
        page.tapPlayer(R.id.playNextButton)
        // Both inline containers lose their fragments; only the live chat container is also
        // checked to be hidden.
        assertNull(page.panel(R.id.v_comments_container))
        assertNull(page.panel(R.id.v_livechat_container))
        assertEquals(View.GONE, page.visibility(R.id.v_livechat_container))
    }

    /** The rows of a panel's list: its info row, then the videos. */
    private fun rows(list: Fragment) = list.requireView().requireViewById<ViewGroup>(R.id.playlist_rows).children.toList()

    /**
     * The info row has a playlist_info_title, while a video row does not. For a video row
     * findViewById returns null, and the elvis then reads that row's video_list_title.
     */
    private fun View.text() = (findViewById<TextView>(R.id.playlist_info_title) ?: requireViewById(R.id.video_list_title)).text.toString()

    @Test
    fun aRowOfTheQueuePlaysItsVideoUnderThePlayerAndInTheDrawer() {
        // The header counts from 1, so the first of three videos reads "1 / 3".
        val page = openDetailPage(video("v1"), video("v2"), video("v3"))
        val panel = page.panel(R.id.v_playlist_container)!!
        assertEquals(listOf("Queue · 1 / 3", "Video v1", "Video v2", "Video v3"), rows(panel).map { it.text() })

        // Index 3 is the third video, v3, because row 0 is the info row.
        rows(panel)[3].performClick()
        idle()
        assertEquals("Video v3", page.text(R.id.video_detail_title))
        // drop(1) skips the info row, so the three flags line up with v1, v2 and v3.
        assertEquals(listOf(false, false, true), rows(panel).drop(1).map { it.isSelected })
        // The view model's index counts from 0, so v3 is 2, while the header shows it as 3 / 3.
        assertEquals(2, ViewModelProvider(page.requireActivity())[VideoDetailPlaylistViewModel::class.java].selectedIndex().value)

        page.fullScreen()
        // In full screen the more-videos button puts a SideFillerFragment in the drawer, whose
        // list also leads with the queue's info row.
        page.tapPlayer(R.id.tv_moreVideos)
        val side = page.panel(R.id.fl_functionDrawer) as SideFillerFragment
        assertEquals("Queue · 3 / 3", rows(side)[0].text())
        // Row 1 of the side list is the queue's first video, v1.
        rows(side)[1].performClick()
        idle()
        assertEquals("Video v1", page.text(R.id.video_detail_title))
    }

    @Test
    fun liveChatShowsOnceUnderThePlayer() {
        dataService.live += "live1"
        val page = openDetailPage(video("live1"))

        page.tapAction("Live chat")
        val chat = page.panel(R.id.v_livechat_container) as LiveChatFragment
        // A second tap on Live chat keeps the same fragment instance rather than adding a new one.
        page.tapAction("Live chat")
        assertSame(chat, page.panel(R.id.v_livechat_container))
        assertEquals("live1 · video_detail · vertical", chat.text(R.id.liveChatVideo))
    }

    @Test
    fun shareSendsTheLinkOrShowsTheShareListInTheDrawer() {
        val page = openDetailPage(video("v1"))
        // The application's shadow records activities started through it, read here with
        // nextStartedActivity.
        val app = shadowOf(RuntimeEnvironment.getApplication())

        page.tapAction("Share")
        // The started intent carries a further intent in EXTRA_INTENT, and that inner intent's
        // EXTRA_TEXT is the video's url.
        assertEquals("https://example.org/v1", app.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        page.fullScreen()
        page.tapPlayer(R.id.btn_share)
        val list = page.panel(R.id.fl_functionDrawer) as ShareListFragment
        assertEquals("Video v1", list.text(R.id.shareTitle))
        // Index 2 picks the third share item; the package asserted below is tied to that position,
        // so reordering shareItems breaks this test.
        list.requireView().requireViewById<ViewGroup>(R.id.shareItems).getChildAt(2).performClick()
        // This time the started intent is read from the activity's shadow, not the application's.
        val sent = shadowOf(page.requireActivity()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("org.telegram.messenger", sent.`package`)
    }

    @Test
    fun saveShowsThePlaylistPageOnItsOwnOrInTheDrawer() {
        val page = openDetailPage(video("v1"))

        page.tapAction("Save")
        // Save adds a PlaylistDialog under the tag "playlist"; the cast throws if it is missing.
        // The idle that follows lets the dialog attach its own child page.
        val dialog = page.childFragmentManager.findFragmentByTag("playlist") as PlaylistDialog
        idle()
        assertTrue(dialog.childFragmentManager.findFragmentById(R.id.playlist_dialog_page) is PlaylistFragment)

        page.fullScreen()
        // In full screen the add-to-list button puts the PlaylistFragment straight into the
        // drawer, with no dialog around it.
        page.tapPlayer(R.id.btn_addToList)
        assertTrue(page.panel(R.id.fl_functionDrawer) is PlaylistFragment)
    }

    @Test
    fun moreVideosShowTheSideFiller() {
        val page = openDetailPage(video("v1"))

        page.tapPlayer(R.id.tv_moreVideos)
        // single throws unless there is exactly one SideFillerDialog among the page's child
        // fragments.
        val dialog = page.childFragmentManager.fragments.single { it is SideFillerDialog } as SideFillerDialog
        page.fullScreen()
        // The dialog that is already open switches its fullscreen flag when the page enters full
        // screen.
        assertTrue(dialog.fullscreen)
        page.tapPlayer(R.id.tv_moreVideos)
        assertTrue(page.panel(R.id.fl_functionDrawer) is SideFillerFragment)
    }

    @Test
    fun playlistPanelFollowsTheQueueUnderThePlayer() {
        val page = openDetailPage(video("v1"), video("v2"))
        val panel = page.panel(R.id.v_playlist_container) as VideoDetailPlaylistFragment
        // The panel must hold the manager's queue object itself, not a copy, checked with
        // assertSame.
        assertSame(playerManager.playlistState, panel.playQueue)

        // Another card's tap (under the mini player) gives the same panel the feed's new queue.
        BottomSheetBehavior.from(page.requireView().requireViewById<View>(R.id.video_detail_sheet)).state = BottomSheetBehavior.STATE_COLLAPSED
        // The sheet must finish collapsing before the feed under it can take the tap.
        idle()
        val feed = page.requireActivity().requireViewById<RecyclerView>(R.id.featured_list)
        // This taps the second card of the feed list on the activity, outside the page.
        feed.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        // The panel stays the same instance, and it now holds the new queue, positioned at the
        // tapped card's index 1.
        assertSame(panel, page.panel(R.id.v_playlist_container))
        assertSame(playerManager.playlistState, panel.playQueue)
        assertEquals(1, panel.playQueue!!.index)
    }
}
