package prefs

import com.youtube.premium.R
import items.BooleanItem

/** Whether the user takes push and message notifications. */
object PushPrefs {
    /**
     * Public and lazy: each item is built on first read.
     */
    val primarySwitch by lazy { BooleanItem(R.string.key_push_switch, true) }
    val secondarySwitch by lazy { BooleanItem(R.string.key_message_switch, true) }
}
