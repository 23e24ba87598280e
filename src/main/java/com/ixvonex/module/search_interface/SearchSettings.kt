package com.ixvonex.module.search_interface

import com.ixvonex.kv_interface.KeyValueStore

/** The search bar notification: offered or not, and whether the user has it on. */
object SearchSettings {
    private val store by lazy { KeyValueStore("search_settings") }

    fun isAvailable() = true

    fun isEnabled() = store.readBoolean("search_notification", false)

    fun setEnabled(enabled: Boolean, byUser: Boolean, source: String) {
        store.putBoolean("search_notification", enabled)
        if (byUser) store.putString("search_notification_source", source)
    }
}
