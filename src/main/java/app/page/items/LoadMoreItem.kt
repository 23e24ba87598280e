/*
 * Shows a load-more retry row with title and message resources and a retry view. A click runs
 * retryCall, then reports through a lazily built ErrorRetryModel, which also gets a show event on
 * each attach.
 */
package app.page.items

import android.view.View
import databinding.LoadMoreBinding
import retry.ErrorRetryModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.page.list_business_interface.BindingItem
import com.youtube.premium.R

class LoadMoreItem(
    val transmit : IBuriedPointTransmit,
    private val titleRes: Int = R.string.but,
    private val messageRes: Int = R.string.bfm,
    val itemName: String = "default",
    val retryCall : () -> Unit
) : BindingItem<LoadMoreBinding>(),RetryStateItem<LoadMoreBinding> {
    /**
     * Always passed to the model as its third argument, whatever itemName is, unlike
     * ErrorRetryItem, which derives that value from pageName.
     */
    val tag = "load_more"

    /**
     * Created on first access, which here comes from a retry click or a window attach.
     */
    private val model by lazy {
        ErrorRetryModel(
            transmit,
            itemName,
            tag
        )
    }

    override fun getLayout() = R.layout.qz

    override fun createBinding(itemView: View): LoadMoreBinding {
        return LoadMoreBinding.bind(itemView)
    }

    override fun unbind(binding: LoadMoreBinding) {
        binding.unbind()
        // Cleared so a recycled view cannot fire this item's retryCall.
        binding.retryView.setOnClickListener(null)
    }

    override fun bind(binding: LoadMoreBinding, position: Int, payloads: List<Any>) {

        binding.setTitle(titleRes)
        binding.setMessage(messageRes)

        binding.retryView.setOnClickListener {
            retryCall.invoke()
            model.onRetryClick()
        }
    }

    /**
     * onShown is reported after super, each time the view is attached.
     */
    override fun onViewAttachedToWindow(viewHolder: BindingItem.BindingViewHolder<LoadMoreBinding>) {
        super.onViewAttachedToWindow(viewHolder)
        model.onShow()
    }

}
