package com.ixvonex.config_interface

/** Asks the parts that hold remote config to load it again after a setting it depends on changes. */
object ConfigRefresher {
    private val listeners = mutableListOf<(String) -> Unit>()

    fun addListener(listener: (String) -> Unit) {
        listeners += listener
    }

    /**
     * Iterates a copy, so a listener may add listeners while it is being called.
     */
    fun refresh(reason: String) = listeners.toList().forEach { it(reason) }
}
