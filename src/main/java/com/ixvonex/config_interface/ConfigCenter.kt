package com.ixvonex.config_interface

/** Tells the parts that read a remote config section when it may have changed. */
class ConfigCenter private constructor() {
    private val listeners = mutableListOf<Triple<String, String, (String, String) -> Unit>>()

    init {
        // Every refresh calls every listener with its own keys, whatever the reason. Iterating a
        // copy lets a listener add another one.
        ConfigRefresher.addListener { listeners.toList().forEach { (section, function, listener) -> listener(section, function) } }
    }

    fun addChangeListener(sectionKey: String, functionKey: String, listener: (String, String) -> Unit) {
        listeners += Triple(sectionKey, functionKey, listener)
    }

    companion object {
        private val center by lazy { ConfigCenter() }

        @JvmStatic
        fun getInstance() = center
    }
}
