package com.ixvonex.util.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * A fragment property that lives as long as the fragment's view (or the fragment, when
 * clearOnDestroyView is false); onClear runs on the value when it is dropped.
 */
class AutoClearedValue<T : Any>(
    private val type: KClass<T>,
    fragment: Fragment,
    private val clearOnDestroyView: Boolean,
    private val onClear: T.(T) -> Unit
) : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                if (clearOnDestroyView) {
                    fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewOwner ->
                        viewOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                            override fun onDestroy(owner: LifecycleOwner) = clear()
                        })
                    }
                }
            }

            override fun onDestroy(owner: LifecycleOwner) = clear()
        })
    }

    private fun clear() {
        value?.let { it.onClear(it) }
        value = null
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${type.simpleName} ${property.name} is used outside the view's life")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}
