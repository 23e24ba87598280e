/*
 * Builds the App info page as a fixed list of four read-only text rows. Each row pairs a label
 * resource with a value read once, when the list is created.
 */
package com.ixvonex.module.settings_impl.debug.appinfo

import androidx.lifecycle.MutableLiveData
import channel.ChannelConfig
import com.ixvonex.activation_interface.ActivationInfo
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.settings_impl.bean.TextItemBean
import com.ixvonex.util.app
import com.ixvonex.util.appVersionName
import com.youtube.premium.R

/** The App info page: the app's package, version, channel and device ids. */
class AppInfoSettingsViewModel : AbstractSettingsViewModel() {
    override val titleRes: Int = R.string.fa

    override fun getDefaultPosition() = 0

    /**
     * The values are read only here, so the rows don't follow later changes. Device ids drop null
     * entries and are joined with ", ", so [a, null, b] shows as "a, b".
     */
    override fun createListData() = MutableLiveData<List<IItemBean>>(listOf(
        TextItemBean(R.string.settings_debug_package, app.packageName),
        TextItemBean(R.string.settings_debug_version, appVersionName),
        TextItemBean(R.string.settings_debug_channel, ChannelConfig.channel),
        TextItemBean(R.string.settings_debug_device_ids, ActivationInfo.getInstance().ids.filterNotNull().joinToString())
    ))
}
