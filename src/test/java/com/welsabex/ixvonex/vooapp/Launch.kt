package com.welsabex.ixvonex.vooapp

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import apm.ApmUploader
import com.ixvonex.base_impl.init.AppInitializer
import com.ixvonex.module.apm_interface.ApmManager
import com.ixvonex.module.settings_impl.VOSTActivity
import com.ixvonex.module.settings_interface.SettingsEntry
import com.youtube.premium.R
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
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

    /** Opens the settings screen as the Me page does, and prints the tiles of its first page. */
    @Test
    fun settings() {
        // The system creates the start-up provider, which registers the settings entry.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.youtube.premium.androidx-startup")
        val me = Robolectric.buildActivity(Activity::class.java).setup().get()
        GlobalContext.get().get<SettingsEntry>().openVostPage(me, null)
        val screen = Robolectric.buildActivity(VOSTActivity::class.java, shadowOf(me).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val grid = screen.findViewById<ViewGroup>(R.id.settingsGrid)!!
        println("Settings, first page:")
        (0 until grid.childCount).forEach { println("  " + grid.getChildAt(it).findViewById<TextView>(R.id.settingTitle)!!.text) }
    }
}
