package com.welsabex.ixvonex.vooapp

import android.os.Looper
import apm.ApmUploader
import com.ixvonex.base_impl.init.AppInitializer
import com.ixvonex.module.apm_interface.ApmManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import trace.StartupTrace

/**
 * The start command (README): Robolectric creates App from the manifest and runs its start-up;
 * this prints what was started.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(Looper.getMainLooper()).idle()
        println("Started ${app.javaClass.name} for ${app.packageName}: phase \"${AppInitializer.phase}\", " +
                "start finished ${ApmManager.isStartFinished()}")
        StartupTrace.lines.forEach { println("  $it") }
        println("APM records: ${ApmUploader.uploaded.joinToString { "${it.first}=${it.second}" }}")
    }
}
