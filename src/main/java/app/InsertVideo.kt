package app

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.module.video_insert_interface.JalleLioItem
import videobean.StyleConfig

/** A video that the remote config inserts into a feed at position (for one category, or all when featureId is empty). */
data class InsertVideo(
    override val id: String = "",
    override val url: String = "",
    override val title: String = "",
    override val thumbnailUrl: String = "",
    override val duration: String = "",
    override val channelId: String = "",
    override val channelName: String = "",
    override val channelUrl: String = "",
    override val channelIcon: String = "",
    override val serviceId: Int = 0,
    val position: Int = 0,
    val featureId: String = ""
) : StyleConfig {
    /**
     * A new list is built on every read; the only option is a JalleLioItem made from this video's
     * url.
     */
    override val optionList: List<IBusinessActionItem> get() = listOf(JalleLioItem(url))
}
