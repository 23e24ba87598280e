/*
 * Hosts the App info debug page on top of AppInfoSettingsViewModel.
 */
package com.ixvonex.module.settings_impl.debug.appinfo

import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.settings_impl.AbstractSettingsFragment

/** The debug menu's App info page. */
class AppInfoSettingsFragment : AbstractSettingsFragment() {
    /**
     * The page's rows and title come from this view model class.
     */
    override fun createMainViewModel(): PageViewModel = getViewModel(AppInfoSettingsViewModel::class.java)
}
