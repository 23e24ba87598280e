/*
 * Hosts the Event probes debug page; its rows come from BuriedProbSettingViewModel.
 */
package com.ixvonex.module.settings_impl.debug.buriedprob

import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.settings_impl.AbstractSettingsFragment

/** The debug menu's Event probes page. */
class BuriedProbSettingFragment : AbstractSettingsFragment() {
    /**
     * Each row shows one recent event and its params.
     */
    override fun createMainViewModel(): PageViewModel = getViewModel(BuriedProbSettingViewModel::class.java)
}
