/*
 * Backs the Config debug page. Its rows come from ConfigSettingsItems, and a click on the row with
 * title R.string.ff is passed on to onSelectionChanged.
 */
package com.ixvonex.module.settings_impl.debug.config

import android.view.View
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.youtube.premium.R

/** The Config page: its list row opens the options page, which saves the choice. */
class ConfigSettingsViewModel : AbstractSettingsViewModel() {
    override val titleRes: Int = R.string.fg

    /**
     * Returns the id of the navigation action that leads to the options page.
     */
    override fun getDefaultPosition() = R.id.action_configSettingsFragment_to_optionsListFragment

    override fun createListData() = ConfigSettingsItems().items()

    override fun onItemClick(view: View, position: Int, item: IItemBean) {
        super.onItemClick(view, position, item)
        // The base click handling runs first; other rows get nothing beyond it.
        if (item.title == R.string.ff) onSelectionChanged(item)
    }
}
