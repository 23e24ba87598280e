package com.ixvonex.module.featured_impl.container

import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.viewModelScope
import app.braderio.LoginGuideItem
import app.featured2.FeaturedStateItem
import app.feed.events.FeedEvent
import app.feed.events.FeedEventBus
import app.feed.style.FeedStyleResolver
import app.feed.style.VideoCoverConfig
import app.video.list.BigVideoItem
import bean.VideoBean
import cardstyle.FeedCardStyle
import com.ixvonex.base_impl.BuriedPointScene
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitModule
import com.ixvonex.extractor.host.host_interface.ytb_data.IDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.BusinessActionItem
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
