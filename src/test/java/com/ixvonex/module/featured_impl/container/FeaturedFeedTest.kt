/*
 * Robolectric tests of the featured page, driven through the real main screen. Before openPage,
 * each test fills a LocalDataService with tabs, feeds, shorts, the hidden set and the page size.
 * It then launches HomeActivity, idles the main looper so queued loads and posts run, and reads
 * either the adapter's rows or the view model's listState. The data service and RemoteConfig are
 * shared across tests through Koin's global context, so reset puts them back afterwards. Clicks go
 * through real views, popup menus through ShadowPopupMenu, and played queues are read back from
 * PlayerManager and then released.
 */
package com.ixvonex.module.featured_impl.container

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.page.items.EmptyStateItem
import app.page.items.ErrorRetryItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.BusinessTab
import com.ixvonex.module.player_manager_interface.PlayerManager
import com.ixvonex.multipack.HomeActivity
import com.xwray.groupie.GroupAdapter
import org.robolectric.Robolectric
import app.feed.items.LoadMoreItem as PreloadItem
import app.page.items.LoadMoreItem as RetryMoreItem
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsSink
import app.braderio.LoginGuideItem
import app.feed.style.FeedStyleResolver
import app.feed.style.VideoCoverConfig
import app.video.list.BigVideoItem
import autoplayitem.AutoPlayItemBinding
import jallelio.BigAutoPlayInsertGroup
import cardstyle.FeedCardStyle
import com.ixvonex.base_impl.BuriedPointScene
import com.ixvonex.extractor.host.host_interface.ytb_data.IDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.BusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.shorts.ShortsInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.extractor.host.local.LocalDataService
import com.ixvonex.module.account_interface.AccountSession
import com.youtube.premium.R
import featured_binding.LayoutTurnOffErrorItemBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowPopupMenu
import remoteconfig.RemoteConfig
import shortsmerge.ShortsShelf

@RunWith(RobolectricTestRunner::class)
class FeaturedFeedTest {
    /**
     * Taken from Koin's global context and cast, so the tests can fill the LocalDataService fields
     * directly.
     */
    private val data = GlobalContext.get().get<IDataService>() as LocalDataService
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var home: HomeActivity

    /**
     * Each video carries one NOT_INTERESTED option whose url equals the video's own url, which the
     * hide menu relies on. For example, video(2) has id v2.
     */
    private fun video(i: Int) = BusinessVideoItem(
        "v$i", "https://v/$i", "Video $i", optionList = listOf(BusinessActionItem("NOT_INTERESTED", "https://v/$i"))
    )

    /**
     * Runs every task queued on the main looper, so loads and UI updates finish before the
     * asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the main screen as the launcher does; its first tab is the featured page. */
    private fun openPage(feed: List<BusinessVideoItem> = (1..15).map(::video)): FeaturedContainerViewModel {
        // With a page size of 10, the default 15 videos make a full first page and a second page
        // of 5.
        data.pageSize = 10
        data.feeds["featured"] = feed
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        // The featured container is found by its tag, home.
        return (home.supportFragmentManager.findFragmentByTag("home") as FeaturedContainerFragment).getVm()
    }

    private val list get() = home.findViewById<RecyclerView>(R.id.featured_list)!!

    /** The rows that the page's list shows. */
    private fun rows() = (list.adapter as GroupAdapter<*>).let { a -> (0 until a.itemCount).map { a.getItem(it) } }

    private val player get() = GlobalContext.get().get<PlayerManager>()

    private fun cards() = rows().filterIsInstance<BigVideoItem>()

    /**
     * Inflates and binds a detached copy of the card's layout, so its buttons can be clicked while
     * the card is off screen.
     */
    private fun BigVideoItem.render() =
        createBinding(LayoutInflater.from(context).inflate(R.layout.db, FrameLayout(context), false)).also { bind(it, 0, emptyList()) }

    @After
    fun reset() {
        data.tabs = emptyList()
        data.feeds.clear()
        data.feedsOf(1).clear()
        RemoteConfig.put("featured", "cover", "{}")
        AccountSession.cookie.value = ""
        data.hidden.clear()
        data.historyPaused = false
        RemoteConfig.put("video_insert", "featured", "{}")
        data.shorts.clear()
    }

    /**
     * Collects on Dispatchers.Main.immediate, so events emitted on the main thread land in the
     * list at once; the job is not kept.
     */
    private fun <T> collect(events: kotlinx.coroutines.flow.Flow<T>) = mutableListOf<T>().also { list ->
        CoroutineScope(Dispatchers.Main.immediate).launch { events.collect { list += it } }
    }

