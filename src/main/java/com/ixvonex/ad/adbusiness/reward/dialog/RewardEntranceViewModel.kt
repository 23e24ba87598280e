/*
 * Holds the reward entrance dialog's state: the contract's claimed and dismiss flags, a lazily
 * built reward account, and the styled title the dialog fills in before the layout binds it.
 */
package com.ixvonex.ad.adbusiness.reward.dialog

import android.text.Spanned
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.base.dialogPage.DialogPageContract
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.youtube.premium.R
import rewardaccount.RewardAccount

class RewardEntranceViewModel :
    PageViewModel(), DialogPageContract {

    private val accountLazy = lazy(RewardEntranceAccountInitializer)


    val themeAttr = R.attr.reward_dialog_theme
    val colorRes = R.color.reward_dialog_color

    /**
     * Null until RewardEntranceDialog.createEntranceViewModel sets the formatted title.
     */
    val spannedTitle = MutableLiveData<Spanned?>(null)
    override fun getClaimedLiveData(): MutableLiveData<Boolean> = claimedLiveData

    private val claimedLiveData = MutableLiveData(false)
    private val dismissLiveData = MutableLiveData(false)

    override fun getDismissLiveData(): MutableLiveData<Boolean> = dismissLiveData

    fun getAccount(): RewardAccount {
        return accountLazy.value
    }
}
