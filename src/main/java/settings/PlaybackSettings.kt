/*
 * Reads three playback flags, each defaulting to true, once when the object is made. A later
 * config change reaches only new instances.
 */
package settings

import feed.FeedController

/** The playback section of the remote config, read once when made. */
class PlaybackSettings {
    val sectionKey = "player"
    val functionKey = "playback"
    /**
     * Property initialisers run top to bottom, so sectionKey and functionKey are already set when
     * this line uses them.
     */
    private val function = FeedController(sectionKey, functionKey).function
    private val backgroundEnabled = function.getBoolean("background_enabled", true)
    private val backgroundAllowed = function.getBoolean("background_allowed", true)
    private val audioEnabled = function.getBoolean("audio_enabled", true)

    fun isBackgroundEnabled() = backgroundEnabled

    fun isBackgroundAllowed() = backgroundAllowed

    fun isAudioEnabled() = audioEnabled
}
