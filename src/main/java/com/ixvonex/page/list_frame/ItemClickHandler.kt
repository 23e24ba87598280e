package com.ixvonex.page.list_frame

import android.view.View

/** Taps on the entries of a list page. */
interface ItemClickHandler<T> {
    /**
     * item may be null, so handlers must check it before use.
     */
    fun onItemClick(view: View, item: T?)
}
