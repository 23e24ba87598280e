/*
 * Both objects are functions that return the current RewardAccount each time they are invoked.
 */
package com.ixvonex.ad.adbusiness.reward.dialog

import rewardaccount.RewardAccount

object RewardEndAccountInitializer : () -> RewardAccount {
    override fun invoke() = RewardAccount.current
}

object RewardEntranceAccountInitializer : () -> RewardAccount {
    override fun invoke() = RewardAccount.current
}
