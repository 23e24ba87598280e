/*
 * Sends two events through the transmit, each with the name parameter and, if non-null, the page.
 */
package tracking

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/** Reports what happens to an empty-list row: shown, retry tapped. */
class EmptyStateModel(
    private val transmit: IBuriedPointTransmit,
    private val name: String,
    private val page: String?
) {
    fun onShown() = report("empty_state_show")

    fun onRetryClicked() = report("empty_state_click")

    /**
     * Both events go through this one path, so they always carry the same parameters.
     */
    private fun report(event: String) {
        transmit.cloneAll().apply {
            addParam("name", name)
            page?.let { addParam("page", it) }
        }.report(event)
    }
}
