/*
 * Sends player events through a transmit module created for each call under the name "player",
 * adding each pair as a string parameter before the named report.
 */
package com.ixvonex.player.watch.analytics

import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitModule

/** Player events, sent through the app's analytics transmit. */
open class PlayerAnalytics {
    /**
     * The boolean goes in as "true" or "false".
     */
    fun reportRotateTipShown(isVerticalVideo: Boolean, mode: String) =
        report("rotate_tip_show", "vertical" to "$isVerticalVideo", "mode" to mode)

    fun reportSeek(from: Long, to: Long) = report("seek", "from" to "$from", "to" to "$to")

    fun reportTipDismissed() = report("chart_tip_dismiss")

    fun reportPreviewSeek() = report("preview_seek")

    fun reportGuideShown() = report("guide_show")

    fun reportGuideClick() = report("guide_click")

    object PlaybackEvents {
        // Makes a fresh PlayerAnalytics for each event, so callers need no instance. The event
        // name goes in the "event" parameter of a "playback" report.
        @JvmStatic
        fun report(event: String) = PlayerAnalytics().report("playback", "event" to event)
    }

    fun report(name: String, vararg params: Pair<String, String>) {
        BuriedPointTransmitModule.create("player").apply {
            params.forEach { addParam(it.first, it.second) }
        }.report(name)
    }
}

/** The analytics of the player screen's parts: controls, guide and seeking. */
class PlayerUiAnalytics(val playerAnalytics: PlayerAnalytics = PlayerAnalytics()) {
    /**
     * All three getters return the same PlayerAnalytics instance.
     */
    val guideAnalytics get() = playerAnalytics
    val seekAnalytics get() = playerAnalytics
    val events get() = playerAnalytics
}
