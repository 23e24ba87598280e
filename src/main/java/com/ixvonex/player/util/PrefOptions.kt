package com.ixvonex.player.util

import com.ixvonex.player.watch.util.audio.AudioQuality

/** The stored strings of the player's quality options, and the options they stand for. */
object PrefOptions {
    /** A video quality, stored as its label such as "720p". */
    class Option(val height: Int) {
        /**
         * Example: 720 gives "720p".
         */
        val label = "${height}p"
    }

    private val options = listOf(144, 240, 360, 480, 720, 1080, 1440, 2160).map(::Option)

    /**
     * Matches the whole label exactly, so an unknown or differently cased string gives null.
     */
    @JvmStatic
    fun findOption(value: String) = options.firstOrNull { it.label == value }

    /**
     * Returns null when no quality has this key.
     */
    @JvmStatic
    fun findQuality(value: String) = AudioQuality.values().firstOrNull { it.key == value }
}
