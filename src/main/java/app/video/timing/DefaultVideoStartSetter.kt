package app.video.timing

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail

/**
 * Remembers the details that the lists hand it; a start time set on one detail then reaches every
 * other remembered detail of the same video, and a new detail of a video takes the start kept for it.
 */
class DefaultVideoStartSetter : VideoStartSetter() {
    private val details = mutableListOf<IBusinessVideoDetail>()

    @Synchronized
    override fun handleDetail(index: Int, source: String, detail: IBusinessVideoDetail) {
        // The same instance is kept only once, so handing it over again leaves its start time
        // untouched.
        if (details.any { it === detail }) return
        // The latest remembered detail with the same id supplies the start. For example, a video
        // resumed at 95 s in one list starts at 95 s here too.
        details.lastOrNull { it.id == detail.id }?.let {
            detail.startSeconds = it.startSeconds
            detail.startSecondsStr = it.startSecondsStr
        }
        details += detail
    }

    @Synchronized
    override fun getDetails(detail: IBusinessVideoDetail): List<IBusinessVideoDetail> =
        details.filter { it !== detail && it.id == detail.id }
}
