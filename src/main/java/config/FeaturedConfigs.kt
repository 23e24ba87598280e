package config

import feed.FeedController

/** Whether an empty or failed home feed is covered by another data source (coverId), and for which reasons. */
class CoverConfig : FeedController("featured", "cover") {
    /**
     * Off when the key is missing.
     */
    val enabled = function.getBoolean("enabled", false)
    /**
     * -1 when no cover source is configured.
     */
    val coverId = function.getInt("cover_id", -1)
    /**
     * Empty when the key is missing or not a string array.
     */
    val scenes: List<String> = function.getObject("scenes", Array<String>::class.java)?.toList().orEmpty()
}

/** Whether a turned-off feed (status 201) switches history back on and reloads by itself. */
class TurnOffConfig : FeedController("featured", "turn_off") {
    val enabled = function.getBoolean("enabled", false)
}
