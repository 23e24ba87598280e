package app.video.timing

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail

/**
 * Remembers the details that the lists hand it; a start time set on one detail then reaches every
 * other remembered detail of the same video.
 */
class DefaultVideoStartSetter : VideoStartSetter() {
    private val details = mutableListOf<IBusinessVideoDetail>()

    @Synchronized
    override fun handleDetail(index: Int, source: String, detail: IBusinessVideoDetail) {
        if (details.none { it === detail }) details += detail
    }

    @Synchronized
    override fun getDetails(detail: IBusinessVideoDetail): List<IBusinessVideoDetail> =
        details.filter { it !== detail && it.id == detail.id }
}
