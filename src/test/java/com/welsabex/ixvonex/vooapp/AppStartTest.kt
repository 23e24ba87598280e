package com.welsabex.ixvonex.vooapp

import com.ixvonex.base_impl.init.AppInitializer
import com.ixvonex.module.apm_interface.ApmManager
import com.ixvonex.module.risk_interface.RiskSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import risk.BlockStrategy

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appFromTheManifestRunsTheStartUp() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertEquals("create finished", AppInitializer.phase)
        assertTrue(ApmManager.startupTracer.marks.any { it.first == "App onCreate End" })
        // Koin holds the app's own registrations.
        assertTrue(RiskSettings.instance.blockPolicy is BlockStrategy)
    }
}
