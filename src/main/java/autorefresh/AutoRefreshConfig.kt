package autorefresh

import feed.FeedController

/** The timer that clears the featured page's loading flag some seconds after the categories arrive. */
object AutoRefreshConfig : FeedController("featured", "auto_refresh") {
    fun isResetEnabled() = function.getBoolean("reset", false)

    fun isStartEnabled() = function.getBoolean("start", false)

    /**
     * 0 when unset. Both flags default to false, so nothing runs without config.
     */
    fun delaySeconds() = function.getInt("delay", 0)
}
