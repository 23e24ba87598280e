/*
 * Debug settings screen that shows the list built by PushSettingsItems. A click first goes through
 * the base class handling, then runs one of four PushManager debugger actions chosen by the
 * clicked item's title resource. Titles that match none of the four do nothing more here.
 */
package com.ixvonex.module.settings_impl.debug.push

import android.view.View
import androidx.annotation.StringRes
import com.ixvonex.module.push_interface.PushManager
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.youtube.premium.R

class PushSettingsViewModel : AbstractSettingsViewModel() {

    @StringRes
    override val titleRes: Int = R.string.tb

    override fun getDefaultPosition() = 0

    override fun createListData() = PushSettingsItems().items()

    override fun onItemClick(view: View, position: Int, item: IItemBean) {
        super.onItemClick(view, position, item)
        when (item.title) {
            R.string.bn8 -> PushManager.debugger().runBn8Action()
            R.string.bfl -> PushManager.debugger().runBflAction()
            R.string.bhb -> PushManager.debugger().runBhbAction()
            R.string.bfe -> PushManager.debugger().runBfeAction()
        }
    }
}
