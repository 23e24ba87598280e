package order

import feed.FeedController

/** The order of the detail action buttons, from the remote config (keys joined by commas). */
class ButtonOrder {
    /**
     * Read on each call; entries are trimmed and blanks dropped: " like, ,share" gives [like,
     * share].
     */
    fun keys(): List<String> =
        FeedController("detail", "button_order").function.getString("order", DEFAULT)
            .split(',').map { it.trim() }.filter { it.isNotEmpty() }

    companion object {
        const val DEFAULT = "like,dislike,comment,live_chat,share,add_to,bg,popup,music_mode"
    }
}
