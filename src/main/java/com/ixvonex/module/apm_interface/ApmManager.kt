package com.ixvonex.module.apm_interface

import android.os.SystemClock
import trace.StartupTrace

/** Start-up performance: the tracer's marks, the launch times, and whether the start is over. */
object ApmManager {

    /** Each mark records the time taken since the mark before it. */
    class StartupTracer {
        /**
         * Set when the tracer is made, so the first mark measures from construction.
         */
        private var last = SystemClock.elapsedRealtime()
        val marks = mutableListOf<Pair<String, Long>>()

        /**
         * Synchronized so that two threads cannot both read the same last and record overlapping
         * spans.
         */
        @Synchronized
        fun mark(name: String) {
            val now = SystemClock.elapsedRealtime()
            marks += name to now - last
            last = now
            StartupTrace.log("StartupTracer", "$name (+${marks.last().second} ms)")
        }
    }

    class LaunchRecorder {
        var attachTime = 0L
            private set

        fun recordAttachTime(startTime: Long) {
            // startTime must come from elapsedRealtime as well; a time from another clock gives a
            // meaningless difference.
            attachTime = SystemClock.elapsedRealtime() - startTime
            ApmMonitor.record("attach_time", attachTime.toString())
        }
    }

    val startupTracer = StartupTracer()
    val launchRecorder = LaunchRecorder()

    /**
     * Volatile so that a finish on one thread is seen by isStartFinished on another.
     */
    @Volatile
    private var startFinished = false

    fun isEnabled() = true

    fun isStartFinished() = startFinished

    fun finishStart() {
        startFinished = true
        startupTracer.mark("start finished")
    }
}
