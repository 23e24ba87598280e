package history

import com.ixvonex.kv_interface.KeyValueStoreFactory

/** The watch history kept on the device for a signed-out user; clearing it empties its store. */
object HistoryCleaner {
    private val store by lazy { KeyValueStoreFactory.create("watch_history") }

    fun clearHistory() = store.prefs.edit().clear().apply()
}
