package videoclick

import android.view.View
import app.feed.events.FeedEvent
import app.feed.events.FeedEventBus
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

/** What a feed card click does when its list does not take it: a video click opens the video. */
class ClickTracker {
    fun trackClick(view: View, video: IBusinessVideo, transmit: IBuriedPointTransmit) {
        transmit.report("video_click")
        // A missing or non-numeric pos parameter posts position 0.
        FeedEventBus.postEvent(FeedEvent.VideoClicked(video, transmit, transmit.getParam("pos")?.second?.toIntOrNull() ?: 0))
    }

    fun trackAction(view: View, video: IBusinessVideo, transmit: IBuriedPointTransmit) {
        // Tags the click with play_mode music, then handles it as a normal video click.
        transmit.addParam("play_mode", "music")
        trackClick(view, video, transmit)
    }

    /** A "more" click that no list took: only reported. */
    fun onMoreClick(view: View, video: IBusinessVideo, transmit: IBuriedPointTransmit) = transmit.report("more_click")

    companion object {
        // One shared instance. The class keeps no state of its own.
        private val instance = ClickTracker()

        fun instance() = instance
    }
}
