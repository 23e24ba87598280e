package com.ixvonex.module.ssmm_interface

import feed.FeedController

/** The audio-quality feature and whether changing resolution or audio quality asks first, as the remote config sets. */
object SsmmManager {
    /**
     * A new controller is made on each read, so values follow the current remote config. All flags
     * default to false.
     */
    private val function get() = FeedController("ssmm", "settings").function

    fun isEnabled() = function.getBoolean("enabled", false)

    fun needConfirmResolution() = function.getBoolean("confirm_resolution", false)

    fun needConfirmAudioQuality() = function.getBoolean("confirm_audio_quality", false)
}
