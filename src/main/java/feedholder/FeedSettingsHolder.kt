package feedholder

import app.feed.style.VideoCoverConfig
import feedsettings.FeedCardSettings

/** The feed card settings in use; reset makes the next read take the config afresh. */
class FeedSettingsHolder {
    private var settings: FeedCardSettings? = null

    /**
     * Creates a VideoCoverConfig on the first read and keeps it until reset is called.
     */
    fun get(): FeedCardSettings = settings ?: VideoCoverConfig().also { settings = it }

    fun reset() {
        settings = null
    }

    companion object {
        val instance = FeedSettingsHolder()
    }
}
