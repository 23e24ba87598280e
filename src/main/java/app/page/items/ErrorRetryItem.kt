/*
 * Shows an error row with title and message resources and a retry button. A click runs retryCall,
 * then reports through a lazily built ErrorRetryModel, which also gets a show event on each
 * attach. It serves as a RetryStateItem for its own binding type.
 */
package app.page.items

import android.view.View
import binding.ErrorRetryBinding
import retry.ErrorRetryModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.page.list_business_interface.BindingItem
import com.youtube.premium.R

class ErrorRetryItem(
    val transmit : IBuriedPointTransmit,
    private val titleRes: Int = R.string.but,
    private val messageRes: Int = R.string.bfm,
    val pageName: String = "default", //埋点名称
    val retryCall : () -> Unit
) : BindingItem<ErrorRetryBinding>(),RetryStateItem<ErrorRetryBinding> {

    /**
     * Created on first access. pageName goes in as the second argument, and as the third too
     * unless it is "default", in which case null goes there.
     */
    private val model by lazy {
        ErrorRetryModel(
            transmit,
            pageName,
            if (pageName == "default") null else pageName
        )
    }

    override fun getLayout() = R.layout.fy

    override fun createBinding(itemView: View): ErrorRetryBinding {
        return ErrorRetryBinding.bind(itemView)
    }
    
    override fun unbind(binding: ErrorRetryBinding) {
        binding.unbind()
        // Cleared so a recycled view cannot fire this item's retryCall.
        binding.tvRetry.setOnClickListener(null)
    }

    override fun bind(binding: ErrorRetryBinding, position: Int, payloads: List<Any>) {
        binding.setTitleRes(titleRes)
        binding.setMessageRes(messageRes)
        binding.tvRetry.setOnClickListener {
            retryCall.invoke()
            model.onRetryClick()
        }
    }

    /**
     * onShown is reported after super, each time the view is attached.
     */
    override fun onViewAttachedToWindow(viewHolder: BindingItem.BindingViewHolder<ErrorRetryBinding>) {
        super.onViewAttachedToWindow(viewHolder)
        model.onShow()
    }
}
