package com.ixvonex.module.play_background_interface

/** How playback goes on when the app leaves the screen. */
object BackgroundPlayback {
    /**
     * IPlayBackground compares these names with its Scene names, so both enums must keep matching
     * names.
     */
    enum class Mode { NOTIFICATION, LOCK_SCREEN }
}
