/*
 * Shows a turn-off error row with a retry button. A click sends LoadStatusSignal.TurnOffLoad to
 * retryCall, then reports the retry to an ErrorRetryModel that is built on first use.
 */
package com.ixvonex.module.featured_impl.container

import android.view.View
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.page.list_business_interface.BindingItem
import com.youtube.premium.R
import featured_binding.LayoutTurnOffErrorItemBinding as ItemTurnOffBinding
import com.ixvonex.page.list_frame.BindableItem
import app.util.getString as resStr
import retry.ErrorRetryModel
import signal.LoadStatusSignal

class TurnOffItem(val transmit: IBuriedPointTransmit, val retryCall: (LoadStatusSignal) -> Unit) :
    BindingItem<ItemTurnOffBinding>(), BindableItem {

    val type = "turn_off"

    override fun getLayout() = R.layout.layout_turn_off_error_item

    override fun createBinding(itemView: View) = ItemTurnOffBinding.bind(itemView)

    override fun unbind(binding: ItemTurnOffBinding) {
        binding.unbind()
        // Clearing the listener keeps a recycled view from firing this item's retry after it is
        // unbound.
        with(binding.actionButton) {
            setOnClickListener(null)
        }
    }

    override fun bind(binding: ItemTurnOffBinding, position: Int, payloads: List<Any>) {
        with(binding) {
            setContent(R.string.mx.resStr(R.string.uz.resStr()))
            setTitle(R.string.mo)
            setIconAttr(R.attr.i3)
            setButtonText(R.string.mr)
            actionButton.setOnClickListener {
                // The owner gets the reload signal before the retry is reported to the model.
                retryCall(LoadStatusSignal.TurnOffLoad)
                state.onRetryClick()
            }
        }
    }

    private val stateLazy =
        lazy {
            // type serves as both ErrorRetryModel arguments.
            ErrorRetryModel(transmit, type, type)
        }
    private val state by stateLazy

    override fun onViewAttachedToWindow(viewHolder: BindingItem.BindingViewHolder<ItemTurnOffBinding>) {
        super.onViewAttachedToWindow(viewHolder)
        // Runs on every attach, so each reattach to the window reports another show.
        state.onShow()
    }
}
