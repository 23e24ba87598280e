/*
 * Checks the start-up that Robolectric runs from the manifest for each test: the application is
 * App, start-up reached its finished phase and left its trace mark, and Koin returns the app's
 * risk settings. The second test feeds an error to RxJava's global handler and checks that App
 * logs it instead of rethrowing.
 */
package com.welsabex.ixvonex.vooapp

import com.ixvonex.base_impl.init.AppInitializer
import com.ixvonex.module.apm_interface.ApmManager
import com.ixvonex.module.risk_interface.RiskSettings
import com.ixvonex.util.exceptions.PtOtherException
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import risk.BlockStrategy

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appFromTheManifestRunsTheStartUp() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertEquals("create finished", AppInitializer.phase)
        // The start-up tracer recorded the mark for the end of onCreate.
        assertTrue(ApmManager.startupTracer.marks.any { it.first == "App onCreate End" })
        // Koin holds the app's own registrations.
        assertTrue(RiskSettings.instance.blockPolicy is BlockStrategy)
    }

    @Test
    fun rxErrorsAreLoggedAndSwallowed() {
        val error = IllegalStateException("lost")
        RxJavaPlugins.onError(error)
        // Takes the newest log entry under App's class string as its tag.
        val logged = ShadowLog.getLogsForTag(App::class.java.toString()).last()
        // The tree writes the wrapped error's trace into the message.
        assertTrue(logged.msg.contains("throwable = [java.lang.IllegalStateException]"))
        assertTrue(logged.msg.contains(PtOtherException::class.java.name))
    }
}
