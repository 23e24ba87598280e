package prefs

import com.ixvonex.kv_interface.KeyValueStore

/** Whether the user takes push and message notifications. */
object PushPrefs {
    private val store by lazy { KeyValueStore("push_prefs") }
    val primarySwitch by lazy { StoredPref(store, "push_switch", true) }
    val secondarySwitch by lazy { StoredPref(store, "message_switch", true) }
}
