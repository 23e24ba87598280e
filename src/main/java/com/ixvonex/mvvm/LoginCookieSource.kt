package com.ixvonex.mvvm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Tells an observer of each later change of the login cookie, not of the value it holds now. */
object LoginCookieSource {
    fun observe(owner: LifecycleOwner?, cookies: LiveData<String>, observer: Observer<String>) {
        // The current value counts as already seen, so LiveData's first delivery of it is dropped.
        // After that only values that differ from the last one passed on go through.
        var last = cookies.value
        val changes = Observer<String> { if (it != last) { last = it; observer.onChanged(it) } }
        // With no owner the observer is never removed.
        if (owner == null) cookies.observeForever(changes) else cookies.observe(owner, changes)
    }
}
