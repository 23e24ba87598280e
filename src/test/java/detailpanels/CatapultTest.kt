package detailpanels

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixvonex.base_impl.BuriedPointScene
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatEntry
import com.ixvonex.module.comments_impl.CommentsFragment
import com.ixvonex.module.comments_interface.CommentsProvider
import com.ixvonex.module.livechat_impl.LiveChatFragment
import com.ixvonex.module.share_impl.ShareListFragment
import com.ixvonex.module.video_play_detail_impl.catapult.CommentsCatapult
import com.ixvonex.module.video_play_detail_impl.catapult.DetailCatapult
import com.ixvonex.module.video_play_detail_impl.catapult.PlaylistCatapult
import com.ixvonex.module.video_play_detail_impl.catapult.PlaylistFragment
import com.ixvonex.module.video_play_detail_impl.catapult.PlaylistPanelController
import com.ixvonex.module.video_play_detail_impl.catapult.PlaylistPropellantFiller
import com.ixvonex.module.video_play_detail_impl.catapult.ShareDrawerCatapult
import com.ixvonex.module.video_play_detail_impl.catapult.SideFillerController
import com.ixvonex.module.video_play_detail_impl.catapult.SideFillerManager
import com.ixvonex.module.video_play_detail_impl.more.SideFillerDialog
import com.ixvonex.module.video_play_detail_impl.more.SideFillerFragment
import com.ixvonex.module.video_play_detail_impl.playlist.PlaylistSource
import com.ixvonex.module.video_play_detail_impl.playlist.VideoDetailPlaylistFragment
import com.ixvonex.player.watch.ui.main.MainPlayerUiMode
import com.youtube.premium.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import playlist.PlaylistItem
import playlistinfo.PlaylistInfoModel
import playqueue.PlayQueue
import playqueue.PlaylistEntry
import playqueue.VideoPlayQueue
import sharetarget.ShareItem
import video.livechat.LiveChatController

/** The detail page's host: the inline comments container and the drawer. */
class DetailHostFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        LinearLayout(inflater.context).apply {
            addView(FrameLayout(context).apply { id = R.id.v_comments_container })
            addView(FrameLayout(context).apply { id = R.id.fl_functionDrawer })
            addView(FrameLayout(context).apply { id = R.id.v_livechat_container })
            addView(FrameLayout(context).apply { id = R.id.v_playlist_container })
        }
}

@RunWith(RobolectricTestRunner::class)
class CatapultTest {
    private fun detail() = testDetail("v1", commentListParams = "comments-of-v1")

