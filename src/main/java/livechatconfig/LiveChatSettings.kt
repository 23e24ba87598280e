package livechatconfig

import feed.FeedController

/** The live chat switches that the remote config sets: blocking and reporting messages. */
class LiveChatSettings : FeedController("live_chat", "settings") {
    /**
     * Both switches are off when the config lacks their key.
     */
    fun isBlockEnabled() = function.getBoolean("block_enabled", false)

    fun isReportEnabled() = function.getBoolean("report_enabled", false)
}
