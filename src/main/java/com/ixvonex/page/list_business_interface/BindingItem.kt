package com.ixvonex.page.list_business_interface

import android.view.View
import androidx.databinding.ViewDataBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/** A list item that binds its data through a view binding created once per holder. */
abstract class BindingItem<B : ViewDataBinding> : Item<BindingItem.BindingViewHolder<B>>() {

    /**
     * Holds the binding, so createBinding runs once per holder rather than on every bind.
     */
    class BindingViewHolder<B : ViewDataBinding>(val binding: B) : GroupieViewHolder(binding.root)

    abstract fun createBinding(itemView: View): B

    abstract fun bind(binding: B, position: Int, payloads: List<Any>)

    /** Releases what bind set on the binding, when the holder is recycled. */
    open fun unbind(binding: B) {}

    override fun createViewHolder(itemView: View): BindingViewHolder<B> = BindingViewHolder(createBinding(itemView))

    /**
     * A full bind goes through the same abstract bind as a partial one, with payloads empty.
     */
    override fun bind(viewHolder: BindingViewHolder<B>, position: Int) = bind(viewHolder.binding, position, emptyList())

    override fun bind(viewHolder: BindingViewHolder<B>, position: Int, payloads: List<Any>) =
        bind(viewHolder.binding, position, payloads)

    /**
     * The subclass releases its own state first, then Groupie's unbind runs.
     */
    override fun unbind(viewHolder: BindingViewHolder<B>) {
        unbind(viewHolder.binding)
        super.unbind(viewHolder)
    }
}
