package com.ixvonex.module.featured_impl.container

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import logging.AppLogger
import app.tracking.NotInterestedActions

/**
 * Account-dialog callback for shorts; it acts only when the flag is false and an option exists,
 * and on success removes the video from the current page's shorts and offers its undo.
 */
internal class RemoveFromShortsCallback(
    private val owner: FeaturedContainerViewModel,
    private val option: IBusinessActionItem?,
    private val url: String
) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        if (!p1 && option != null) {
            NotInterestedActions.submitNotInterested(option) { response ->
                AppLogger.tag("featured").log("notInterested, item: $url, result: $response")
                if (response) {
                    // If pageCursor is null the server call still happens but no local removal.
                    owner.pageCursor?.getShorts()?.removeVideo(url)
                    owner.eventFlow.tryEmit(FeaturedContainerViewModel.FeedEvent.UndoNotInterested(true, url))
                } else {
                    AppLogger.log("fail to remove the shorts video")
                }
            }
        }
    }

}
