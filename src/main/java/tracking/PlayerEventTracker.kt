package tracking

import logging.AppLogger

/** Leaves a trail of the player's events in the log, to read back when playback goes wrong. */
object PlayerEventTracker {
    /**
     * Every event goes under the one tag PlayerEvent, so the trail can be filtered.
     */
    @JvmStatic
    fun track(event: String) = AppLogger.tag("PlayerEvent").log(event)
}
