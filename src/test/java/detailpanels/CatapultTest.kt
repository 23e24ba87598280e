package detailpanels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatEntry
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail
import com.ixvonex.module.comments_interface.ICommentsComponent
import com.ixvonex.module.video_play_detail_impl.catapult.CommentsCatapult
import com.ixvonex.module.video_play_detail_impl.catapult.DetailCatapult
import com.ixvonex.module.video_play_detail_impl.catapult.PlaylistFragment
import com.ixvonex.module.video_play_detail_impl.catapult.PlaylistPropellantFiller
import com.ixvonex.module.video_play_detail_impl.catapult.SideFillerController
import com.ixvonex.module.video_play_detail_impl.catapult.SideFillerManager
import com.ixvonex.module.video_play_detail_impl.more.SideFillerDialog
import com.ixvonex.module.video_play_detail_impl.more.SideFillerFragment
import com.ixvonex.player.watch.ui.main.MainPlayerUiMode
import playlist.PlaylistItem
import playqueue.PlayQueue
import playqueue.PlaylistEntry
import playqueue.VideoPlayQueue
import com.ixvonex.module.video_play_detail_impl.catapult.PlaylistPanelController
import com.ixvonex.module.video_play_detail_impl.playlist.VideoDetailPlaylistFragment
import com.ixvonex.module.livechat_interface.LiveChatProvider
import video.livechat.LiveChatController
import com.youtube.premium.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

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

class ChatPage : Fragment()

class CommentsPage : Fragment() {
    var inputShown = false
}

@RunWith(RobolectricTestRunner::class)
class CatapultTest {
    private val created = mutableListOf<List<Any>>()
    private val comments = module {
        single<ICommentsComponent> {
            object : ICommentsComponent {
                override fun getFragmentClass() = CommentsPage::class.java
                override fun showInput(fragment: Fragment) {
                    (fragment as CommentsPage).inputShown = true
                }
                override fun createFragment(source: String, commentParams: String, autoShowInput: Boolean,
                                            buriedPointScene: String, isVerticalFullVideo: Boolean, drawer: Boolean) =
                    CommentsPage().also { created += listOf(source, commentParams, buriedPointScene, drawer) }
            }
        }
    }

    private val liveChat = module {
        single<LiveChatProvider> {
            object : LiveChatProvider {
                override fun containerConfig() = ChatPage::class.java
                override fun createFragment(videoId: String, updateMetadataParams: String, entry: IBusinessLiveChatEntry,
                                            from: String, orientation: String) =
                    ChatPage().also { created += listOf(videoId, from, orientation) }
            }
        }
    }

    @Before
    fun setUp() {
        if (GlobalContext.getOrNull() == null) startKoin { }
        loadKoinModules(listOf(comments, liveChat))
    }

    @After
    fun tearDown() = unloadKoinModules(listOf(comments, liveChat))

    private fun detail() = testDetail("v1", commentListParams = "comments-of-v1")

    @Test
    fun commentsShowInlineThenInDrawerAndHide() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = DetailHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val catapult = CommentsCatapult(host)
        val inline = host.requireView().requireViewById<FrameLayout>(R.id.v_comments_container)
        val drawer = host.requireView().requireViewById<FrameLayout>(R.id.fl_functionDrawer)

        catapult.showContent(null, CommentsCatapult.Propellant("https://example.org/v1", detail(), false))
        assertTrue(catapult.isVisible())
        assertEquals(View.VISIBLE, inline.visibility)
        assertTrue(host.childFragmentManager.findFragmentById(R.id.v_comments_container) is CommentsPage)
        assertEquals(listOf("https://example.org/v1", "comments-of-v1", "video_detail", false), created.single())

        // In the drawer, with the input asked for on the page already there.
        catapult.showContent(drawer, CommentsCatapult.Propellant("https://example.org/v1", detail(), true))
        assertEquals(true, created.last()[3])
        assertEquals(View.VISIBLE, drawer.visibility)

        catapult.hide()
        assertFalse(catapult.isVisible())

        // No url: nothing is shown.
        catapult.show()
        catapult.showContent(null, CommentsCatapult.Propellant(null, detail(), false))
        assertFalse(catapult.isVisible())
    }

    @Test
    fun detailCatapultShowsLiveChatOnceAndHideReleasesIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = DetailHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val catapult = DetailCatapult(LiveChatController(host))
        val detail = testDetail("live1", liveChat = object : IBusinessLiveChatEntry {})

        catapult.showContent(null, DetailCatapult.Propellant(detail, "player", "icon"))
        catapult.showContent(null, DetailCatapult.Propellant(detail, "player", "icon"))
        assertTrue(catapult.isVisible())
        assertTrue(host.childFragmentManager.findFragmentById(R.id.v_livechat_container) is ChatPage)
        assertEquals(listOf(listOf("live1", "player", "vertical")), created)

        catapult.hide()
        assertFalse(catapult.isVisible())
        // A video with no live chat shows none.
        catapult.showContent(null, DetailCatapult.Propellant(testDetail("v2"), "player", "icon"))
        assertFalse(catapult.isVisible())
    }

    @Test
    fun drawerPlaylistAndSideFillerShowAndHide() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = DetailHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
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
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = DetailHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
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
    }
}
