package livechatconfig

import feed.FeedController

/** The remote config's switch for the chat of live videos and their replays. */
class LiveChatReplaySettings : FeedController("live_chat", "replay") {
    /**
     * Off unless the remote config sets chat_enabled to true.
     */
    fun isChatEnabled() = function.getBoolean("chat_enabled", false)
}
