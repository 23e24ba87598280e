package detailpanels

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatEntry
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail

/** A video detail as the data service hands one. */
fun testDetail(id: String, commentListParams: String = "", liveChat: IBusinessLiveChatEntry? = null,
               channelName: String = ""): IBusinessVideoDetail = object : IBusinessVideoDetail,
    IBusinessVideo by BusinessVideoItem(id, "https://example.org/$id", "Video $id", channelName = channelName) {
    override val updatedMetadataParams = ""
    override val commentListParams = commentListParams
    override val liveChat = liveChat
    override val playlistInfo: IBusinessPlaylistDetail? = null
    override var startSeconds = 0
    override var startSecondsStr = ""
}
