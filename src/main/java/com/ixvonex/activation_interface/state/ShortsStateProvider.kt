package com.ixvonex.activation_interface.state

/** Whether the Shorts player is on screen; its ads open in the ad activity. */
object ShortsStateProvider {
    /**
     * Volatile so that a value set on one thread is seen on the others.
     */
    @Volatile
    private var active = false

    fun setActive(active: Boolean) {
        this.active = active
    }

    fun isActive() = active
}
