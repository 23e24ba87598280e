package com.ixvonex.module.feedback_interface

import feed.FeedController

/**
 * Whether a video can be reported or its channel blocked, as the remote config allows; blocking has
 * no service behind it in the app, so it is off unless the config turns it on.
 */
object Feedback {
    /**
     * Read afresh on each call, so a config change applies to the next check.
     */
    private val function get() = FeedController("detail", "feedback").function

    @JvmStatic
    fun isReportEnabled() = function.getBoolean("report", true)

    @JvmStatic
    fun isBlockEnabled() = function.getBoolean("block", false)
}
