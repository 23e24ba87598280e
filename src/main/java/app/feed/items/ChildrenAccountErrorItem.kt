/*
 * Shows an error row for the children-account case, with a retry button and an underlined link
 * that opens the account component. Show events, retry clicks and link clicks are all reported
 * through one ErrorRetryModel tagged "children". unbind clears both click handlers so a recycled
 * view cannot call back into this item.
 */
package app.feed.items

import android.graphics.Paint
import android.view.View
import binding.ErrorRetryBinding
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.page.list_business_interface.BindingItem
import com.youtube.premium.R
import listitem.TaggedItem
import retry.ErrorRetryModel

/**
 * 封装 Groupie {@link com.xwray.groupie.Item} ViewHolder 和数据结构
 *
 * @param titleRes 标题资源，默认为 av
 * @param messageRes 消息资源，默认为 bfm
 * @param transmit 埋点数据
 * @param retryCall 重试逻辑回调
 */
class ChildrenAccountErrorItem(
    val transmit: IBuriedPointTransmit,
    private val titleRes: Int = R.string.av,
    private val messageRes: Int = R.string.bfm,
    val retryCall: () -> Unit,
) : BindingItem<ErrorRetryBinding>(), TaggedItem {

    override val tag = "children"

    /**
     * Built on first use with the tag as both arguments, then kept for the item's lifetime so all
     * three reports go through the same model.
     */
    private val retryItem by lazy {
        ErrorRetryModel(transmit, tag, tag)
    }

    override fun getLayout(): Int {
        return R.layout.fy
    }

    override fun createBinding(view: View): ErrorRetryBinding {
        return ErrorRetryBinding.bind(view)
    }

    override fun unbind(viewHolder: ErrorRetryBinding) {
        viewHolder.unbind()
        viewHolder.tvRetry.setOnClickListener(null)
        viewHolder.tvOtherClick.setOnClickListener(null)
    }

    override fun bind(binding: ErrorRetryBinding, position: Int, payloads: List<Any>) {
        binding.setTitleRes(titleRes)
        binding.setMessageRes(messageRes)
        binding.setOtherTextRes(R.string.ac)
        // Retry runs the caller's callback first, then records the click.
        binding.tvRetry.setOnClickListener {
            retryCall()
            retryItem.onRetryClick()
        }
        binding.tvOtherClick.setOnClickListener {
            // The account screen receives the serialized result of cloneAll, with from set to
            // children_account_error.
            IAccountComponent.Companion.open(it.context, transmit.cloneAll().apply {
                from = "children_account_error"
            }.serialize())
            retryItem.onOtherClick()
        }
        binding.tvOtherClick.paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onViewAttachedToWindow(viewHolder: BindingItem.BindingViewHolder<ErrorRetryBinding>) {
        super.onViewAttachedToWindow(viewHolder)
        // This runs on every attach, so scrolling the row out and back in records another show.
        retryItem.onShow()
    }
}
