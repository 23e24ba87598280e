/*
 * Checks how ChannelItemHandler routes clicks from channel pages. Video, shorts and playlist
 * clicks set the player's play queue, and channel clicks and avatar taps open a channel page in
 * HomeActivity. The player comes from the root scope of ServiceLocator and the data service from
 * Koin. The local data service's featured feed is filled before the home screen starts, so its
 * list has a video to tap. The last test checks that the history handler runs the play callback it
 * is given.
 */
package com.ixvonex.module.channel_impl

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitModule
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessMixesItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.shorts.ShortsInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.extractor.host.host_interface.ytb_data.IDataService
import com.ixvonex.extractor.host.local.LocalDataService
import com.ixvonex.module.channel_interface.ChannelItemHandler
import com.ixvonex.module.video_play_detail_impl.VideoDetailFragment
import com.ixvonex.multipack.HomeActivity
import org.koin.core.context.GlobalContext
import com.ixvonex.module.history_interface.VideoActionHandler
import com.ixvonex.module.player_manager_interface.PlayerManager
import com.youtube.premium.R
import di.ServiceLocator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import playqueue.VideoPlayQueue

@RunWith(RobolectricTestRunner::class)
class ChannelClickRouterTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so the instance is looked up at each use.
     */
    private val handler get() = ChannelItemHandler.Companion.instance

    @Test
    fun videoShortsAndPlaylistClicksPlayInTheAppsPlayer() {
        val player = ServiceLocator.rootScope.get<PlayerManager>(PlayerManager::class)
        val transmit = BuriedPointTransmitModule.create("channel")
        handler.handleVideoClick(View(app), BusinessVideoItem("1", "https://v/1", "One"), transmit)
        // The video click builds a VideoPlayQueue whose current entry is the clicked video.
        assertTrue(player.playlistState is VideoPlayQueue)
        assertEquals("1", player.playlistState?.current()?.videoId)
        // The click also tags the transmit with click set to video.
        assertEquals("video", transmit.getParam("click")?.second)

        val shelf = listOf(ShortsInfo("a", "https://s/a", "A"), ShortsInfo("b", "https://s/b", "B"))
        // Clicking b in the shelf queues the whole shelf in order, with b as the current entry.
        handler.handleShortsClick(View(app), shelf[1], shelf, BuriedPointTransmitModule.create("channel"))
        assertEquals(listOf("a", "b"), player.playlistState!!.entries.map { it.videoId })
        assertEquals("b", player.playlistState!!.current()?.videoId)

        // A short that the shelf doesn't show plays alone; a playlist, whose videos no service lists, starts nothing.
        handler.handleShortsClick(View(app), ShortsInfo("c", "https://s/c", "C"), shelf, BuriedPointTransmitModule.create("channel"))
        handler.handlePlaylistClick(View(app), BusinessMixesItem("p1", "https://p/1", "Mix"), BuriedPointTransmitModule.create("channel"))
        // Only the lone short c is queued; the playlist click leaves the queue as the shorts click
        // set it.
        assertEquals(listOf("c"), player.playlistState!!.entries.map { it.videoId })
    }

    @Test
    fun channelClickAndAvatarTapOpenTheChannelPage() {
        // The main screen, whose feed shows a video of the channel "Cats".
        val data = GlobalContext.get().get<IDataService>() as LocalDataService
        // The feed is filled before setup, so the home feed lists this one video.
        data.feeds["featured"] = listOf(BusinessVideoItem("1", "https://v/1", "One", channelName = "Cats", channelUrl = "https://c/2"))
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // Cleared once the screen has loaded; the feed keeps the item it already shows.
        data.feeds.clear()
        // Reads the text of the page tagged channel, and throws if that page is missing.
        fun shown() = activity.supportFragmentManager.findFragmentByTag("channel")!!.requireView()
            .findViewById<TextView>(R.id.tv_channel)!!.text.toString()
        val channel = object : IBusinessChannel { override val url = "https://c/1" }
        // A channel given only a url shows that url alone.
        handler.handleChannelClick(View(activity), channel, BuriedPointTransmitModule.create("channel"))
        ShadowLooper.idleMainLooper()
        assertEquals("https://c/1", shown())

        // With a video playing, the channel page goes over the tab pages, not over the detail page.
        val feed = activity.findViewById<RecyclerView>(R.id.featured_list)!!
        // Tapping the video opens its detail page in the sheet.
        feed.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        // The feed shows again under the mini player once the page is pulled down.
        BottomSheetBehavior.from(activity.findViewById<View>(R.id.video_detail_sheet)!!).state = BottomSheetBehavior.STATE_COLLAPSED
        ShadowLooper.idleMainLooper()
        feed.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivAvatar)!!.performClick()
        ShadowLooper.idleMainLooper()
        // The avatar opens the video's own channel, showing its name and url.
        assertEquals("Cats\nhttps://c/2", shown())
        val fm = activity.supportFragmentManager
        // The channel page sits in the tab page container, while the detail container still holds
        // VideoDetailFragment.
        assertEquals(R.id.home_page_container, fm.findFragmentByTag("channel")!!.id)
        assertTrue(fm.findFragmentById(R.id.video_detail_container) is VideoDetailFragment)
        // Home brings the featured page back over it.
        activity.findViewById<ViewGroup>(R.id.bottom_tab_bar)!!.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        // Home is shown, and the channel page is hidden rather than removed.
        assertTrue(fm.findFragmentByTag("home")!!.isVisible)
        assertTrue(fm.findFragmentByTag("channel")!!.isHidden)
    }

    @Test
    fun historyVideoTapPlaysTheVideo() {
        var played = false
        // The handler must call the given callback when the video is tapped.
        VideoActionHandler.COMPANION.handler.handleVideoClick(
            View(app), BusinessVideoItem("1", "https://v/1", "One"), { played = true }, BuriedPointTransmitModule.create("history")
        )
        assertTrue(played)
    }
}
