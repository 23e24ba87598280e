package com.ixvonex.module.channel_impl

import android.content.Intent
import android.view.View
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitModule
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.shorts.ShortsInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.module.channel_interface.ChannelItemHandler
import com.ixvonex.module.history_interface.VideoActionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChannelClickRouterTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun videoClickOpensTheVideo() {
        val transmit = BuriedPointTransmitModule.create("channel")
        ChannelItemHandler.Companion.instance.handleVideoClick(View(app), BusinessVideoItem("1", "https://v/1", "One"), transmit)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://v/1", intent.dataString)
        assertEquals("video", transmit.getParam("click")?.second)
    }

    @Test
    fun shortsClickTakesTheShelfAlong() {
        val shelf = listOf(ShortsInfo("a", "https://s/a", "A"), ShortsInfo("b", "https://s/b", "B"))
        ChannelItemHandler.Companion.instance.handleShortsClick(View(app), shelf[1], shelf, BuriedPointTransmitModule.create("channel"))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("https://s/b", intent.dataString)
        assertEquals(arrayListOf("https://s/a", "https://s/b"), intent.getStringArrayListExtra("shorts"))
    }

    @Test
    fun historyVideoTapPlaysTheVideo() {
        var played = false
        VideoActionHandler.COMPANION.handler.handleVideoClick(
            View(app), BusinessVideoItem("1", "https://v/1", "One"), { played = true }, BuriedPointTransmitModule.create("history")
        )
        assertTrue(played)
    }
}
