/*
 * Shows a login guide list item. Binding fills in the title and message, using the login's guide
 * message instead when it is not blank, and sets a click handler that opens login with the
 * "featured_guide" source and reports the click to the adapter. Attaching the view reports the
 * guide as shown at its adapter position. Unbinding clears the click handler.
 */
package app.braderio

import bindings.LayoutLoginGuideBinding
import app.guide.LoginGuideAdapter
import app.login.LoginFunc
import app.util.getString
import android.view.View
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitModule
import com.ixvonex.module.account_interface.AccountNavigator
import com.ixvonex.page.list_business_interface.BindingItem
import com.youtube.premium.R

class LoginGuideItem(by: String, private val loginFunc: LoginFunc) : BindingItem<LayoutLoginGuideBinding>() {

    override fun getLayout(): Int {
        return R.layout.q7
    }

    /**
     * The adapter is built from by on first access, so it is created only once something uses it.
     */
    private val lazyAdapter = lazy { LoginGuideAdapter(by) }
    val adapter: LoginGuideAdapter by lazyAdapter

    override fun createBinding(itemView: View): LayoutLoginGuideBinding {
        return LayoutLoginGuideBinding.bind(itemView)
    }

    override fun unbind(binding: LayoutLoginGuideBinding) {
        binding.setOnLoginClick(null)
    }

    override fun onViewAttachedToWindow(viewHolder: BindingItem.BindingViewHolder<LayoutLoginGuideBinding>) {
        super.onViewAttachedToWindow(viewHolder)
        adapter.onGuideShown(viewHolder.bindingAdapterPosition)
    }

    override fun bind(binding: LayoutLoginGuideBinding, position: Int, payloads: List<Any>) {
        binding.setLoginVisible(true)
        binding.setOffset(0f)
        binding.setTitle(R.string.braderio_title.getString())
        binding.setMessage(R.string.braderio_message.getString())
        (loginFunc.guideMessage()?.takeIf{it.isNotBlank()} ?: null)?.also { message ->
            binding.tvLoginGuideMsg.setText(message)
        }

        // The handler is replaced on every bind and cleared in unbind, so a recycled view never
        // keeps an old listener.
        binding.setOnLoginClick(View.OnClickListener {
            AccountNavigator.openLogin(it.context, BuriedPointTransmitModule.create("featured_guide"))
            adapter.onGuideClick()
        })
    }
}
