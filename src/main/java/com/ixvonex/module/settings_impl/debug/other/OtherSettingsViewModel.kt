/*
 * Backs the Other debug page. After the base click handling, each of two switch rows writes its
 * switch state to a toggle in SettingsRegistry.
 */
package com.ixvonex.module.settings_impl.debug.other

import android.view.View
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.youtube.premium.R
import settings.SettingsRegistry

/** The debug menu's Other page: its switches save to their toggles. */
class OtherSettingsViewModel : AbstractSettingsViewModel() {
    override val titleRes: Int = R.string.f9

    override fun getDefaultPosition() = 0

    override fun createListData() = OtherSettingsItems().items()

    override fun onItemClick(view: View, position: Int, item: IItemBean) {
        // The base handling runs before item.switch is read.
        super.onItemClick(view, position, item)
        when (item.title) {
            // Rows with these two titles must carry a non-null switch, or the !! throws. Clicks on
            // rows with any other title write nothing.
            R.string.zw -> SettingsRegistry.otherToggle.setEnabled(item.switch!!)
            R.string.bn4 -> SettingsRegistry.otherSecondaryToggle.setEnabled(item.switch!!)
        }
    }
}
