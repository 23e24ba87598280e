package com.ixvonex.player.watch.ui.main

/** How the main player is laid out: the orientation and whether it fills the screen. */
enum class MainPlayerUiMode(private val vertical: Boolean, private val fullScreen: Boolean) {
    /**
     * No mode is vertical without also being full screen.
     */
    HORIZONTAL(false, false),
    HORIZONTAL_FULLSCREEN(false, true),
    VERTICAL_FULLSCREEN(true, true);

    fun isVertical() = vertical

    fun isFullScreen() = fullScreen
}
