package com.ixvonex.module.ssmm_interface

/** The audio-quality feature and whether changing resolution or audio quality asks first. */
object SsmmManager {
    var enabled = false
    var confirmResolution = false
    var confirmAudioQuality = false

    fun isEnabled() = enabled

    fun needConfirmResolution() = confirmResolution

    fun needConfirmAudioQuality() = confirmAudioQuality
}
