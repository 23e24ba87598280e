package detail

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail

/** Finds the other details that a change made to one detail applies to as well. */
interface VideoDetailApplier {
    fun getDetails(detail: IBusinessVideoDetail): List<IBusinessVideoDetail>
}