    private fun host(): Fragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return DetailHostFragment().also {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        }
    }

    private fun Fragment.text(id: Int) = requireView().requireViewById<TextView>(id).text.toString()

    @Test
    fun commentsShowInlineThenInDrawerAndHide() {
        val host = host()
        val catapult = CommentsCatapult(host)
        val inline = host.requireView().requireViewById<FrameLayout>(R.id.v_comments_container)
        val drawer = host.requireView().requireViewById<FrameLayout>(R.id.fl_functionDrawer)

        catapult.showContent(null, CommentsCatapult.Propellant("https://example.org/v1", detail(), false))
        assertTrue(catapult.isVisible())
        assertEquals(View.VISIBLE, inline.visibility)
        val page = host.childFragmentManager.findFragmentById(R.id.v_comments_container) as CommentsFragment
        assertEquals("https://example.org/v1\ncomments-of-v1", page.text(R.id.commentsSource))
        assertEquals(View.GONE, page.requireView().requireViewById<View>(R.id.commentInput).visibility)
        assertSame(page, CommentsProvider.Companion.commentsView)

        // In the drawer, with the input asked for: the page there opens its input.
        catapult.showContent(drawer, CommentsCatapult.Propellant("https://example.org/v1", detail(), true))
        assertEquals(View.VISIBLE, drawer.visibility)
        val inDrawer = host.childFragmentManager.findFragmentById(R.id.fl_functionDrawer) as CommentsFragment
        assertEquals(View.VISIBLE, inDrawer.requireView().requireViewById<View>(R.id.commentInput).visibility)

        catapult.hide()
        assertFalse(catapult.isVisible())

        // No url: nothing is shown.
        catapult.show()
        catapult.showContent(null, CommentsCatapult.Propellant(null, detail(), false))
        assertFalse(catapult.isVisible())
    }

    @Test
    fun detailCatapultShowsLiveChatOnceAndHideReleasesIt() {
        val host = host()
        val catapult = DetailCatapult(LiveChatController(host))
        val detail = testDetail("live1", liveChat = object : IBusinessLiveChatEntry {})

        catapult.showContent(null, DetailCatapult.Propellant(detail, "player", "icon"))
        val page = host.childFragmentManager.findFragmentById(R.id.v_livechat_container) as LiveChatFragment
        catapult.showContent(null, DetailCatapult.Propellant(detail, "player", "icon"))
        assertTrue(catapult.isVisible())
        assertSame(page, host.childFragmentManager.findFragmentById(R.id.v_livechat_container))
        assertEquals("live1 · player · vertical", page.text(R.id.liveChatVideo))

        catapult.hide()
        assertFalse(catapult.isVisible())
        // A video with no live chat shows none.
        catapult.showContent(null, DetailCatapult.Propellant(testDetail("v2"), "player", "icon"))
        assertFalse(catapult.isVisible())
    }

    @Test
    fun playlistAndShareDrawersShowTheirPages() {
        val host = host()
        val drawer = host.requireView().requireViewById<FrameLayout>(R.id.fl_functionDrawer)
        val playlist = PlaylistCatapult(host)
        playlist.showContent(drawer, PlaylistCatapult.Propellant(PlaylistSource.Playlist(PlaylistInfoModel("pl1", title = "Mix")), host.childFragmentManager))
        assertEquals("pl1", (host.childFragmentManager.findFragmentById(R.id.fl_functionDrawer) as PlaylistFragment).item?.id)
        assertTrue(playlist.isVisible())

        val share = ShareDrawerCatapult(host)
        share.showContent(drawer, ShareDrawerCatapult.Propellant("Video v1", "https://example.org/v1", BuriedPointScene.VideoDetail.transmit))
        val page = host.childFragmentManager.findFragmentById(R.id.fl_functionDrawer) as ShareListFragment
        assertEquals("Video v1", page.text(R.id.shareTitle))
        val rows = page.requireView().requireViewById<ViewGroup>(R.id.shareItems)
        assertEquals(ShareItem.entries.map { it.name }, (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() })
        rows.getChildAt(ShareItem.Telegram.ordinal).performClick()
        val sent = shadowOf(host.requireActivity()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("org.telegram.messenger", sent.`package`)
        assertEquals("https://example.org/v1", sent.getStringExtra(Intent.EXTRA_TEXT))

        // With no drawer the link goes straight to the system's share.
        share.showContent(null, ShareDrawerCatapult.Propellant("Video v2", "https://example.org/v2", BuriedPointScene.VideoDetail.transmit))
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://example.org/v2", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun drawerPlaylistAndSideFillerShowAndHide() {
        val host = host()
        val drawer = host.requireView().requireViewById<FrameLayout>(R.id.fl_functionDrawer)
        val filler = PlaylistPropellantFiller(host, PlaylistItem("pl1"), null)
        val queue = PlayQueue(listOf(PlaylistEntry("v1")))

        // An update before the list is shown is dropped; opening shows the list in the drawer.
        filler.show(drawer, PlaylistPropellantFiller.PlaylistPropellant(queue, null, false))
        assertFalse(filler.isShowing())
        filler.show(drawer, PlaylistPropellantFiller.BasePropellant())
        val page = host.childFragmentManager.findFragmentById(R.id.fl_functionDrawer) as PlaylistFragment
        assertEquals("pl1", page.item?.id)
        filler.show(drawer, PlaylistPropellantFiller.PlaylistPropellant(queue, null, false))
        assertEquals(queue, page.playQueue)
        filler.hide()
        assertFalse(filler.isShowing())

        // With no drawer the side filler is a dialog that follows the player's full screen.
        val side = SideFillerController(host, SideFillerManager())
        side.show(null, SideFillerController.SideFillerPropellant())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(side.isShowing())
        side.onPlayerUiModeChanged(MainPlayerUiMode.HORIZONTAL_FULLSCREEN)
        assertTrue((host.childFragmentManager.fragments.single { it is SideFillerDialog } as SideFillerDialog).fullscreen)
        side.hide()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(side.isShowing())
        side.show(drawer, SideFillerController.SideFillerPropellant())
        assertTrue(host.childFragmentManager.findFragmentById(R.id.fl_functionDrawer) is SideFillerFragment)
    }

    @Test
    fun playlistPanelShowsTheQueueUnderThePlayerAndHides() {
        val host = host()
        val panel = PlaylistPanelController(host, null)
        val queue = VideoPlayQueue(listOf(PlaylistEntry("v1"), PlaylistEntry("v2")))

        // Another filler's propellant is not the panel's.
        assertFalse(panel.canHandle(SideFillerController.SideFillerPropellant()))
        panel.showContent(null, PlaylistPanelController.Propellant(queue, null, false))
        val page = host.childFragmentManager.findFragmentById(R.id.v_playlist_container) as VideoDetailPlaylistFragment
        assertEquals(queue, page.playQueue)
        assertTrue(panel.isPlaylistActive())
        panel.hidePanel()
        assertFalse(panel.isPlaylistActive())

        // A forced refresh with a new queue brings the held page back with the new queue.
        val next = VideoPlayQueue(listOf(PlaylistEntry("v3")))
        panel.refresh(next, null, true, PlaylistInfoModel("queue"))
        assertTrue(panel.isPlaylistActive())
        assertSame(page, host.childFragmentManager.findFragmentById(R.id.v_playlist_container))
        assertEquals(next, page.playQueue)
    }
}
