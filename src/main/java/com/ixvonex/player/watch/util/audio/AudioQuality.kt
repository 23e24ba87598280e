package com.ixvonex.player.watch.util.audio

/** An audio quality, stored as its key. */
enum class AudioQuality(val key: String) {
    /**
     * PrefOptions.findQuality matches these stored keys, so renaming one loses the stored choice.
     */
    LOW("low"),
    MEDIUM("medium"),
    HIGH("high")
}
