package trace

import logging.AppLogger

/** The start-up's log: each line is kept in order and also logged under its tag. */
object StartupTrace {
    val lines = mutableListOf<String>()

    /**
     * Synchronized so that concurrent callers append their lines one at a time.
     */
    @JvmStatic
    @Synchronized
    fun log(tag: String, message: String) {
        lines += "$tag: $message"
        AppLogger.tag(tag).log(message)
    }
}
