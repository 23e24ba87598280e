/*
 * Provides a list row that inflates item_business_list and wraps it in ItemBinding, with no data
 * bound per position.
 */
package app.list.business

import android.view.View
import binding.ItemBinding
import com.ixvonex.page.list_business_interface.BusinessBindingItem
import com.youtube.premium.R

class BusinessListAdapter : BusinessBindingItem<ItemBinding>() {

    override fun getLayoutId() = R.layout.item_business_list

    /**
     * ItemBinding.bind attaches to the already inflated itemView instead of inflating a new view.
     */
    override fun createBinding(itemView: View): ItemBinding = ItemBinding.bind(itemView)

    override fun bind(binding: ItemBinding, position: Int, payloads: List<Any>) {
        // 无需绑定数据
    }
}
