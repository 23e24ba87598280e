package videoclick

import android.view.View
import app.feed.events.FeedEvent
import app.feed.events.FeedEventBus
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import listener.VideoClickHandler

/** What a feed card click does when its list does not take it: a video click opens the video. */
class ClickTracker {
    fun trackClick(view: View, video: IBusinessVideo, transmit: IBuriedPointTransmit) {
        transmit.report("video_click")
        FeedEventBus.postEvent(FeedEvent.VideoClicked(video, transmit, transmit.getParam("pos")?.second?.toIntOrNull() ?: 0))
    }

    fun trackAction(view: View, video: IBusinessVideo, transmit: IBuriedPointTransmit) {
        transmit.addParam("play_mode", "music")
        trackClick(view, video, transmit)
    }

    /** The "more" menu, without the actions that only a list can take. */
    fun onMoreClick(view: View, video: IBusinessVideo, transmit: IBuriedPointTransmit) =
        VideoClickHandler.showMenu(view, null, transmit) {}

    companion object {
        private val instance = ClickTracker()

        fun instance() = instance
    }
}
