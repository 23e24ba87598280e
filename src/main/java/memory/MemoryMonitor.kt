package memory

import android.app.Application
import logging.AppLogger

/** Keeps the memory pressure that the system last reported to the app. */
object MemoryMonitor {
    var lastTrimLevel = 0
        private set
    var lowMemoryCount = 0
        private set

    fun onTrimMemory(app: Application, level: Int) {
        // Keeps only the latest level, not the highest seen.
        lastTrimLevel = level
        AppLogger.tag("MemoryMonitor").log("trim memory level $level")
    }

    fun onLowMemory(app: Application) {
        // Counts every call since the process started; never reset.
        lowMemoryCount++
        AppLogger.tag("MemoryMonitor").log("low memory")
    }
}
