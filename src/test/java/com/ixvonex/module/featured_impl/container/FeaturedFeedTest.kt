package com.ixvonex.module.featured_impl.container

import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsSink
import app.braderio.LoginGuideItem
import app.featured2.FeaturedStateItem
import app.feed.events.FeedEvent
import app.feed.events.FeedEventBus
import app.feed.style.FeedStyleResolver
import app.feed.style.VideoCoverConfig
import app.video.list.BigVideoItem
import autoplayitem.AutoPlayItemBinding
import jallelio.BigAutoPlayInsertGroup
import bean.VideoBean
import cardstyle.FeedCardStyle
import com.ixvonex.base_impl.BuriedPointScene
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitModule
import com.ixvonex.extractor.host.host_interface.ytb_data.IDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.BusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.shorts.ShortsInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.extractor.host.local.LocalDataService
import com.ixvonex.module.account_interface.AccountSession
import com.youtube.premium.R
import featured_binding.LayoutTurnOffErrorItemBinding
import feeditems.FeedItemFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import musicicon.MusicIconType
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
import org.robolectric.shadows.ShadowPopupMenu
import remoteconfig.RemoteConfig
import shortsmerge.ShortsShelf
import videoclick.ClickType

@RunWith(RobolectricTestRunner::class)
class FeaturedFeedTest {
    private val data = GlobalContext.get().get<IDataService>() as LocalDataService
    private val context = RuntimeEnvironment.getApplication()
    private val page = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    private fun video(i: Int) = BusinessVideoItem(
        "v$i", "https://v/$i", "Video $i", optionList = listOf(BusinessActionItem("NOT_INTERESTED", "https://v/$i"))
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openPage(): FeaturedContainerViewModel {
        data.pageSize = 10
        data.feeds["featured"] = (1..15).map(::video)
        return FeaturedContainerViewModel().also {
            it.attachPage(page)
            page.registry.currentState = Lifecycle.State.STARTED
            idle()
        }
    }

    private fun FeaturedContainerViewModel.cards() = listState.items.value.filterIsInstance<BigVideoItem>()

    private fun BigVideoItem.render() =
        createBinding(LayoutInflater.from(context).inflate(R.layout.db, FrameLayout(context), false)).also { bind(it, 0, emptyList()) }

    @After
    fun reset() {
        AccountSession.cookie.value = ""
        data.hidden.clear()
        data.historyPaused = false
        RemoteConfig.put("video_insert", "featured", "{}")
        data.shorts.clear()
    }

    private fun <T> collect(events: kotlinx.coroutines.flow.Flow<T>) = mutableListOf<T>().also { list ->
        CoroutineScope(Dispatchers.Main.immediate).launch { events.collect { list += it } }
    }

    @Test
    fun viewModelLoadsTheFirstPageFromTheDataServiceAndPagesOn() {
        val vm = openPage()
        assertEquals((1..10).map { "Video $it" }, vm.cards().map { it.style.title })
        // Signed out, the first page carries the login guide.
        assertTrue(vm.listState.items.value.any { it is LoginGuideItem })
        assertTrue(vm.listState.hasMore)

        vm.listState.loadMore()
        idle()
        assertEquals((1..15).map { "Video $it" }, vm.cards().map { it.style.title })
        assertFalse(vm.listState.hasMore)
        // Each page's load is tracked from start to show.
        val pages = AnalyticsSink.sent.filter { it.first == "featured" }.map { it.second["page"] to it.second["type"] }
        assertTrue(pages.containsAll(listOf("first" to "start", "first" to "show", "more" to "start", "more" to "show")))
    }

    @Test
    fun notInterestedHidesAVideoAndUndoBringsItBack() {
        val vm = openPage()
        // Signing in reloads the feed, now without the login guide.
        AccountSession.cookie.value = "SID=1"
        idle()
        assertFalse(vm.listState.items.value.any { it is LoginGuideItem })

        val events = mutableListOf<FeaturedContainerViewModel.FeedEvent>()
        vm.viewModelScope.launch { vm.eventFlow.collect { events += it } }
        val card = vm.cards()[1]
        card.render().moreButton.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(0))
        idle()
        val removed = events.single() as FeaturedContainerViewModel.FeedEvent.UndoNotInterested
        assertEquals("https://v/2" to true, removed.url to removed.flag)
        assertTrue("https://v/2" in data.hidden)

        FeedItemFactory.undo(card)
        idle()
        val restored = events.last() as FeaturedContainerViewModel.FeedEvent.UndoNotInterested
        assertEquals("https://v/2" to false, restored.url to restored.flag)
        assertFalse("https://v/2" in data.hidden)
    }

