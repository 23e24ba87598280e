package retry

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/** Reports what happens to an error row: shown, retry tapped, second link tapped. */
class ErrorRetryModel(
    private val transmit: IBuriedPointTransmit,
    private val name: String,
    private val page: String?
) {
    /**
     * All three events go through report with the same params.
     */
    fun onShow() = report("error_retry_show")

    fun onRetryClick() = report("error_retry_click")

    fun onOtherClick() = report("error_retry_other_click")

    private fun report(event: String) {
        transmit.cloneAll().apply {
            addParam("name", name)
            // A null page leaves the page param out; name is always added.
            page?.let { addParam("page", it) }
        }.report(event)
    }
}
