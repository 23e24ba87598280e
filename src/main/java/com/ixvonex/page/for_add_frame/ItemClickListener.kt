package com.ixvonex.page.for_add_frame

import android.view.View
import androidx.lifecycle.MutableLiveData

/** The view model of a grid page whose taps lead to other pages; -1 leaves a resource unset. */
interface ItemClickListener<T> {
    /**
     * Implementers override only the ids they use. The others stay at -1.
     */
    val navActionId: Int get() = -1
    val pageActionId: Int get() = -1
    val pageBackgroundId: Int get() = -1
    val backgroundId: Int get() = -1
    val itemsLiveData: MutableLiveData<List<T>>
    val selectedItemsLiveData: MutableLiveData<Set<T>>

    /**
     * item may be null, so handlers must check it before use.
     */
    fun onItemClick(view: View, item: T?)
}
