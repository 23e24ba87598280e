/*
 * Handles the account-dialog result for marking a mixes or video item not interested, and acts
 * only when the flag is false and an option exists. JalleLio options emit UndoNotInterested(true,
 * url) at once with no server call. Other options are submitted to the server, which emits the
 * same event on success or shows a toast on failure.
 */
package com.ixvonex.module.featured_impl.container

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.module.video_insert_interface.JalleLioItem
import com.youtube.premium.R
import logging.AppLogger
import toast.ToastUtils
import app.tracking.NotInterestedActions

internal class NotInterestedCallback(
    private val owner: FeaturedContainerViewModel,
    private val option: IBusinessActionItem?,
    private val url: String
) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        if (!p1 && option != null) {
            if (option is JalleLioItem) {
                owner.eventFlow.tryEmit(
                    FeaturedContainerViewModel.FeedEvent.UndoNotInterested(true, url)
                )
                return
            }
            NotInterestedActions.submitNotInterested(option) { response ->
                AppLogger.tag("featured").log("notInterested, item: $url, result: $response")
                if (response) {
                    owner.eventFlow.tryEmit(
                        FeaturedContainerViewModel.FeedEvent.UndoNotInterested(true, url)
                    )
                } else {
                    ToastUtils.show(owner, R.string.dz)
                }
            }
        }
    }
}
