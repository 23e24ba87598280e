/*
 * Hosts the Database debug page on top of DatabaseSettingViewModel.
 */
package com.ixvonex.module.settings_impl.debug.database

import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.settings_impl.AbstractSettingsFragment

/** The debug menu's Database page. */
class DatabaseSettingFragment : AbstractSettingsFragment() {
    /**
     * The page's rows and title come from this view model class.
     */
    override fun createMainViewModel(): PageViewModel = getViewModel(DatabaseSettingViewModel::class.java)
}
