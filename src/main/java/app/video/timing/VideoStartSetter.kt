/*
 * Writes one start time in seconds onto a video detail and onto the details the applier links to
 * it, through a single shared setter instance whose subclasses handle each detail.
 */
package app.video.timing

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail
import detail.VideoDetailApplier

abstract class VideoStartSetter : VideoDetailApplier {
    companion object {
        private val instance: VideoStartSetter = DefaultVideoStartSetter()

        fun getInstance(): VideoStartSetter {
            return instance
        }
    }

    private fun applyStartSeconds(ibd: IBusinessVideoDetail, startSeconds: Long) {
        ibd.apply {
            // Long.toInt keeps only the low 32 bits, so values beyond Int range wrap, while the
            // string below keeps the full value; 90 gives 90 and "90".
            this.startSeconds = startSeconds.toInt()
            this.startSecondsStr = startSeconds.toString()
        }
    }

    abstract fun handleDetail(index: Int, source: String, detail: IBusinessVideoDetail)

    // Sets the start time on the given detail and on every detail the applier returns for it.
    fun applyStartTimeToAll(ibd: IBusinessVideoDetail, startSeconds: Long) {
        applyStartSeconds(ibd, startSeconds)
        getDetails(ibd).onEach {
            applyStartSeconds(it, startSeconds)
        }
    }
}
