/*
 * Shows the current reward account as four text rows: the reward value and the end config's mode,
 * style and auto-close seconds.
 */
package com.ixvonex.module.settings_impl.debug.coins

import androidx.lifecycle.MutableLiveData
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.settings_impl.bean.TextItemBean
import com.youtube.premium.R
import rewardaccount.RewardAccount

/** The Coins page: the user's reward account. */
class CoinsSettingViewModel : AbstractSettingsViewModel() {
    override val titleRes: Int = R.string.fm

    override fun getDefaultPosition() = 0

    /**
     * with evaluates RewardAccount.current once, so all four rows read from that one account
     * object.
     */
    override fun createListData() = with(RewardAccount.current) {
        // The numbers and the mode go through toString; style is passed as it is. Values are fixed
        // at creation and don't refresh.
        MutableLiveData<List<IItemBean>>(listOf(
            TextItemBean(R.string.settings_debug_reward_hours, rewardValue.toString()),
            TextItemBean(R.string.settings_debug_end_mode, endConfig.mode.toString()),
            TextItemBean(R.string.settings_debug_end_style, endConfig.style),
            TextItemBean(R.string.settings_debug_end_close, endConfig.autoCloseSeconds.toString())
        ))
    }
}
