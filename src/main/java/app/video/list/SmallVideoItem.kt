/*
 * Renders one small video card whose only tap target is the whole card. bind copies the bean,
 * title style and a placeholder chosen by the rounded-cover setting into the binding. It then
 * installs a listener that logs the video and item and offers the tap to clickAction before the
 * default click tracking. unbind removes that listener and clears the thumbnail load. Unlike the
 * big card, taps here never go through an interstitial.
 */
package app.video.list

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import listbinding.SmallVideoBinding
import videobean.StyleConfig
import videoclick.ClickTracker
import videoclick.ClickType
import cardstyle.FeedCardStyle
import styletransmit.SmallCardStyleTransmit
import feedsettings.FeedCardSettings
import videotrack.ItemTracker
import videotrack.VideoTracker
import com.ixvonex.base_impl.BuriedPointScene
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.image_loader.ImageLoader
import com.ixvonex.page.list_business_interface.BusinessBindingItem
import com.xwray.groupie.Item
import com.youtube.premium.R
import dimens.dpFloat
import drawables.drawable

class SmallVideoItem(
    private val videoBean: StyleConfig,
    val scene: BuriedPointScene,
    override val transmit: IBuriedPointTransmit,
    val clickAction: ((ClickType, View, StyleConfig, Int, IBuriedPointTransmit) -> Boolean)?
) : BusinessBindingItem<SmallVideoBinding>(), SmallCardStyleTransmit {
    override val style get() = videoBean

    override fun getLayoutId() = R.layout.di

    override fun getItemType() = FeedCardStyle.YTB_SMALL

    /**
     * Equality is by url alone, so two items built from beans with the same url are equal even
     * when other fields differ; isSameAs reuses this for list diffing.
     */
    override fun equals(other: Any?): Boolean {
        if (other is SmallVideoItem) {
            return other.style.url == style.url
        }
        return false
    }

    override fun createBinding(itemView: View) = SmallVideoBinding.bind(itemView)

    override fun isSameAs(other: Item<*>): Boolean {
        return equals(other)
    }

    /**
     * Keeps a recycled row from firing clicks for this item or receiving its thumbnail once
     * another item is bound.
     */
    override fun unbind(binding: SmallVideoBinding) {
        binding.root.setOnClickListener(null)
        ImageLoader.clear(binding.ivThumbnail as ImageView)
    }

    override fun bind(binding: SmallVideoBinding, position: Int, payloads: List<Any>) {
        binding.style = style
        binding.position = position
        binding.titleStyle = FeedCardSettings.getTitleStyle()

        // Rounded covers get their own placeholder, otherwise the same square-cover placeholder as
        // the big card is used.
        val placeholderId = if (FeedCardSettings.isRoundedCover()) R.drawable.jg else R.drawable.ji
        binding.setPlaceholder(binding.root.context.drawable(placeholderId))

        binding.root.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    VideoTracker.track(
                        style.serviceId,
                        style.id,
                        style.title,
                        style.thumbnailUrl,
                        style.duration,
                        style.channelId,
                        style.channelName,
                        style.channelIcon
                    )
                    // position is the one captured when this listener was installed at bind.
                    ItemTracker.track(scene.sceneName, style.id, style.title, position)
                    // A true result means clickAction handled the tap and the default click
                    // tracking is skipped; the tracking above has already run either way.
                    if (clickAction?.invoke(ClickType.Item, v!!, style, position, transmit.cloneWithStyle()) == true) return
                    ClickTracker.instance().trackClick(v!!, style as IBusinessVideo, transmit.cloneWithStyle())
                }
            }
        )
        // With rounded covers the progress view is inset by 2.dpFloat() on each side; only
        // ConstraintLayout params are changed, and reassigning them makes the view apply the
        // margins.
        if (FeedCardSettings.isRoundedCover()) {
            val progress = binding.progress as View
            val layoutParam = progress.layoutParams
            if (layoutParam is ConstraintLayout.LayoutParams) {
                layoutParam.marginStart = 2.dpFloat()
                layoutParam.marginEnd = 2.dpFloat()
                progress.layoutParams = layoutParam
            }
        }
    }
}
