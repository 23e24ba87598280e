/*
 * Pairs a video detail with a dataRefer string and delegates every IBusinessVideoDetail member to
 * info, so the wrapper can be used wherever a detail is expected. The data class's equals,
 * hashCode and copy cover both info and dataRefer.
 */
package app.video.detail

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.analyse.IBusinessAnalyseInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatEntry
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessAutoplayVideo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoMarker
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoTag

data class BusinessVideoDetailWrapper(
    val info: IBusinessVideoDetail,
    val dataRefer: String
) : IBusinessVideoDetail by info {
    /**
     * The companion is empty; it gives extensions a receiver reachable through the class name.
     */
    companion object
}
