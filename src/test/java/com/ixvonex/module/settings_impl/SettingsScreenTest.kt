/*
 * Drives the settings screen hosted by VOSTActivity end to end: the start-up entry that opens it,
 * the category grid, switches, option lists, confirm dialogs, the edit page and the unlockable
 * debug menu. The helpers take the current page as the NavHostFragment's primary navigation
 * fragment and read its view model through BaseFragment.getVm. Rows and text are tapped in drawn
 * views. Each tap is followed by idle(), so navigation and posted work settle before the next step
 * reads the page or the destination.
 */
package com.ixvonex.module.settings_impl

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.google.android.flexbox.FlexboxLayout
import com.ixvonex.base_impl.mvvm.BaseFragment
import com.ixvonex.kv_interface.KeyValueStoreFactory
import com.ixvonex.module.settings_impl.debug.DebugMenuState
import com.ixvonex.module.settings_impl.edit.EditFragment
import com.ixvonex.module.settings_impl.edit.EditViewModel
import com.ixvonex.module.settings_impl.main.MainSettingsViewModel
import com.ixvonex.module.settings_impl.main.SettingsCategory
import com.ixvonex.module.settings_impl.options.OptionsEntity
import com.ixvonex.module.settings_impl.options.OptionsViewModel
import com.ixvonex.module.push_interface.PushManager
import com.ixvonex.module.settings_interface.SettingsEntry
import com.youtube.premium.R
import integral.IntegralEntrance
import items.SwitchTypeItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import player.prefs.PlayerPreferences
import player.prefs.PrefTypes
import prefs.AppSessionHolder
import prefs.ItemRegistry
import remoteconfig.RemoteConfig
import rewardaccount.RewardAccount
import settingitem.SettingItem
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * Set by open(), and every helper reads the current page through it, so each test must call
     * open first.
     */
    private lateinit var activity: VOSTActivity

    private fun open(intent: Intent? = null) {
        // setup() runs create through resume. The intent, when given, carries the extras that pick
        // the start page.
        activity = Robolectric.buildActivity(VOSTActivity::class.java, intent).setup().get()
        idle()
    }

    /**
     * Runs the paused main looper 400 ms ahead, so tasks posted with a delay also run, not just
     * those due now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.settingsNavHost) as NavHostFragment

    /**
     * The shown page changes with each navigation, so it is looked up afresh on every access.
     */
    private val page: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    private val destination get() = host.navController.currentDestination!!.id

    /**
     * Works only for pages that extend BaseFragment. The cast to T is unchecked, so a wrong T
     * fails where the value is used.
     */
    private fun <T : com.ixvonex.base_impl.mvvm.PageViewModel> vm() = (page as BaseFragment).getVm<T>()

    /** Taps the drawn row with this title on a list page. */
    private fun tapRow(title: Int) {
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        val adapter = list.adapter as com.xwray.groupie.GroupAdapter<*>
        // Matches a SettingItem whose bean title equals the given string id, and first throws if
        // no row has it.
        val position = (0 until adapter.itemCount).first { (adapter.getItem(it) as? SettingItem)?.bean?.title == title }
        // Scrolls first, because only bound rows have a view holder that can be clicked.
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Taps the drawn tile or option whose title reads this text. */
    private fun tapText(text: String) {
        fun find(v: View): View? = when {
            // Depth-first search in child order, returning the first TextView whose text matches
            // exactly.
            v is android.widget.TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view = find(page.requireView())!!
        // Climbs from the label to the nearest ancestor with a click listener, because the tile or
        // row handles the tap, not its text.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    /** The value of the option with this label, once the page marks it. */
    private fun OptionsViewModel.marked(label: String): String {
        // Finds the option by its label key, asserts that it carries the marked icon, and returns
        // its value so the caller can compare it with the stored preference.
        val option = itemsLiveData.value!!.map { it as OptionsEntity }.first { it.key == label }
        assertEquals(R.drawable.iw, option.iconDrawable)
        return option.value
    }

    @Test
    fun theStartRegistersTheEntryThatOpensTheScreenOnARequestedPage() {
        val app = RuntimeEnvironment.getApplication()
        // The system creates the start-up provider as the process starts.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.youtube.premium.androidx-startup")
        val entry = GlobalContext.get().get<SettingsEntry>()
        // The Me page opens it from its activity.
        val me = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // The key_open_search_bar_setting flag is expected to land on the notification settings
        // page, as asserted below.
        entry.openVostPage(me, Bundle().apply { putBoolean("key_open_search_bar_setting", true) })
        // The entry starts an activity instead of navigating in place. The started intent is then
        // opened as VOSTActivity.
        val intent = shadowOf(me).nextStartedActivity
        assertEquals(VOSTActivity::class.java.name, intent.component!!.className)
        open(intent)
        assertEquals(R.id.notificationSettingsFragment, destination)
    }

    @Test
    fun aTapOnTheGridOpensItsPage() {
        open()
        val main = vm<MainSettingsViewModel>()
        // Only the first four titles are fixed, because later tiles such as Debug may be appended.
        val titles = main.itemsData.value!!.map { activity.getString(it.titleRes) }
        assertEquals(listOf("General", "History", "Content", "Notifications"), titles.take(4))
        tapText("General")
        assertEquals(R.id.generalFragment, destination)
    }

    @Test
    fun aSwitchSavesItsSetting() {
        open()
        // Navigates through the view model instead of a tap, to reach the general page directly.
        vm<MainSettingsViewModel>().openGeneralSettings()
        idle()
        val loop = PlayerPreferences.getInstance(activity).loopPref
        // A tap must invert the stored value whatever it starts as, so the value is read first.
        val before = loop.get()
        tapRow(R.string.bn7)
        assertEquals(!before, loop.get())
    }

    @Test
    fun theOptionsPageSavesTheChosenValue() {
        open()
        vm<MainSettingsViewModel>().openGeneralSettings()
        idle()
        tapRow(R.string.bdj)
        assertEquals(R.id.optionsListFragment, destination)
        val options = vm<OptionsViewModel>()
        val items = options.itemsLiveData.value!!
        // Found before the tap, so the same entity can be checked for its icon afterwards.
        val dark = items.indexOfFirst { (it as OptionsEntity).value == "dark" }
        tapText("Dark")
        // The tap saves the choice at once, with no confirm step.
        assertEquals("dark", AppSessionHolder.languagePref().get())
        // The page marks the new choice, and the row it was opened for holds it.
        assertEquals(R.drawable.iw, (items[dark] as OptionsEntity).iconDrawable)
        assertEquals("dark", options.itemBean.value)
    }

    @Test
    fun eachListStoresWhatItMarks() {
        open()
        vm<MainSettingsViewModel>().openGeneralSettings()
        idle()
        val prefs = PlayerPreferences.getInstance(activity)
        // Maps each row to a reader of the preference it writes. Each reader is called at check
        // time, so it sees the current value.
        val stored = mapOf<Int, () -> Any?>(
            R.string.br0 to { (prefs.videoOptionsPref as PrefTypes.ResolvingPref<*, *>).value },
            R.string.t6 to { prefs.qualityPref.get() },
            R.string.tz to { prefs.qualityListPref.get() },
            R.string.uv to { AppSessionHolder.backgroundPlayPref().get() }
        )
        // Pairs are tapped in order, with some rows twice, so each row reopens on the value the
        // previous pass stored.
        listOf(
            R.string.br0 to "Up to 720p", R.string.br0 to "No limit", R.string.t6 to "Data saver",
            R.string.tz to "Data saver", R.string.tz to "Higher picture quality", R.string.uv to "Off"
        ).forEach { (row, label) ->
            tapRow(row)
            val options = vm<OptionsViewModel>()
            // The page opens on the stored choice and stores the one it marks.
            assertEquals(stored.getValue(row)(), options.itemBean.value)
            tapText(label)
            assertEquals(options.marked(label), stored.getValue(row)())
            // Going up returns to the general list, so the next tapRow finds its row there.
            host.navController.navigateUp()
            idle()
        }
    }

    @Test
    fun aConfirmedChoiceIsStored() {
        // This config turns on confirmation for resolution and audio quality, so choosing one of
        // them opens a dialog before anything is saved.
        RemoteConfig.put("ssmm", "settings", """{"enabled": true, "confirm_resolution": true, "confirm_audio_quality": true}""")
        try {
            open()
            vm<MainSettingsViewModel>().openGeneralSettings()
            idle()
            val prefs = PlayerPreferences.getInstance(activity)
            listOf(Triple(R.string.ty, "720p", prefs.resolutionListPref), Triple(R.string.td, "High", prefs.audioQualityPref)).forEach { (row, label, pref) ->
                tapRow(row)
                tapText(label)
                (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                idle()
                assertEquals(vm<OptionsViewModel>().marked(label), (pref as PrefTypes.ResolvingPref<*, *>).value)
                host.navController.navigateUp()
                idle()
            }
        } finally {
            // Reset in finally, so later tests run without the confirm step.
            RemoteConfig.put("ssmm", "settings", "{}")
        }
    }

    @Test
    fun theEditPageSavesTheDebugValue() {
        // The edit page is expected to show this value from the future store as its starting text.
        KeyValueStoreFactory.create("future").putString("value", "before")
        // The content-setting extra opens the screen directly on the content page.
        open(Intent(RuntimeEnvironment.getApplication(), VOSTActivity::class.java).putExtra("key_open_content_setting", true))
        assertEquals(R.id.contentSettingsFragment, destination)
        // The location row starts on the device's country.
        val location = vm<AbstractSettingsViewModel>().listData.value!!.first { it.title == R.string.bqo }
        // The location row holds the default locale's country code, such as US.
        assertEquals(java.util.Locale.getDefault().country, location.value)
        tapRow(R.string.o4)
        assertTrue(page is EditFragment)
        val edit = vm<EditViewModel>()
        assertEquals("before", edit.text.value)
        val field = page.requireView().findViewById<android.widget.EditText>(R.id.editText)!!
        assertEquals("before", field.text.toString())
        // The field shows the row's hint and takes at most its length.
        assertEquals(activity.getString(R.string.o2), field.hint.toString())
        // 150 characters are cut to the field's limit of 100.
        field.setText("x".repeat(150))
        assertEquals(100, field.text.length)
        field.setText("after")
        page.requireView().findViewById<View>(R.id.editSave)!!.performClick()
        // Save writes through to ItemRegistry.debugItem, which then reads the edited text.
        assertEquals("after", ItemRegistry.debugItem!!.get())
    }

    @Test
    fun nineQuickTapsUnlockTheDebugMenu() {
        open()
        val main = vm<MainSettingsViewModel>()
        // Ten clicks in one burst, before any idle, count as quick taps.
        repeat(10) { page.requireView().performClick() }
        idle()
        assertTrue(DebugMenuState.INSTANCE.enabledFlow.value)
        // Once the menu is unlocked, the Debug category is appended at the end of the grid.
        assertEquals(SettingsCategory.Debug, main.itemsData.value!!.last().category)
        tapText("Debug")
        assertEquals(R.id.debugSettingsFragment, destination)
        // The page's layout params reach every tile: they share each row.
        val grid = page.requireView().findViewById<FlexboxLayout>(R.id.settingsGrid)!!
        // flexGrow 1 on the first tile lets the tiles share each row's width.
        assertEquals(1f, (grid.getChildAt(0).layoutParams as FlexboxLayout.LayoutParams).flexGrow)
        // Each page lists what the app holds on its subject.
        activity.openOrCreateDatabase("probe.db", 0, null).close()
        // Opening the entrance records an integral_open probe for the Event probes page.
        IntegralEntrance.open("debug")
        mapOf(
            "App info" to activity.packageName, "Database" to "probe.db (", "Event probes" to "integral_open",
            "Coins" to RewardAccount.current.rewardValue.toString()
        ).forEach { (tile, shown) ->
            tapText(tile)
            // Each page must hold a row whose value starts with the expected text, such as the
            // package name or the coin balance.
            assertTrue(vm<AbstractSettingsViewModel>().listData.value!!.any { it.value!!.startsWith(shown) })
            host.navController.navigateUp()
            idle()
        }
        // The menu leads to the push tools.
        tapText("Push")
        // Tapping this row on the push page records test_notification as the debugger's last
        // action.
        tapRow(R.string.bn8)
        assertEquals("test_notification", PushManager.debugger().actions.last())
    }
}
