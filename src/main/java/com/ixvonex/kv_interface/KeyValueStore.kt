package com.ixvonex.kv_interface

import android.content.Context
import android.content.SharedPreferences
import com.ixvonex.util.app
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** A named key-value store, kept in the app's preferences file of the same name. */
open class KeyValueStore(val name: String) {

    /**
     * Fetched on each access; Android caches one preferences instance per name, so repeated
     * lookups share it.
     */
    val prefs: SharedPreferences get() = app.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun contains(key: String) = prefs.contains(key)

    fun getBoolean(key: String) = readBoolean(key, false)

    fun readBoolean(key: String, defValue: Boolean) = prefs.getBoolean(key, defValue)

    fun getString(key: String): String? = prefs.getString(key, null)

    fun getInt(key: String, defValue: Int) = prefs.getInt(key, defValue)

    fun getLong(key: String, defValue: Long) = prefs.getLong(key, defValue)

    /**
     * apply writes to memory at once and to disk later, so a process death right after can lose
     * the write.
     */
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    /**
     * A null value removes the key.
     */
    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun remove(key: String) = prefs.edit().remove(key).apply()

    /** Copies every entry of the given preferences in, overwriting keys already here. */
    fun migrateFrom(source: SharedPreferences) {
        val editor = prefs.edit()
        // Null values and other types are skipped; a string set keeps only its String members.
        for ((key, value) in source.all) {
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is String -> editor.putString(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is Set<*> -> editor.putStringSet(key, value.filterIsInstance<String>().toSet())
            }
        }
        // One apply, so the copied entries become visible together.
        editor.apply()
    }

    /** Emits each key that is written or removed from now on. */
    fun changes(): Flow<String> = callbackFlow {
        // A null key is reported when the file is cleared; it is dropped here, so a clear emits
        // nothing.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key != null) trySend(key)
        }
        // SharedPreferences holds its listeners only weakly, so each is held here while its flow runs.
        listeners += listener
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose {
            prefs.unregisterOnSharedPreferenceChangeListener(listener)
            listeners -= listener
        }
    }

    private companion object {
        /**
         * Shared by all stores and flows, and synchronized because flows may start and end on
         * different threads.
         */
        val listeners: MutableSet<SharedPreferences.OnSharedPreferenceChangeListener> =
            java.util.Collections.synchronizedSet(HashSet())
    }
}

object KeyValueStoreFactory {
    @JvmStatic
    fun create(name: String) = KeyValueStore(name)
}
