package com.ixvonex.mvvm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * A static entry to LiveData.observe that Java can call. The observer is removed when the owner is
 * destroyed.
 */
object LiveDataExtensions {
    /** Follows data while the owner is active. */
    @JvmStatic
    fun <T> observe(owner: LifecycleOwner, data: LiveData<T>, observer: Observer<T>) = data.observe(owner, observer)
}
