/*
 * Binds a two-column insert card with a fixed style. The video is set on the binding, and clicks
 * on the content, info area and more button go to the base group's handlers with the bound
 * position. unbindViews clears those three listeners so a recycled view holds no listener from its
 * earlier bind.
 */
package jallelio

import android.os.Bundle
import android.view.View
import app.InsertVideo
import cardstyle.FeedCardStyle
import videoclick.ClickType
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.video_insert_impl.groups.base.BaseInsertGroup
import com.youtube.premium.R
import videobean.StyleConfig
import databinding.LayoutInsertedVideoTwoColumnBinding as TwoColumnItemBinding

class TwoColumnInsertGroup(
    override val video: InsertVideo,
    override val paramsBundle: Bundle,
    override val transmit: IBuriedPointTransmit,
    override val clickHandler: ((ClickType, View, StyleConfig, Int, IBuriedPointTransmit) -> Boolean)?
) : BaseInsertGroup<TwoColumnItemBinding>() {

    override fun getLayout(): Int = R.layout.layout_inserted_video_two_column

    override val style: FeedCardStyle
        get() = FeedCardStyle.YTB_TWO_COLUMN

    // Takes half of the available columns.
    override fun getSpanSize(spanCount: Int, position: Int): Int {
        // Integer division drops the remainder: a spanCount of 4 gives 2, and a spanCount of 3
        // gives 1.
        return spanCount / 2
    }

    override fun createBinding(itemView: View) = TwoColumnItemBinding.bind(itemView)

    override fun unbindViews(binding: TwoColumnItemBinding) {
        super.unbindViews(binding)
        // Clears the same three listeners that bindViews sets. Without this, the recycled view
        // would keep a lambda holding the old position.
        binding.itemContent.setOnClickListener(null)
        binding.infoArea.setOnClickListener(null)
        binding.ivMore.setOnClickListener(null)
    }

    override fun bindViews(binding: TwoColumnItemBinding, position: Int, payloads: List<Any>) {
        binding.setVideo(video)
        binding.itemContent.setOnClickListener {
            onItemClick(it, position)
        }
        binding.infoArea.setOnClickListener {
            onInfoClick(it, position)
        }
        binding.ivMore.setOnClickListener {
            onMoreClick(it, position)
        }
    }
}
