package com.ixvonex.module.settings_impl.debug.buriedprob

import androidx.lifecycle.MutableLiveData
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitModule
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.settings_impl.bean.TextItemBean
import com.youtube.premium.R

/** The Event probes page: a row for each analytics event that the app has lately reported, in order. */
class BuriedProbSettingViewModel : AbstractSettingsViewModel() {
    override val titleRes: Int = R.string.fh

    override fun getDefaultPosition() = 0

    /**
     * Each row's value is the event name, a space, then its parameters as text. An empty recent
     * list gives an empty page.
     */
    override fun createListData() = MutableLiveData<List<IItemBean>>(
        BuriedPointTransmitModule.recent().map { (event, params) ->
            TextItemBean(R.string.settings_debug_event, "$event $params")
        }
    )
}
