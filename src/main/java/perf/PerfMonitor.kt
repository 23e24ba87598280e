package perf

import android.os.SystemClock
import com.ixvonex.buried_point_interface.BuriedPointReporter

/** Reports once how long after the process start the first feed page was ready. */
object PerfMonitor : BuriedPointReporter {
    private var finished = false

    fun finish() {
        // Only the first call reports; later calls return at once.
        if (finished) return
        finished = true
        // Both clocks are elapsed realtime in ms, so the difference is the time since the process
        // started.
        sendAction("apm_first_feed", "time" to (SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime()).toString())
    }
}
