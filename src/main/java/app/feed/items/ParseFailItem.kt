/*
 * Shows an error row tagged parse_fail, with a retry button and an underlined link that opens the
 * feedback component. Every show and both kinds of click are reported through one lazily built
 * ErrorRetryModel. bind sets the title, message and link text and attaches the handlers; unbind
 * removes them so a recycled view does not invoke this item.
 */
package app.feed.items

import android.graphics.Paint
import android.view.View
import binding.ErrorRetryBinding
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.feedback_interface.IFeedbackComponent
import com.ixvonex.page.list_business_interface.BindingItem
import com.youtube.premium.R
import listitem.TaggedItem
import retry.ErrorRetryModel

/**
 * 封装 Groupie {@link com.xwray.groupie.Item} ViewHolder 和数据结构
 *
 * @param titleRes 标题资源，默认为 bax
 * @param messageRes 消息资源，默认为 bfm
 * @param transmit 埋点数据
 * @param retryCall 重试逻辑回调
 */
class ParseFailItem(
    val transmit: IBuriedPointTransmit,
    private val titleRes: Int = R.string.bax,
    private val messageRes: Int = R.string.bfm,
    val retryCall: () -> Unit,
) : BindingItem<ErrorRetryBinding>(), TaggedItem {

    override val tag = "parse_fail"

    /**
     * Created on first access with the tag for both arguments, and reused for every later report
     * from this item.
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
        binding.setOtherTextRes(R.string.baf)
        // The caller's retry logic runs before the click is recorded.
        binding.tvRetry.setOnClickListener {
            retryCall()
            retryItem.onRetryClick()
        }
        binding.tvOtherClick.setOnClickListener {
            // The feedback screen receives only the tag string, not any transmit data.
            IFeedbackComponent.Companion.open(it.context, tag)
            retryItem.onOtherClick()
        }
        binding.tvOtherClick.paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onViewAttachedToWindow(viewHolder: BindingItem.BindingViewHolder<ErrorRetryBinding>) {
        super.onViewAttachedToWindow(viewHolder)
        // Runs on each attach, so one item can report several shows.
        retryItem.onShow()
    }
}
