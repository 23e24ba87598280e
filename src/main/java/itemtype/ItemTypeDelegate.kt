package itemtype

import androidx.annotation.LayoutRes

/** Maps list data to view types, and view types to item layouts. */
abstract class ItemTypeDelegate<T> {
    private val layouts = HashMap<Int, Int>()

    abstract fun getItemType(data: List<T>, position: Int): Int

    fun addItemType(viewType: Int, @LayoutRes layoutResId: Int): ItemTypeDelegate<T> {
        // A later layout for the same view type replaces the earlier one.
        layouts[viewType] = layoutResId
        return this
    }

    /**
     * Every type that getItemType returns must be added first, or onCreateViewHolder throws.
     */
    @LayoutRes
    fun getLayoutId(viewType: Int): Int =
        layouts[viewType] ?: throw IllegalArgumentException("No layout for view type $viewType")
}
