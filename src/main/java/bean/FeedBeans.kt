package bean

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessMixesItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import videobean.StyleConfig

/** A feed video as a card shows it; action() is its "not interested" option, if it has one. */
class VideoBean(val video: IBusinessVideo, override val serviceId: Int = 0) : StyleConfig, IBusinessVideo by video {
    /**
     * Only the first NOT_INTERESTED option counts; the result is null when the video offers none.
     */
    fun action(): IBusinessActionItem? = optionList.firstOrNull { it.type == "NOT_INTERESTED" }
}

/** A mix shown as a video card. */
class MixesBean(val mixes: BusinessMixesItem, override val serviceId: Int = 0) : StyleConfig {
    override val id get() = mixes.id
    override val url get() = mixes.url
    override val title get() = mixes.title
    override val thumbnailUrl get() = mixes.thumbnailUrl
    /**
     * A mix has no duration or channel, so these are empty strings, never null.
     */
    override val duration get() = ""
    override val channelId get() = ""
    override val channelName get() = ""
    override val channelUrl get() = ""
    override val channelIcon get() = ""
    override val optionList get() = mixes.optionList

    /**
     * Same rule as for videos: the first NOT_INTERESTED option of the mix, or null.
     */
    fun action(): IBusinessActionItem? = optionList.firstOrNull { it.type == "NOT_INTERESTED" }
}
