package prefs

import com.ixvonex.kv_interface.KeyValueStore

/** One setting kept in a key-value store under its key, read with its default when unset. */
class StoredPref<T : Any>(private val store: KeyValueStore, private val key: String, private val default: T) {
    @Suppress("UNCHECKED_CAST")
    fun get(): T = when (default) {
        is Boolean -> store.readBoolean(key, default)
        is String -> store.getString(key) ?: default
        else -> default
    } as T

    fun set(value: T) {
        when (value) {
            is Boolean -> store.putBoolean(key, value)
            is String -> store.putString(key, value)
        }
    }

    fun update(value: T) = set(value)

    val value: T get() = get()
}
