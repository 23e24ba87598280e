package com.ixvonex.page.for_add_frame

import android.view.View
import androidx.lifecycle.MutableLiveData

/** The view model of a grid page: its items, the selected ones and taps on them. */
interface ListFrameViewModel<T> {
    val themeAttr: Int
    val titleRes: Int
    val itemsData: MutableLiveData<List<T>>
    val selectedItemsData: MutableLiveData<Set<T>>

    /**
     * item is nullable, as in ItemClickListener, so a handler must allow a tap without an item.
     */
    fun onItemClick(view: View, item: T?)
}
