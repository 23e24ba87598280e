/*
 * Backs the Network debug page with rows that NetworkSettingsItems builds.
 */
package com.ixvonex.module.settings_impl.debug.network

import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.youtube.premium.R

/** The Network page: its rows. */
class NetworkSettingsViewModel : AbstractSettingsViewModel() {
    override val titleRes: Int = R.string.f8

    override fun getDefaultPosition() = 0

    /**
     * A new NetworkSettingsItems is made on each call.
     */
    override fun createListData() = NetworkSettingsItems().buildItems()
}
