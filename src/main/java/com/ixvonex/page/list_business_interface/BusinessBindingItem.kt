package com.ixvonex.page.list_business_interface

import androidx.databinding.ViewDataBinding
import com.ixvonex.page.list_frame.ItemModel

/** A binding item whose layout is its ItemModel layout id. */
abstract class BusinessBindingItem<B : ViewDataBinding> : BindingItem<B>(), ItemModel {
    /**
     * Groupie's layout and the ItemModel layout id are one value, so one override serves both.
     */
    override fun getLayout(): Int = getLayoutId()
}
