package com.ixvonex.kv_interface

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** The app's named key-value stores. */
object KvStorageProvider {
    fun get(name: String) = KeyValueStoreFactory.create(name)
}

/** A string property kept in a key-value store under key. */
class KvProperty(private val store: KeyValueStore, private val key: String, private val default: String) :
    ReadWriteProperty<Any?, String> {
    /**
     * A missing key reads as default.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>) = store.getString(key) ?: default

    /**
     * Visible to the next read at once; the disk write happens later.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) = store.putString(key, value)
}
