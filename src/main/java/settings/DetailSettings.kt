/*
 * Singleton access to two detail page flags from the remote config, both off unless the config
 * says otherwise.
 */
package settings

import feed.FeedController

/** The video detail page's look, from the remote config. */
class DetailSettings private constructor() {
    /**
     * A new FeedController is built on every access, so nothing from the config is cached here.
     */
    private val function get() = FeedController("detail", "settings").function

    fun isNewCardsEnabled() = function.getBoolean("new_cards", false)

    fun isPlainStyle() = function.getBoolean("plain_style", false)

    companion object {
        private val settings = DetailSettings()

        @JvmStatic
        fun getInstance() = settings
    }
}
