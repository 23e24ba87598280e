/*
 * Hosts the Network debug page on top of NetworkSettingsViewModel.
 */
package com.ixvonex.module.settings_impl.debug.network

import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.settings_impl.AbstractSettingsFragment

/** The debug menu's Network page. */
class NetworkSettingsFragment : AbstractSettingsFragment() {
    /**
     * The page's rows and title come from this view model class.
     */
    override fun createMainViewModel(): PageViewModel = getViewModel(NetworkSettingsViewModel::class.java)
}
