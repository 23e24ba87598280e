/*
 * Reports timed monitoring events under one log key: start() records an elapsed-realtime
 * timestamp, and each later event adds the time since that start, its own fields and the four
 * constructor values.
 */
package app.monitor

import android.os.SystemClock
import com.ixvonex.buried_point_interface.IMonitorUntil

class OwnMonitor(
    private val name: String,      // 埋点事件名
    private val tag: String,       // 埋点标签
    private val from: String,      // 埋点来自于哪里
    private val itemSrc: String,   // 条目来源
) : IMonitorUntil {

    companion object {
        private const val KEY_NAME = "own_monitor"
    }

    private var startTime: Long = 0

    private fun report(type: String, vararg pair: Pair<String, String>) {

        val time = if (type == "start") {
            startTime = SystemClock.elapsedRealtime()
            null
        } else {
            // Non-start events before any start() are dropped, e.g. done(3) on a fresh instance
            // logs nothing; startTime is never reset, so repeated events all measure from the
            // latest start.
            if (startTime == 0L) return
            "time" to "${SystemClock.elapsedRealtime() - startTime}"
        }

        // Field order is type, then time when present, then the caller's pairs, then name, tag,
        // from and item_src.
        this.log(
            KEY_NAME, *buildList {
                add("type" to type)
                time?.let { add(it) }
                addAll(pair)
                add("name" to name)
                add("tag" to tag)
                add("from" to from)
                add("item_src" to itemSrc)
            }.toTypedArray()
        )
    }

    fun cancel() {
        report("cancel")
    }

    fun start() {
        report("start")
    }

    fun done(count: Int) {
        report("done", "count" to "$count")
    }

    fun statusException(count: Int, msgCode: Int) {
        report("status_exception", "msg" to "$msgCode", "count" to "$count")
    }

    fun modelNull(count: Int, e: Exception?) {
        report("model_null", "count" to "$count", "msg" to "$e")
    }

    fun dataNull(msg: String, count: Int) {
        report("data_null", "msg" to msg, "count" to "$count")
    }
}
