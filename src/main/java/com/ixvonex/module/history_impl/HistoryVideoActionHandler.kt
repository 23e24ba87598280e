package com.ixvonex.module.history_impl

import android.view.View
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.module.history_interface.VideoActionHandler

/** The app's handler of a tap on a history video: it plays the video. */
class HistoryVideoActionHandler : VideoActionHandler {
    /**
     * Every tap plays the video; this handler takes no other step before onPlay.
     */
    override fun handleVideoClick(view: View, video: IBusinessVideo, onPlay: () -> Unit, transmit: IBuriedPointTransmit) {
        onPlay()
    }
}