    @Test
    fun viewModelLoadsTheFirstPageFromTheDataServiceAndPagesOn() {
        val vm = openPage()
        // Only the first page of 10 shows before paging.
        assertEquals((1..10).map { "Video $it" }, cards().map { it.style.title })
        // Signed out, the first page carries the login guide.
        assertTrue(vm.listState.items.value.any { it is LoginGuideItem })
        assertTrue(vm.listState.hasMore)

        // The preload row at the end of the list asks for the next page once it shows.
        assertTrue(rows().last() is PreloadItem)
        // Scrolling to the last row binds the preload item, which loads the remaining 5.
        list.scrollToPosition(rows().size - 1)
        idle()
        assertEquals((1..15).map { "Video $it" }, cards().map { it.style.title })
        assertFalse(vm.listState.hasMore)
        // Each page's load is tracked from start to show.
        val pages = AnalyticsSink.sent.filter { it.first == "featured" }.map { it.second["page"] to it.second["type"] }
        assertTrue(pages.containsAll(listOf("first" to "start", "first" to "show", "more" to "start", "more" to "show")))
    }

    @Test
    fun notInterestedHidesAVideoAndUndoBringsItBack() {
        data.tabs = listOf(BusinessTab("All", "all", isSelected = true), BusinessTab("Music", "music"))
        data.feeds["music"] = (51..55).map(::video)
        val vm = openPage()
        // Signing in reloads the feed, now without the login guide.
        AccountSession.cookie.value = "SID=1"
        idle()
        assertFalse(vm.listState.items.value.any { it is LoginGuideItem })
        // Besides the reload, checks that the cookie's value never shows up in the log.
        assertFalse(ShadowLog.getLogs().any { "SID=1" in it.msg })

        val events = mutableListOf<FeaturedContainerViewModel.FeedEvent>()
        vm.viewModelScope.launch { vm.eventFlow.collect { events += it } }
        val card = cards()[1]
        fun hide() {
            // The menu's first item is the video's only option, NOT_INTERESTED.
            card.render().moreButton.performClick()
            val menu = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(0))
            idle()
        }
        fun tap(title: String) {
            val position = rows().indexOfFirst { (it as? BigVideoItem)?.style?.title == title }
            scrollTo(position)
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            idle()
        }
        hide()
        // The hide is the only event so far, with its flag true.
        val removed = events.single() as FeaturedContainerViewModel.FeedEvent.UndoNotInterested
        assertEquals("https://v/2" to true, removed.url to removed.flag)
        assertTrue("https://v/2" in data.hidden)

        // The page takes the card out and offers its undo; a tapped card queues the videos left.
        assertFalse(card in rows())
        tap("Video 1")
        assertEquals(listOf("v1", "v3"), player.playlistState!!.entries.take(2).map { it.videoId })
        // Released so that the next tap builds a fresh queue.
        player.release()
        home.findViewById<View>(R.id.featured_undo)!!.performClick()
        idle()
        val restored = events.last() as FeaturedContainerViewModel.FeedEvent.UndoNotInterested
        assertEquals("https://v/2" to false, restored.url to restored.flag)
        assertFalse("https://v/2" in data.hidden)
        assertTrue(card in rows())
        tap("Video 1")
        assertEquals(listOf("v1", "v2"), player.playlistState!!.entries.take(2).map { it.videoId })
        player.release()

