/*
 * Hosts the Coins debug page on top of CoinsSettingViewModel.
 */
package com.ixvonex.module.settings_impl.debug.coins

import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.settings_impl.AbstractSettingsFragment

/** The debug menu's Coins page. */
class CoinsSettingFragment : AbstractSettingsFragment() {
    /**
     * The page's rows and title come from this view model class.
     */
    override fun createMainViewModel(): PageViewModel = getViewModel(CoinsSettingViewModel::class.java)
}
