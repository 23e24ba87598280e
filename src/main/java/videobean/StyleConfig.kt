package videobean

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

/** What a feed card shows: a video (or a mix shown as one) and the data source it came from. */
interface StyleConfig : IBusinessVideo {
    val serviceId: Int
}
