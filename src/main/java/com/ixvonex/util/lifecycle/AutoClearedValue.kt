/*
 * Lets a fragment hold a value by delegation that is dropped with the fragment's view, or with the
 * fragment itself. On ON_CREATE, when clearOnDestroyView is set, it watches the view-owner
 * LiveData and adds a destroy observer to each new view lifecycle; the fragment's own ON_DESTROY
 * clears the value in either case. Reading before a set or after a clear throws
 * IllegalStateException.
 */
package com.ixvonex.util.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * A fragment property that lives as long as the fragment's view (or the fragment, when
 * clearOnDestroyView is false); onClear runs on the value when it is dropped.
 */
class AutoClearedValue<T : Any>(
    private val type: KClass<in T>,
    fragment: Fragment,
    private val clearOnDestroyView: Boolean,
    private val onClear: T.(T) -> Unit
) : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE && clearOnDestroyView) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewOwner ->
                    viewOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, viewEvent ->
                        if (viewEvent == Lifecycle.Event.ON_DESTROY) clear()
                    })
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                clear()
            }
        })
    }

    private fun clear() {
        // onClear gets the value as both receiver and argument, before the reference is dropped.
        value?.let { it.onClear(it) }
        value = null
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${type.simpleName} ${property.name} is used outside the view's life")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}
