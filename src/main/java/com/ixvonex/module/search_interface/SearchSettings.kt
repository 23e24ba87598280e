package com.ixvonex.module.search_interface

import com.youtube.premium.R
import items.BooleanItem
import items.StringItem

/** The search bar notification: offered or not, and whether the user has it on. */
object SearchSettings {
    private val enabled by lazy { BooleanItem(R.string.key_search_notification, false) }
    private val source by lazy { StringItem(R.string.key_search_notification_source, "") }

    fun isAvailable() = true

    fun isEnabled() = enabled.value

    fun setEnabled(enabled: Boolean, byUser: Boolean, source: String) {
        this.enabled.set(enabled)
        // The source is recorded only for changes the user made; other changes keep the last one.
        if (byUser) this.source.set(source)
    }
}
