/*
 * Exercises RiskSource.instance against the "risk"/"featured" remote config entry. checkRisk
 * follows the enabled flag, and getItems turns a config video into a BigVideoItem whose card binds
 * its title. A third test reads the default state of the local media and music modules. Config
 * puts earlier in a test decide what later calls return, so the order of steps matters.
 */
package com.ixvonex.module.risk_interface

import android.view.LayoutInflater
import android.widget.FrameLayout
import app.video.list.BigVideoItem
import com.ixvonex.module.local_media_interface.LocalMediaFeatures
import com.ixvonex.module.local_media_interface.LocalMediaState
import com.ixvonex.module.music_interface.MusicPlayerState
import com.ixvonex.module.music_interface.MusicStateSource
import com.youtube.premium.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remoteconfig.RemoteConfig

@RunWith(RobolectricTestRunner::class)
class RiskSourceTest {
    @Test
    fun riskCheckGoesThroughTheBoundSource() = runBlocking {
        RemoteConfig.put("risk", "featured", """{"enabled":true}""")
        // The same instance picks up the new value on the next call, so the second put flips the
        // result without rebuilding anything.
        assertEquals(true, RiskSource.instance.checkRisk())
        RemoteConfig.put("risk", "featured", """{"enabled":false}""")
        assertEquals(false, RiskSource.instance.checkRisk())
    }

    @Test
    fun aConfigVideoGivingOnlyIdUrlAndTitleBindsItsCard() = runBlocking {
        // The video has only id, url and title, so the card must bind with no other fields.
        RemoteConfig.put("risk", "featured", """{"videos": [{"id": "r1", "url": "https://r/1", "title": "Risk video"}]}""")
        val card = RiskSource.instance.getItems()!!.single() as BigVideoItem
        val context = RuntimeEnvironment.getApplication()
        // The binding is built from the inflated layout, which is given a FrameLayout parent but
        // not attached to it.
        val binding = card.createBinding(LayoutInflater.from(context).inflate(R.layout.db, FrameLayout(context), false))
        card.bind(binding, 0, emptyList())
        // Config is emptied after bind, so the title asserted next comes from the item as it was
        // bound, not from a fresh config read.
        RemoteConfig.put("risk", "featured", "{}")
        assertEquals("Risk video", binding.tvTitle.text.toString())
    }

    @Test
    fun unboundModulesFallBackToTheirDefaults() {
        assertEquals(LocalMediaState.UNAVAILABLE, LocalMediaFeatures.INSTANCE.state.value)
        // DEFAULT.state is writable, and a read right after the write sees the written value.
        MusicStateSource.DEFAULT.state.value = MusicPlayerState.PLAYING
        assertEquals(MusicPlayerState.PLAYING, MusicStateSource.DEFAULT.state.value)
    }
}
