package com.ixvonex.ad.adbusiness.interstitial

/** While blocked (during a reward flow, for instance), only flagged scenes may queue or show. */
object AdSceneGate {
    /**
     * Volatile so that checkers on other threads see a change.
     */
    @Volatile
    private var blocked = false

    fun setBlocked(blocked: Boolean) {
        this.blocked = blocked
    }

    fun isBlocked() = blocked
}
