package videotrack

import com.ixvonex.buried_point_interface.BuriedPointReporter

/** Reports the video a feed card opened. */
object VideoTracker : BuriedPointReporter {
    /**
     * serviceId goes out as text, like every other value in the report.
     */
    fun track(
        serviceId: Int, id: String, title: String, thumbnailUrl: String, duration: String,
        channelId: String, channelName: String, channelIcon: String
    ) = sendAction(
        "video_open", "service_id" to serviceId.toString(), "id" to id, "title" to title, "thumbnail" to thumbnailUrl,
        "duration" to duration, "channel_id" to channelId, "channel_name" to channelName, "channel_icon" to channelIcon
    )
}

/** Reports a click on a card of a scene's list. */
object ItemTracker : BuriedPointReporter {
    /**
     * position is sent as text under the key pos.
     */
    fun track(scene: String, id: String, title: String, position: Int) =
        sendAction("item_click", "scene" to scene, "id" to id, "title" to title, "pos" to position.toString())
}
