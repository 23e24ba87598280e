/*
 * Supplies the settings category list and turns user actions into navigation requests for
 * MainSettingsFragment. itemsData is built from MainSettingsItems at construction and rebuilt
 * whenever the debug menu state emits, so a Debug category can appear without reopening the page.
 * Item clicks and the open* methods write an action id into navigationEvents, which the fragment
 * consumes and resets to 0. A quick run of onViewAttached calls sets debugUnlockedData, which the
 * fragment turns into enabling the debug menu.
 */
package com.ixvonex.module.settings_impl.main

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import callbacks.ViewCallbacks
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.settings_impl.debug.DebugMenuState
import com.ixvonex.page.for_add_frame.ListFrameViewModel
import com.youtube.premium.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import settings.SettingsRegistry

class MainSettingsViewModel : PageViewModel(), ListFrameViewModel<SettingsItem>, ViewCallbacks {

    override val themeAttr: Int = R.attr.n9

    override var titleRes: Int = R.string.bzd
        private set

    private var clickCount = 0

    override val itemsData: MutableLiveData<List<SettingsItem>> = MutableLiveData()

    override val selectedItemsData: MutableLiveData<Set<SettingsItem>> = MutableLiveData()

    /**
     * Set here only to true, once clickCount reaches 9.
     */
    val debugUnlockedData = MutableLiveData<Boolean>()

    /**
     * Holds a pending navigation action id; 0 means none.
     */
    val navigationEvents = MutableLiveData(0)

    private val settingsSource = MainSettingsItems()

    private var lastClickTime: Long = 0

    init {
        itemsData.setValue(settingsSource.buildCategories())
        // flowOn(Dispatchers.Main) covers the onEach above it, so setValue runs on the main
        // thread, and launchIn(viewModelScope) stops collecting when the view model is cleared.
        DebugMenuState.INSTANCE.enabledFlow
            .onEach { _ ->
                itemsData.setValue(settingsSource.buildCategories())
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    override fun onItemClick(view: View, item: SettingsItem?) {
        // A null item or an unmatched category does nothing.
        when (item?.category) {
            SettingsCategory.General -> {
                navigationEvents.setValue(R.id.action_mainSettingsFragment_to_generalFragment)
            }
            SettingsCategory.History -> {
                navigationEvents.setValue(R.id.action_mainSettingsFragment_to_historySettingsFragment)
            }
            SettingsCategory.Content -> {
                navigationEvents.setValue(R.id.action_mainSettingsFragment_to_contentSettingsFragment)
            }
            SettingsCategory.Notification -> {
                openNotificationSettings()
            }
            SettingsCategory.Debug -> {
                navigationEvents.setValue(R.id.action_mainSettingsFragment_to_debugSettingsFragment)
            }
            else -> {
            }
        }
    }

    override fun onViewShown(view: View) {
        super<ViewCallbacks>.onViewShown(view)
    }

    override fun onViewAttached(view: View) {
        super<ViewCallbacks>.onViewAttached(view)
        // Counting happens only while SettingsRegistry.isPipEnabled is false and before the
        // unlock; once clickCount reaches 9, this guard stops all further updates.
        if (SettingsRegistry.isPipEnabled.not() && clickCount < 9) {
            val currentTime = SystemClock.uptimeMillis()
            // Example: calls at uptime 1000, 1300 and 1700 ms give intervals 1000, 300 and 400, so
            // clickCount goes 0, 1, 2; a gap of 600 ms then resets it to 0. Nine short intervals
            // in a row, which takes ten calls, reach 9.
            val interval = currentTime - lastClickTime
            lastClickTime = currentTime
            // 如果时间小于500毫秒以内，则认为是快速点击，否则重置
            if (interval < 500) {
                clickCount++
                if (clickCount >= 9) {
                    // Set once, since the guard above stops counting after clickCount reaches 9.
                    debugUnlockedData.setValue(true)
                }
            } else {
                clickCount = 0
            }
        }
    }

    override fun onViewCreated(view: View) {
        super<ViewCallbacks>.onViewCreated(view)
    }

    /**
     * MainSettingsFragment also calls the open* methods when the launch intent carries one of its
     * flags.
     */
    fun openNotificationSettings() {
        navigationEvents.setValue(R.id.action_mainSettingsFragment_to_notificationSettingsFragment)
    }

    fun openContentSettings() {
        navigationEvents.setValue(R.id.action_mainSettingsFragment_to_contentSettingsFragment)
    }

    fun openGeneralSettings() {
        navigationEvents.setValue(R.id.action_mainSettingsFragment_to_generalFragment)
    }

}
