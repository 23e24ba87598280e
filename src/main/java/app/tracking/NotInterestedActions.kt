/*
 * Sends not-interested submissions and cancellations for an action item straight to
 * NotInterestedManager, which calls back with a Boolean result.
 */
package app.tracking

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.module.not_interested_interface.NotInterestedManager

object NotInterestedActions {

    fun submitNotInterested(option: IBusinessActionItem, call: (Boolean) -> Unit) {
        NotInterestedManager.submit(option, call)
    }

    fun cancelNotInterested(option: IBusinessActionItem, call: (Boolean) -> Unit) {
        NotInterestedManager.cancel(option, call)
    }
}
