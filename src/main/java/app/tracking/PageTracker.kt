/*
 * Times one page load and reports it under the "featured" action. Every event carries the
 * position, name, page, loadf and ori_type given at construction. The clock starts when the
 * tracker is created. node records elapsed milliseconds for named steps, and cancel, fail and show
 * events add those times after the total time.
 */
package app.tracking

import android.os.SystemClock
import com.ixvonex.buried_point_interface.BuriedPointReporter

class PageTracker(
    private val position: Int,
    private val name: String,
    private val page: String,
    private val loadf: String,
    private val oriType: Int,
) : BuriedPointReporter {

    private val startTime = SystemClock.elapsedRealtime()

    /**
     * Calling node again with the same name keeps only the latest time.
     */
    private val nodeTimes = mutableMapOf<String, String>()

    fun node(nodeName: String) {
        nodeTimes[nodeName] = (SystemClock.elapsedRealtime() - startTime).toString()
    }

    private fun sendEvent(vararg params: Pair<String, String>) {
        sendAction(
            "featured",
            "pos" to position.toString(),
            "name" to name,
            "page" to page,
            "loadf" to loadf,
            "ori_type" to oriType.toString(),
            *params,
        )
    }

    fun sendCancel() {
        sendEvent(
            "type" to "cancel",
            "time" to (SystemClock.elapsedRealtime() - startTime).toString(),
            *nodeTimes.toList().toTypedArray(),
        )
    }

    fun sendFail(dataf: String?) {
        sendEvent(
            "type" to "fail",
            "dataf" to dataf.toString(),
            "time" to (SystemClock.elapsedRealtime() - startTime).toString(),
            *nodeTimes.toList().toTypedArray(),
        )
    }

    fun sendStart() {
        sendEvent(
            "type" to "start"
        )
    }

    fun sendShow(size: Int, dataf: String?) {
        sendEvent(
            "type" to "show",
            "time" to (SystemClock.elapsedRealtime() - startTime).toString(),
            "size" to size.toString(),
            "dataf" to dataf.toString(),
            *nodeTimes.toList().toTypedArray(),
        )
    }
}
