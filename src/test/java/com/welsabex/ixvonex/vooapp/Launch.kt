package com.welsabex.ixvonex.vooapp

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import auo.ApiStyleTransmitBase
import com.ixvonex.extractor.host.host_interface.ytb_data.IDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.extractor.host.local.LocalDataService
import com.ixvonex.multipack.HomeActivity
import com.ixvonex.module.player_manager_interface.PlayerManager
import com.xwray.groupie.GroupAdapter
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
        // Idling the main looper runs the work start-up posted to it, so that work is counted in
        // what is printed below.
        shadowOf(Looper.getMainLooper()).idle()
        println("Started ${app.javaClass.name} for ${app.packageName}: phase \"${AppInitializer.phase}\", " +
                "start finished ${ApmManager.isStartFinished()}")
        StartupTrace.lines.forEach { println("  $it") }
        println("APM records: ${ApmUploader.uploaded.joinToString { "${it.first}=${it.second}" }}")
    }

    /**
     * Opens the launcher activity as the system does, with a home feed handed to the data service
     * stand-in, and prints the tabs and the first rows of the feed.
     */
    @Test
    fun home() {
        val app = RuntimeEnvironment.getApplication()
        // The cast fails if Koin binds another IDataService; only the local one exposes feeds to
        // fill.
        val data = GlobalContext.get().get<IDataService>() as LocalDataService
        // Twelve items, v1 to v12, so the feed holds more rows than the five printed below.
        data.feeds["featured"] = (1..12).map { BusinessVideoItem("v$it", "https://v/$it", "Video $it") }
        // The launch intent resolves the manifest's launcher activity; !! fails if none is
        // declared.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val home = Robolectric.buildActivity(HomeActivity::class.java, launcher).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = home.findViewById<ViewGroup>(R.id.bottom_tab_bar)!!
        // Each tab child must be a TextView, or the cast throws.
        println("Main screen ${launcher.component?.className}, tabs: " + (0 until tabs.childCount).joinToString { (tabs.getChildAt(it) as TextView).text })
        val feed = home.findViewById<RecyclerView>(R.id.featured_list)!!
        println("Featured feed, first rows:")
        (0 until minOf(5, feed.adapter!!.itemCount)).forEach {
            val row = (feed.adapter as GroupAdapter<*>).getItem(it)
            // Rows that aren't ApiStyleTransmitBase, or carry no title, print their class name.
            println("  " + ((row as? ApiStyleTransmitBase)?.style?.title ?: row.javaClass.simpleName))
        }
        // A tap on the first card plays it, and the detail page opens over the tabs.
        feed.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The title view may be missing if no detail page opened; the print then shows null rather
        // than failing.
        val title = home.findViewById<TextView>(R.id.video_detail_title)
        val player = GlobalContext.get().get<PlayerManager>()
        println("Tapped the first card: player ${player.playerState.value} with a queue of ${player.playlistState?.entries?.size}, " +
                "detail page shows \"${title?.text}\" (${player.videoDetail?.url})")
    }

    /** Opens the settings screen as the Me page does, and prints the tiles of its first page. */
    @Test
    fun settings() {
        // The system creates the start-up provider, which registers the settings entry.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.youtube.premium.androidx-startup")
        val me = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Robolectric records the started intent instead of launching it; the next line reads it
        // from the shadow and builds the activity by hand.
        GlobalContext.get().get<SettingsEntry>().openVostPage(me, null)
        val screen = Robolectric.buildActivity(VOSTActivity::class.java, shadowOf(me).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val grid = screen.findViewById<ViewGroup>(R.id.settingsGrid)!!
        println("Settings, first page:")
        (0 until grid.childCount).forEach { println("  " + grid.getChildAt(it).findViewById<TextView>(R.id.settingTitle)!!.text) }
    }
}
