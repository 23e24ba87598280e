package com.ixvonex.module.simple_player_interface

/** The simple player that the device can run, if any, and its default mode. */
object SimplePlayerManager {
    interface SimplePlayer {
        fun isAvailable(): Boolean
    }

    private var player: SimplePlayer? = null

    fun register(player: SimplePlayer?) {
        this.player = player
    }

    fun currentPlayer(): SimplePlayer? = player

    fun defaultValue() = "auto"
}
