package com.ixvonex.module.featured_impl.container

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.video.list.BigVideoItem
import com.ixvonex.extractor.host.host_interface.ytb_data.IDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.BusinessTab
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.extractor.host.local.LocalDataService
import loadlabel.LoadLabel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remoteconfig.RemoteConfig

@RunWith(RobolectricTestRunner::class)
class FeaturedPagingTest {
    private val data = GlobalContext.get().get<IDataService>() as LocalDataService
    private val page = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    private fun videos(name: String, count: Int) = (1..count).map { BusinessVideoItem("$name$it", "https://$name/$it", "$name $it") }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openPage() = FeaturedContainerViewModel().also {
        it.attachPage(page)
        page.registry.currentState = Lifecycle.State.STARTED
        idle()
    }

    private fun FeaturedContainerViewModel.titles() = listState.items.value.filterIsInstance<BigVideoItem>().map { it.style.title }

    @After
    fun reset() {
        data.feeds.clear()
        data.feedsOf(1).clear()
        data.tabs = emptyList()
        RemoteConfig.put("featured", "cover", "{}")
    }

    @Test
    fun aCategoryTabPagesOnThroughItsOwnFeed() {
        data.pageSize = 10
        data.feeds["featured"] = videos("Home", 3)
        data.feeds["music"] = videos("Music", 15)
        data.tabs = listOf(BusinessTab("All", "all", isSelected = true), BusinessTab("Music", "music"))
        val vm = openPage()

        vm.currentEntity = vm.entitiesFlow.value!!.single { it.params == "music" }
        vm.listState.trigger(LoadLabel.SwitchTab.label)
        idle()
        vm.listState.loadMore()
        idle()
        assertEquals(videos("Music", 15).map { it.title }, vm.titles())
        assertFalse(vm.listState.hasMore)
    }

    @Test
    fun anEmptyFeedFallsBackToTheCoverServicesFeed() {
        RemoteConfig.put("featured", "cover", """{"enabled": true, "cover_id": 1, "scenes": ["EMPTY"]}""")
        data.feeds["featured"] = emptyList()
        data.feedsOf(1)["featured"] = videos("Cover", 2)
        assertEquals(listOf("Cover 1", "Cover 2"), openPage().titles())
    }
}
