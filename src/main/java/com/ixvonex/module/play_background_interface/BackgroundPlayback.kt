package com.ixvonex.module.play_background_interface

/** Background playback: how a video goes on playing once the app leaves the screen. */
object BackgroundPlayback {
    enum class Mode { NONE, AUDIO, POPUP }
}
