/*
 * A RecyclerView adapter over an Any-typed data list. A delegate set with setItemTypeDelegate
 * gives each position's view type and each view type's layout. onCreateViewHolder inflates that
 * layout into a BaseViewHolder. Both onBindViewHolder overloads funnel through bindHolder to the
 * subclass's bindGenericItem. The delegate must be set before the first holder is created, and
 * getRecyclerView returns null while the adapter is detached.
 */
package listadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import itemtype.ItemTypeDelegate

/** A list of several item kinds: the ItemTypeDelegate gives each item's view type and layout. */
abstract class MultiTypeListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This stays null until setItemTypeDelegate is called.
     */
    private var itemTypeDelegate: ItemTypeDelegate<Any>? = null
    private var recyclerView: RecyclerView? = null

    var data: MutableList<Any> = mutableListOf()
        private set

    fun setList(list: Collection<Any>?) {
        // toMutableList copies the collection, and a null list becomes empty.
        data = list?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }

    /**
     * The unchecked cast lets a delegate of any item type read the Any-typed data list.
     */
    @Suppress("UNCHECKED_CAST")
    fun setItemTypeDelegate(delegate: ItemTypeDelegate<*>) {
        itemTypeDelegate = delegate as ItemTypeDelegate<Any>
    }

    fun getItemTypeDelegate(): ItemTypeDelegate<Any>? = itemTypeDelegate

    fun getRecyclerView(): RecyclerView? = recyclerView

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The list is kept only between attach and detach.
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun getItemCount(): Int = data.size

    /**
     * With no delegate, RecyclerView's default gives 0 for every position.
     */
    override fun getItemViewType(position: Int): Int =
        itemTypeDelegate?.getItemType(data, position) ?: super.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // With no delegate this throws IllegalArgumentException; getLayoutId also throws for a
        // view type that was never registered.
        val layout = requireNotNull(itemTypeDelegate) { "No ItemTypeDelegate set" }.getLayoutId(viewType)
        // Passing false for attachToRoot leaves attaching the view to the RecyclerView.
        val holder = BaseViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
        onViewHolderCreated(holder, viewType)
        return holder
    }

    /** Called once for each holder that onCreateViewHolder makes. */
    open fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {}

    /** Called when a holder's view is attached to the window. */
    open fun onAttachedHolder(holder: BaseViewHolder) {}

    open fun bindHolder(holder: BaseViewHolder, adapterPosition: Int) {
        bindGenericItem(holder, data[adapterPosition])
    }

    /**
     * By default payloads are ignored and the whole item is rebound.
     */
    open fun bindWithPayloads(holder: BaseViewHolder, adapterPosition: Int, payloads: MutableList<Any>) {
        bindHolder(holder, adapterPosition)
    }

    /** Binds one item to its holder. */
    abstract fun bindGenericItem(holder: BaseViewHolder, item: Any)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, which builds a BaseViewHolder.
        bindHolder(holder as BaseViewHolder, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        bindWithPayloads(holder as BaseViewHolder, position, payloads)
    }
}