        // Hidden again, the next page comes whole, and after a tab switch and back the queue is
        // still the cards shown.
        hide()
        // The second page loads while v2 is hidden. Switching tabs and back must keep it out, so
        // the final queue holds all 15 except v2, with v12 current.
        list.scrollToPosition(rows().size - 1)
        idle()
        val tabs = home.findViewById<ViewGroup>(R.id.featured_tab_row)!!
        tabs.getChildAt(1).performClick()
        idle()
        tabs.getChildAt(0).performClick()
        idle()
        tap("Video 12")
        assertEquals((1..15).filter { it != 2 }.map { "v$it" }, player.playlistState!!.entries.map { it.videoId })
        assertEquals("v12", player.playlistState!!.current()?.videoId)
        player.release()
        idle()
    }

    @Test
    fun notInterestedOnAShortTakesItOffTheShelfUntilUndone() {
        val option = listOf(BusinessActionItem("NOT_INTERESTED", "https://s/1"))
        data.shorts["featured"] = listOf(ShortsInfo("s1", "https://s/1", "Short 1", optionList = option), ShortsInfo("s2", "https://s/2", "Short 2"))
        AccountSession.cookie.value = "SID=1"
        data.tabs = listOf(BusinessTab("All", "all", isSelected = true), BusinessTab("Music", "music"))
        // Signed in, so no login guide; with shorts present, exactly one shelf appears.
        val shelf = openPage().listState.items.value.filterIsInstance<ShortsShelf>().single()
        val short = shelf.getItem(0) as BigVideoItem

        // A short's more button hides it at once, with no menu, because FeedMerger turns More into
        // ShortsNotInterested.
        short.render().moreButton.performClick()
        idle()
        assertEquals(listOf("Short 2"), (0 until shelf.itemCount).map { (shelf.getItem(it) as BigVideoItem).style.title })
        assertTrue("https://s/1" in data.hidden)

        // The page offers the short's undo, which puts it back on the shelf.
        val undo = home.findViewById<View>(R.id.featured_undo)!!
        undo.performClick()
        idle()
        assertTrue(short in rows())
        // A tab change takes the offer away.
        short.render().moreButton.performClick()
        idle()
        assertTrue(undo.isVisible)
        // No idle before the assert, so the offer must go away synchronously with the tab click.
        home.findViewById<ViewGroup>(R.id.featured_tab_row)!!.getChildAt(1).performClick()
        assertFalse(undo.isVisible)
    }

    @Test
    fun turnedOffFeedShowsTheTurnOffRowWhoseButtonTurnsHistoryBackOn() {
        // With history paused the feed shows no cards, only the turned-off row.
        data.historyPaused = true
        val vm = openPage()
        assertTrue(cards().isEmpty())

        // The page ends with the state row, turned off.
        val row = rows().last() as TurnOffItem
        val binding = LayoutTurnOffErrorItemBinding.bind(LayoutInflater.from(context).inflate(row.layout, FrameLayout(context), false))
        row.bind(binding, 0, emptyList())
        // The row's button unpauses history and reloads, which brings the first page of 10.
        binding.actionButton.performClick()
        idle()
        assertFalse(data.historyPaused)
        assertEquals(10, cards().size)
    }

    @Test
    fun configuredVideoIsInsertedAsACardThatRoutesItsClicks() {
        // The inserted video asks for position 1, which is where the next line finds it in
        // listState.
        RemoteConfig.put("video_insert", "featured", """{"videos": [{"id": "i1", "url": "https://i/1", "title": "Inserted", "position": 1}]}""")
        AccountSession.cookie.value = "SID=1"
        val vm = openPage()
        val card = vm.listState.items.value[1] as BigAutoPlayInsertGroup
        val binding = card.createBinding(LayoutInflater.from(context).inflate(card.layout, FrameLayout(context), false)) as AutoPlayItemBinding
        card.bind(binding, 1, emptyList())
        assertEquals("Inserted", binding.tvTitle.text.toString())

        val events = collect(vm.eventFlow)
        // A tap on the card's body plays the video; the more menu's first item hides it.
        binding.itemContent.performClick()
        binding.ivMore.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(0))
        idle()
        assertEquals("i1", player.playlistState.current()?.videoId)
        // An inserted video is hidden here only; the data service is not told.
        assertEquals("https://i/1", (events.single() as FeaturedContainerViewModel.FeedEvent.UndoNotInterested).url)
        assertTrue(data.hidden.isEmpty())
    }

    @Test
    fun categoryTabTapShowsThatTabsFeedAndPagesOnThroughIt() {
        data.tabs = listOf(BusinessTab("All", "all", isSelected = true), BusinessTab("Music", "music"))
        data.feeds["music"] = (51..65).map(::video)
        data.shorts["featured"] = listOf(ShortsInfo("s1", "https://s/1", "Short 1"), ShortsInfo("s2", "https://s/2", "Short 2"))
        openPage()
        val row = home.findViewById<ViewGroup>(R.id.featured_tab_row)!!
        assertEquals(listOf("All", "Music"), (0 until row.childCount).map { row.getChildAt(it).findViewById<TextView>(R.id.tabTitle)!!.text })
        // A tab's first visit opens at its top, wherever the last tab was (here at the shorts' shelf).
        scrollTo(rows().indexOfFirst { (it as? BigVideoItem)?.style?.title == "Short 1" })
        row.getChildAt(1).performClick()
        idle()
        // The music feed's first page of 10.
        assertEquals((51..60).map { "Video $it" }, cards().map { it.style.title })
        assertEquals("Video 51", firstCard())
        assertTrue(AnalyticsSink.sent.any { it.second["type"] == "click_tab" && it.second["name"] == "Music" })

        list.scrollToPosition(rows().size - 1)
        idle()
        assertEquals((51..65).map { "Video $it" }, cards().map { it.style.title })

        // Back on each tab, the page shows the card it left it at; All was left at the shorts' shelf,
        // so at the first card after it.
        scrollTo(4)
        val left = firstCard()
        row.getChildAt(0).performClick()
        idle()
        assertEquals("Video 4", firstCard())
        row.getChildAt(1).performClick()
        idle()
        // Music comes back at the card it was left at.
        assertEquals(left, firstCard())
    }

    private fun scrollTo(position: Int) {
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        idle()
    }

    /**
     * Returns the title of the first card at or below the top visible row, skipping the login
     * guide, the shelf and other rows that are not cards.
     */
    private fun firstCard() = (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition().let { first ->
        rows().drop(first).filterIsInstance<BigVideoItem>().first().style.title
    }

    @Test
    fun failedTabSwitchShowsTheStateRowWhoseRetryReloads() {
        data.tabs = listOf(BusinessTab("All", "all", isSelected = true), BusinessTab("Music", "music"))
        openPage()
        // The music feed is not set in the data service, so the load fails and the list holds only
        // the error row.
        home.findViewById<ViewGroup>(R.id.featured_tab_row)!!.getChildAt(1).performClick()
        idle()
        val error = rows().single() as ErrorRetryItem
        // After the retry, the list shows the first 10 videos of the default feed.
        error.retryCall()
        idle()
        assertEquals((1..10).map { "Video $it" }, cards().map { it.style.title })
    }

    @Test
    fun anEmptyFeedFallsBackToTheCoverServicesFeed() {
        // Turns the cover fallback on for empty feeds; feedsOf(1) is the feed set for cover_id 1.
        RemoteConfig.put("featured", "cover", """{"enabled": true, "cover_id": 1, "scenes": ["EMPTY"]}""")
        data.feedsOf(1)["featured"] = listOf(video(90))
        openPage(emptyList())
        assertEquals(listOf("Video 90"), cards().map { it.style.title })
    }

    @Test
    fun listEndsWithTheRowThatTheFeedStateAsksFor() {
        AccountSession.cookie.value = "SID=1"
        data.pageSize = 10
        // A failed first load shows the error row, whose retry loads again.
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        val error = rows().single() as ErrorRetryItem
        data.feeds["featured"] = emptyList()
        error.retryCall()
        idle()
        // An empty feed shows the empty row, signed out under the login guide.
        assertTrue(rows().single() is EmptyStateItem)
        AccountSession.cookie.value = ""
        idle()
        assertEquals(listOf(LoginGuideItem::class, EmptyStateItem::class), rows().map { it::class })
        AccountSession.cookie.value = "SID=1"
        idle()

        // A failed next page keeps the cards and ends with a retry row for that page.
        data.feeds["featured"] = (1..15).map(::video)
        (rows().single() as EmptyStateItem).retryCall()
        idle()
        // With the feed removed, the next page fails while the first 10 cards stay.
        data.feeds.remove("featured")
        list.scrollToPosition(rows().size - 1)
        idle()
        val retry = rows().last() as RetryMoreItem
        data.feeds["featured"] = (1..15).map(::video)
        retry.retryCall()
        idle()
        // The retried page brings the total to 15.
        assertEquals(15, cards().size)
    }

    @Test
    fun feedStyleFollowsTheRemoteConfig() {
        // A known style and round covers are read from the controller config. An unknown style
        // name falls back to YTB_BIG, and a config without support_round_cover gives covers that
        // are not round.
        RemoteConfig.put("feed_video", "controller", """{"featured": {"style": "small"}, "support_round_cover": true}""")
        assertEquals(FeedCardStyle.YTB_SMALL, FeedStyleResolver.resolveStyle(BuriedPointScene.Featured))
        assertTrue(VideoCoverConfig().isRoundCover())
        RemoteConfig.put("feed_video", "controller", """{"featured": {"style": "unknown"}}""")
        assertEquals(FeedCardStyle.YTB_BIG, FeedStyleResolver.resolveStyle(BuriedPointScene.Featured))
        assertFalse(VideoCoverConfig().isRoundCover())
    }
}
