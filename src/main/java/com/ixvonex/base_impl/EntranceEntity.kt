package com.ixvonex.base_impl

/** An entrance of the Me page, as remote config describes it. */
data class EntranceEntity(val name: String, private val enabled: Boolean = true) {
    /**
     * An entity built without the flag counts as enabled.
     */
    fun isEnabled() = enabled
}
