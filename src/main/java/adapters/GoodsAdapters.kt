/*
 * Two RecyclerView adapters show goods as text rows, each holder bound to the goods at its
 * position and to the shared tap callback. GoodsBannerAdapter differs only in padding its rows
 * when the banner background is hidden.
 */
package adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.product.AdGoods

/** A page of goods: its title; a tap opens it. */
class GoodsHolder(parent: ViewGroup) : RecyclerView.ViewHolder(TextView(parent.context).apply {
    /**
     * The row fills its parent in both width and height.
     */
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}) {
    fun bind(goods: AdGoods, onClick: (AdGoods) -> Unit) {
        (itemView as TextView).text = goods.title
        // Each bind replaces the listener, so a recycled row taps through to the goods it shows
        // now, not the ones it showed before.
        itemView.setOnClickListener { onClick(goods) }
    }
}

class GoodsAdapter(private val goods: List<AdGoods>, private val onClick: (AdGoods) -> Unit) :
    RecyclerView.Adapter<GoodsHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GoodsHolder(parent)

    /**
     * A position past the list's end throws, so the list must not change without the adapter
     * hearing of it.
     */
    override fun onBindViewHolder(holder: GoodsHolder, position: Int) = holder.bind(goods[position], onClick)

    override fun getItemCount() = goods.size
}

/** The feed banner's pages; without the banner background the pages are padded apart. */
class GoodsBannerAdapter(private val bannerVisible: Boolean, private val goods: List<AdGoods>,
                         private val onClick: (AdGoods) -> Unit) : RecyclerView.Adapter<GoodsHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GoodsHolder(parent).apply {
        // Padding is set once per holder at creation, 16 pixels left and right, and never undone
        // on bind.
        if (!bannerVisible) itemView.setPadding(16, 0, 16, 0)
    }

    override fun onBindViewHolder(holder: GoodsHolder, position: Int) = holder.bind(goods[position], onClick)

    override fun getItemCount() = goods.size
}
