package com.ixvonex.module.play_background_interface

/** Whether background playback is offered, and in which mode. */
object BackgroundPlaybackFeature {
    /**
     * Read on each IPlayBackground check, so a change applies at once.
     */
    @JvmStatic
    var isEnabled = true

    @JvmStatic
    var backgroundPlaybackType = BackgroundPlayback.Mode.NOTIFICATION
}
