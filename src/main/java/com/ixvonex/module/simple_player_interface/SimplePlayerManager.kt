package com.ixvonex.module.simple_player_interface

/** The simple player's setting: the mode taken when none is stored. */
object SimplePlayerManager {
    /**
     * Returns the same value on every call; nothing here reads a stored mode.
     */
    fun defaultValue() = "auto"
}
