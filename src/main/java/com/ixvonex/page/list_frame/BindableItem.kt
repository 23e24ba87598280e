package com.ixvonex.page.list_frame

import android.view.View

/** An item that makes and binds its own binding object; BaseBindingAdapter caches it per holder. */
interface BindableItem {
    /**
     * Called once per holder. The result is passed back to bind, onAttached and onRecycled.
     */
    fun createBinding(itemView: View): Any

    fun bind(binding: Any, position: Int, itemSource: Any?) {}

    fun onAttached(binding: Any) {}

    fun onRecycled(binding: Any) {}
}
