package com.ixvonex.module.video_insert_interface

import app.InsertVideo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import feed.FeedController

/** The "not interested" option of an inserted video: it only hides the card here, the server is not told. */
data class JalleLioItem(override val params: String) : IBusinessActionItem {
    /**
     * Declared as a getter, so type stays out of the data class's equals and copy.
     */
    override val type get() = "NOT_INTERESTED"
}

/** The videos that the remote config inserts into the feeds. */
class JalleLioConfig(type: String, key: String) : FeedController(type, key) {
    /**
     * Empty, never null, when the config has no videos entry.
     */
    val videos: List<InsertVideo> get() = function.getObject("videos", Array<InsertVideo>::class.java)?.toList().orEmpty()

    companion object {
        val defaultConfig = JalleLioConfig("video_insert", "featured")
    }
}
