/*
 * Shows an empty-state list row with title, subtitle and icons taken from constructor resource
 * ids, and a retry view. A click on it runs retryCall and then reports the click through a lazily
 * built EmptyStateModel. That model also gets a shown event on each attach.
 */
package app.page.items

import android.view.View
import databinding.EmptyStateBinding
import tracking.EmptyStateModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.page.list_business_interface.BindingItem
import com.youtube.premium.R

/**
 * 空状态
 */
class EmptyStateItem(
    val transmit : IBuriedPointTransmit,
    private val titleRes: Int = R.string.zs,
    private val subtitleRes: Int = 0,
    private val iconRes: Int = R.attr.i3,
    private val emptyIconRes: Int = R.string.bfm,
    val pageName: String = "default",
    private val emptyName: String = pageName,
    val retryCall : () -> Unit
) : BindingItem<EmptyStateBinding>() {

    /**
     * Created on first access. With pageName left as "default", the third argument is null, while
     * emptyName still equals "default".
     */
    private val model by lazy {
        EmptyStateModel(
            transmit, emptyName,
            if (pageName == "default") null else pageName
        )
    }

    override fun getLayout() = R.layout.fj

    override fun createBinding(itemView: View): EmptyStateBinding {
        return EmptyStateBinding.bind(itemView)
    }

    override fun unbind(binding: EmptyStateBinding) {
        binding.unbind()
        // Removing the listener keeps a recycled view from holding or firing this item's
        // retryCall.
        binding.retryView.setOnClickListener(null)
    }

    override fun bind(binding: EmptyStateBinding, position: Int, payloads: List<Any>) {

        binding.setTitle(titleRes)
        binding.setSubtitle(subtitleRes)
        binding.setIcon(iconRes)
        binding.setEmptyIcon(emptyIconRes)

        binding.retryView.setOnClickListener {
            retryCall.invoke()
            model.onRetryClicked()
        }
    }

    /**
     * onShown is reported after super, each time the view is attached.
     */
    override fun onViewAttachedToWindow(viewHolder: BindingItem.BindingViewHolder<EmptyStateBinding>) {
        super.onViewAttachedToWindow(viewHolder)
        model.onShown()
    }

}