    @Test
    fun notInterestedOnAShortTakesItOffTheShelfUntilUndone() {
        val option = listOf(BusinessActionItem("NOT_INTERESTED", "https://s/1"))
        data.shorts["featured"] = listOf(ShortsInfo("s1", "https://s/1", "Short 1", optionList = option), ShortsInfo("s2", "https://s/2", "Short 2"))
        AccountSession.cookie.value = "SID=1"
        val shelf = openPage().listState.items.value.filterIsInstance<ShortsShelf>().single()
        val short = shelf.getItem(0) as BigVideoItem

        short.render().moreButton.performClick()
        idle()
        assertEquals(listOf("Short 2"), (0 until shelf.itemCount).map { (shelf.getItem(it) as BigVideoItem).style.title })
        assertTrue("https://s/1" in data.hidden)

        FeedItemFactory.undo(short)
        idle()
        assertEquals(2, shelf.itemCount)
    }

    @Test
    fun turnedOffFeedShowsTheTurnOffRowWhoseButtonTurnsHistoryBackOn() {
        data.historyPaused = true
        val vm = openPage()
        assertTrue(vm.cards().isEmpty())

        val state = FeaturedStateItem(BuriedPointTransmitModule.create("test")) { vm.listState.trigger(it.label) }
        state.setState(201)
        val row = state.getItem(0) as TurnOffItem
        val binding = LayoutTurnOffErrorItemBinding.bind(LayoutInflater.from(context).inflate(row.layout, FrameLayout(context), false))
        row.bind(binding, 0, emptyList())
        binding.actionButton.performClick()
        idle()
        assertFalse(data.historyPaused)
        assertEquals(10, vm.cards().size)
    }

    @Test
    fun configuredVideoIsInsertedAsACardThatRoutesItsClicks() {
        RemoteConfig.put("video_insert", "featured", """{"videos": [{"id": "i1", "url": "https://i/1", "title": "Inserted", "position": 1}]}""")
        AccountSession.cookie.value = "SID=1"
        val vm = openPage()
        val card = vm.listState.items.value[1] as BigAutoPlayInsertGroup
        val binding = card.createBinding(LayoutInflater.from(context).inflate(card.layout, FrameLayout(context), false)) as AutoPlayItemBinding
        card.bind(binding, 1, emptyList())
        assertEquals("Inserted", binding.tvTitle.text.toString())

        val opened = collect(FeedEventBus.getEvents())
        val events = collect(vm.eventFlow)
        binding.itemContent.performClick()
        binding.ivMore.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(0))
        idle()
        assertEquals("https://i/1", (opened.single() as FeedEvent.VideoClicked).video.url)
        // An inserted video is hidden here only; the data service is not told.
        assertEquals("https://i/1", (events.single() as FeaturedContainerViewModel.FeedEvent.UndoNotInterested).url)
        assertTrue(data.hidden.isEmpty())
    }

    @Test
    fun cardShowsItsVideoAndRoutesClicks() {
        val taken = mutableListOf<ClickType>()
        val card = BigVideoItem(
            VideoBean(video(7)), BuriedPointScene.Featured, BuriedPointTransmitModule.create("test"), MusicIconType.NONE
        ) { type, _, _, _, _ -> taken += type; type == ClickType.More }
        val opened = mutableListOf<FeedEvent>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { FeedEventBus.getEvents().collect { opened += it } }

        val binding = card.render()
        assertEquals("Video 7", binding.tvTitle.text.toString())
        binding.moreButton.performClick()
        binding.root.performClick()
        idle()
        scope.cancel()
        assertEquals(listOf(ClickType.More, ClickType.Item), taken)
        // The list did not take the item click, so the card opens the video.
        assertEquals("https://v/7", (opened.single() as FeedEvent.VideoClicked).video.url)
    }

    @Test
    fun feedStyleFollowsTheRemoteConfig() {
        RemoteConfig.put("feed_video", "controller", """{"featured": {"style": "small"}, "support_round_cover": true}""")
        assertEquals(FeedCardStyle.YTB_SMALL, FeedStyleResolver.resolveStyle(BuriedPointScene.Featured))
        assertTrue(VideoCoverConfig().isRoundCover())
        RemoteConfig.put("feed_video", "controller", """{"featured": {"style": "unknown"}}""")
        assertEquals(FeedCardStyle.YTB_BIG, FeedStyleResolver.resolveStyle(BuriedPointScene.Featured))
        assertFalse(VideoCoverConfig().isRoundCover())
    }
}
