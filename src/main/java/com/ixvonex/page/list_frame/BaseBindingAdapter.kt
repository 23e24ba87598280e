/*
 * Adapts a list of item models to RecyclerView rows through data binding, and each item's layout
 * id selects its view type. A data binding is attached to each row view when its holder is
 * created. On bind, the item and any binding the item makes for itself are stored as view tags,
 * and the position, the item and the shared source are set as binding variables. Attach and
 * recycle read those tags back to notify bindable items. Recycling also walks the view tree to
 * release the listed image views.
 */
package com.ixvonex.page.list_frame

import adaptermodule.AdapterFeature
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvonex.image_loader.clear
import com.ixvonex.image_loader.setImageLoaderParent
import com.youtube.premium.R
import contextutil.getActivity
import itemtype.ItemTypeDelegate
import listadapter.MultiTypeListAdapter

abstract class BaseBindingAdapter(
    @LayoutRes itemLayouts: IntArray,
    private val itemSource: Any?
) : MultiTypeListAdapter(), AdapterFeature {
    init {
        setItemTypeDelegate(
            object : ItemTypeDelegate<ItemModel>() {
                // A model's layoutId is its view type, so a model whose layoutId was not passed in
                // itemLayouts has no registered type.
                override fun getItemType(data: List<ItemModel>, position: Int): Int = data[position].layoutId
            }
        )
        // Each layout resource id is also used as its view type
        getItemTypeDelegate()?.let { mapping ->
            itemLayouts.forEach { layoutResId ->
                mapping.addItemType(
                    layoutResId = layoutResId,
                    viewType = layoutResId
                )
            }
        }
    }

    /**
     * Binding variable id set to itemSource in bindItem.
     */
    abstract fun getItemViewModelId(): Int

    /**
     * Binding variable id set to the item model itself.
     */
    abstract fun getItemCallbackId(): Int

    /**
     * Binding variable id set to the holder's adapter position.
     */
    abstract fun getItemVariableId(): Int

    // Ids of the image views whose drawables are released when a holder is recycled
    abstract fun getRecyclableImageIds(): IntArray

    /**
     * Walks depth-first through nested ViewGroups, and ImageViews are never descended into. A
     * listed image is cleared only while its activity is found and not destroyed, because a null
     * activity counts as destroyed.
     */
    private fun recycleImages(view: View) {
        (view as? ViewGroup)?.let { group ->
            val views = (0 until group.childCount).map { group.getChildAt(it) }
            views.forEach { child ->
                when {
                    child is ImageView -> {
                        if (getRecyclableImageIds().contains(child.id)) {
                            val activity = child.context.getActivity()
                            val isDestroyed = activity?.isDestroyed ?: true
                            if (!isDestroyed) {
                                child.setImageDrawable(null)
                                child.clear()
                            }
                        }
                    }
                    else -> recycleImages(child)
                }
            }
        }
    }

    @CallSuper
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // All recycle work goes through unbind, so subclasses extend recycling by overriding
        // unbind.
        unbind(holder as BaseViewHolder)
    }

    @CallSuper
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The binding is made once per holder so that bindItem can fetch it later with getBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    @CallSuper
    open fun unbind(holder: BaseViewHolder) {
        recycleImages(holder.itemView)
        (holder.itemView.getTag(R.id.listViewHolderItemId) as? ItemModel)?.let { item ->
            if (item is BindableItem) {
                // The view's data binding is unbound before the item gets its own binding back
                // through onRecycled.
                DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.unbind()
                holder.itemView.getTag(R.id.listViewHolderBindingId)?.let {
                    item.onRecycled(it)
                }
            }
        }
        // The item tag is cleared last, so an attach before the next bind finds no item and
        // notifies nothing.
        holder.itemView.setTag(R.id.listViewHolderItemId, null)
    }

    override fun onAttachedHolder(holder: BaseViewHolder) {
        super.onAttachedHolder(holder)
        (holder.itemView.getTag(R.id.listViewHolderItemId) as? ItemModel)?.apply {
            (holder.itemView.getTag(R.id.listViewHolderBindingId))?.let {
                if (this is BindableItem) {
                    // This runs only when both tags are set, which for a BindableItem means
                    // bindItem has already run on this holder.
                    onAttached(it)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindHolder(holder as BaseViewHolder, position)
    }

    override fun bindHolder(holder: BaseViewHolder, adapterPosition: Int) {
        holder.itemView.setImageLoaderParent(getRecyclerView())
        super.bindHolder(holder, adapterPosition)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        bindWithPayloads(holder as BaseViewHolder, position, payloads)
    }

    override fun bindWithPayloads(holder: BaseViewHolder, adapterPosition: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            // A payload bind with an empty list skips this step.
            holder.itemView.setImageLoaderParent(getRecyclerView())
        }
        super.bindWithPayloads(holder, adapterPosition, payloads)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        onAttachedHolder(holder as BaseViewHolder)
    }

    protected open fun bindItem(holder: BaseViewHolder, item: ItemModel) {
        val binding =
            if (item is BindableItem) {
                // The item's binding is made on the first bind of this view and reused on later
                // binds, even when a different item is bound.
                holder.itemView.getTag(R.id.listViewHolderBindingId) ?: (item.createBinding(holder.itemView))
                    .also {
                        holder.itemView.setTag(R.id.listViewHolderBindingId, it)
                    }
            } else null

        holder.itemView.setTag(R.id.listViewHolderItemId, item)

        // executePendingBindings returns Unit, so the elvis branch below runs only when the view
        // has no data binding. In that case the item's own binding is bound directly.
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.apply {
            // This uses the holder's current adapterPosition, not a position argument.
            setVariable(getItemVariableId(), holder.adapterPosition)
            setVariable(getItemCallbackId(), item)
            setVariable(getItemViewModelId(), itemSource)
            if (item is BindableItem && binding != null) {
                item.bind(binding, holder.adapterPosition, itemSource)
            }
        }?.executePendingBindings()
            ?: binding?.let {
                (item as BindableItem).bind(
                    it,
                    holder.adapterPosition,
                    itemSource
                )
            }
    }

    override fun bindGenericItem(holder: BaseViewHolder, item: Any) {
        // Data that is not an ItemModel throws ClassCastException here.
        bindItem(holder, item as ItemModel)
    }
}
