/*
 * Hosts the Config debug page on top of ConfigSettingsViewModel.
 */
package com.ixvonex.module.settings_impl.debug.config

import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.settings_impl.AbstractSettingsFragment

/** The debug menu's Config page. */
class ConfigSettingsFragment : AbstractSettingsFragment() {
    /**
     * The page's rows and title come from this view model class.
     */
    override fun createMainViewModel(): PageViewModel = getViewModel(ConfigSettingsViewModel::class.java)
}
