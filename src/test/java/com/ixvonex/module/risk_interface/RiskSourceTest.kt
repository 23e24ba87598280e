package com.ixvonex.module.risk_interface

import com.ixvonex.module.local_media_interface.LocalMediaFeatures
import com.ixvonex.module.local_media_interface.LocalMediaState
import com.ixvonex.module.music_interface.MusicPlayerState
import com.ixvonex.module.music_interface.MusicStateSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remoteconfig.RemoteConfig

@RunWith(RobolectricTestRunner::class)
class RiskSourceTest {
    @Test
    fun riskCheckGoesThroughTheBoundSource() = runBlocking {
        RemoteConfig.put("risk", "featured", """{"enabled":true}""")
        assertEquals(true, RiskSource.instance.checkRisk())
        RemoteConfig.put("risk", "featured", """{"enabled":false}""")
        assertEquals(false, RiskSource.instance.checkRisk())
    }

    @Test
    fun unboundModulesFallBackToTheirDefaults() {
        assertEquals(LocalMediaState.UNAVAILABLE, LocalMediaFeatures.INSTANCE.state.value)
        MusicStateSource.DEFAULT.state.value = MusicPlayerState.PLAYING
        assertEquals(MusicPlayerState.PLAYING, MusicStateSource.DEFAULT.state.value)
    }
}
