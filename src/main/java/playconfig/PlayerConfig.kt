package playconfig

import feed.FeedController

/** The padded insert card: on when the remote config (simple_player/insert) says so, with its header height in px. */
object PlayerConfig : FeedController("simple_player", "insert") {
    fun isEnabled() = function.getBoolean("padded", false)

    /**
     * 0 when the config has no header_height.
     */
    fun getHeight() = function.getInt("header_height", 0)
}
