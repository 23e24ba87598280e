/*
 * Backs the notification settings list: the rows come from NotificationSettingsItems, and a tap on
 * one of three toggle rows logs the toggle and stores its switch state. The row's title resource
 * decides which store gets the value. The base onItemClick runs first, so the branches read
 * whatever switch value it leaves on the item.
 */
package com.ixvonex.module.settings_impl.notification

import analytics.NotificationLog
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.module.search_interface.SearchSettings
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.youtube.premium.R
import prefs.PushPrefs

class NotificationSettingsViewModel : AbstractSettingsViewModel() {

    override var titleRes: Int = R.string.blz

    override fun getDefaultPosition(): Int = 0

    override fun createListData(): MutableLiveData<List<IItemBean>> {
        return NotificationSettingsItems().buildItems()
    }

    override fun onItemClick(view: View, position: Int, item: IItemBean) {
        super.onItemClick(view, position, item)
        // A row whose title matches none of these resources is handled only by the super call.
        when (item.title) {
            R.string.bc0 -> {
                // item.switch must be non-null here, or the !! throws; the log label is "open"
                // when it is true and "close" when it is false.
                NotificationLog.logPushSwitch(if (!item.switch!!) "close" else "open")
                PushPrefs.primarySwitch.update(item.switch!!)
            }
            R.string.bu7 -> {
                NotificationLog.logMessageSwitch(if (!item.switch!!) "close" else "open")
                PushPrefs.secondarySwitch.update(item.switch!!)
            }
            R.string.bu8 -> {
                NotificationLog.logSearchSwitch(if (!item.switch!!) "close" else "open")
                // Search notification is saved through SearchSettings, tagged with "setting" as the
                // source.
                SearchSettings.setEnabled(item.switch!!, true, "setting")
            }
        }
    }
}
