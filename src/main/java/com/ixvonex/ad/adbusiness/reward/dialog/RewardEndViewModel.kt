/*
 * Holds the reward end dialog's state: the contract's claimed and dismiss flags, a lazily built
 * reward account, and the end state and time text the dialog reads when it chooses its layout and
 * titles.
 */
package com.ixvonex.ad.adbusiness.reward.dialog

import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.base.dialogPage.DialogPageContract
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.youtube.premium.R
import integral.AppEventHub
import rewardaccount.RewardAccount
import rewardutil.RewardClock
import timeutil.TimeFormatter

class RewardEndViewModel :
    PageViewModel(), DialogPageContract {

    private val claimedLiveData = MutableLiveData(false)
    private val dismissLiveData = MutableLiveData(false)
    /**
     * The account is built on the first getAccount call and reused for the life of the view model.
     */
    private val accountLazy = lazy(RewardEndAccountInitializer)
    override fun getDismissLiveData(): MutableLiveData<Boolean> = dismissLiveData

    override fun getClaimedLiveData(): MutableLiveData<Boolean> = claimedLiveData

    fun getRewardState(): RewardEndState {
        // INTEGRAL needs endConfig.mode equal to 2 and integral not disabled. Mode 2 with integral
        // disabled, or any other mode, gives NORMAL.
        if (getAccount().endConfig.mode != 2) {
            return RewardEndState.NORMAL
        }
        return if (AppEventHub.isIntegralDisabled()) {
            RewardEndState.NORMAL
        } else {
            RewardEndState.INTEGRAL
        }
    }

    val themeAttr = R.attr.reward_dialog_theme

    val colorRes = R.color.reward_dialog_color

    fun getAccount(): RewardAccount {
        return accountLazy.value
    }

    fun getCurrentTime(): String {
        // Uses a 24-hour clock, for example 14:05; a null from the formatter becomes an empty
        // string.
        return TimeFormatter.format(RewardClock.now(), "HH:mm") ?: ""
    }

    enum class RewardEndState() {
        NORMAL,
        AGAIN,
        INTEGRAL
    }
}
