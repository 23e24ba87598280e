/*
 * Supplies the content settings list and reacts to row taps by switching on the tapped item's
 * title resource. Two rows go to onSelectionChanged. Two switch rows log their new state and store
 * it in ItemRegistry toggles. One row goes to the single-argument onItemClick.
 */
package com.ixvonex.module.settings_impl.content

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.youtube.premium.R
import prefs.ItemRegistry
import tracking.EventTracker

class ContentSettingsViewModel : AbstractSettingsViewModel() {

    override val titleRes: Int
        get() = R.string.rl

    override fun getDefaultPosition() = R.id.action_contentSettingsFragment_to_optionsListFragment

    override fun createListData(): MutableLiveData<List<IItemBean>> = ContentSettingsItems().buildItems()

    override fun getDefaultSelection() = R.id.action_contentSettingsFragment_to_editFragment

    override fun onItemClick(view: View, position: Int, item: IItemBean) {
        super.onItemClick(view, position, item)
        // The base handler always runs first. Titles not listed here get only that base handling.
        when (item.title) {
            R.string.ut -> {
                onSelectionChanged(item)
            }

            R.string.bqo -> {
                onSelectionChanged(item)
            }

            R.string.bnc -> {
                // item.switch must be non-null for this row, or the !! throws.
                EventTracker.logAnalyticsSwitch(if (item.switch!!) "open" else "close")
                ItemRegistry.analyticsToggle.setEnabled(item.switch!!)
            }

            R.string.bcw -> {
                EventTracker.logCrashSwitch(if (item.switch!!) "open" else "close")
                // The debug toggle is turned on whatever the switch shows, and only then does the
                // crash toggle take the switch value.
                ItemRegistry.debugToggle.setEnabled(true)
                ItemRegistry.crashToggle.setEnabled(item.switch!!)
            }

            R.string.o4 -> {
                onItemClick(item)
            }

        }
    }
}
