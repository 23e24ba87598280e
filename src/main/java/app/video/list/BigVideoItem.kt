/*
 * Renders one large video card in a list and sends its four tap targets (whole card, more button,
 * channel avatar, music entry) first to an optional caller-supplied clickAction, falling back to
 * built-in tracking or navigation when that does not handle the tap. bind copies the bean into the
 * binding, picks placeholder and thumbnail margins from the rounded-cover setting, and installs
 * every listener. unbind removes those listeners and clears both image loads, so a recycled view
 * keeps no handlers or images from this item. Whole-card taps are logged first and may then wait
 * behind an interstitial.
 */
package app.video.list

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewTreeLifecycleOwner
import bindings.LayoutVideoBigItemBinding as BigVideoBinding
import videobean.StyleConfig
import musicicon.MusicIconHelper
import videoclick.ClickTracker
import videoclick.ClickType
import cardstyle.FeedCardStyle
import styletransmit.BigCardStyleTransmit
import feedsettings.FeedCardSettings
import app.interstitial.InterstitialProxyHost
import app.interstitial.InterstitialScene
import videotrack.ItemTracker
import videotrack.VideoTracker
import activityutil.activity
import com.ixvonex.base_impl.BuriedPointScene
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.image_loader.ImageLoader
import com.ixvonex.module.channel_interface.ChannelInterface
import com.ixvonex.page.list_business_interface.BusinessBindingItem
import com.xwray.groupie.Item
import com.youtube.premium.R
import musicicon.MusicIconType
import dimens.lazyGetDimen
import drawables.drawable

/**
 * clickAction returns true to mark a tap as handled, which skips the built-in behaviour; when it
 * is null the built-in behaviour always runs.
 */
class BigVideoItem(
    private val videoBean: StyleConfig,
    val scene: BuriedPointScene,
    override val transmit: IBuriedPointTransmit,
    private val musicIcon: MusicIconType,
    val clickAction: ((ClickType, View, StyleConfig, Int, IBuriedPointTransmit) -> Boolean)?
) : BusinessBindingItem<BigVideoBinding>(), BigCardStyleTransmit {
    override val style get() = videoBean

    override fun getLayoutId() = R.layout.db

    override fun getItemType() = FeedCardStyle.YTB_BIG

    override fun createBinding(itemView: View) = BigVideoBinding.bind(itemView)

    /**
     * Two big cards count as the same list entry when their urls match, so the list diff can
     * update such a card in place; any other Item type never matches.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        if (other is BigVideoItem) {
            return other.style.url == style.url
        }
        return false
    }

    /**
     * Without this, a recycled view could still fire clicks for this item's bean and position, and
     * a late avatar or thumbnail load could land in views now showing another item.
     */
    override fun unbind(binding: BigVideoBinding) {
        binding.moreButton.setOnClickListener(null)
        binding.musicEntrance.setOnClickListener(null)
        binding.ivAvatar.setOnClickListener(null)
        binding.root.setOnClickListener(null)

        ImageLoader.clear(binding.ivAvatar)
        ImageLoader.clear(binding.ivThumbnail as ImageView)
    }

    override fun bind(binding: BigVideoBinding, position: Int, payloads: List<Any>) {
        binding.style = style
        binding.position = position

        // The setting is read on every bind, so a changed rounded-cover choice shows up the next
        // time the card is rebound.
        val placeholderId = if (FeedCardSettings.isRoundedCover()) R.drawable.jm else R.drawable.ji
        binding.setPlaceholder(binding.root.context.drawable(placeholderId))
        binding.textStyle = FeedCardSettings.getTextStyle()

        if (FeedCardSettings.isRoundedCover()) {
            val thumbnail = binding.ivThumbnail as View
            val layoutParam = thumbnail.layoutParams
            // Only ConstraintLayout params are changed; reassigning layoutParams afterwards is
            // what makes the view apply the new h4 margins on both sides.
            if (layoutParam is ConstraintLayout.LayoutParams) {
                layoutParam.marginStart = R.dimen.h4.lazyGetDimen()
                layoutParam.marginEnd = R.dimen.h4.lazyGetDimen()
                thumbnail.layoutParams = layoutParam
            }
        }

        binding.moreButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // position is the one captured at this bind; a true result from clickAction skips
                // the built-in more-menu tracking.
                if (clickAction?.invoke(ClickType.More, v!!, style, position, transmit.cloneWithStyle()) == true)
                    return
                ClickTracker.instance().onMoreClick(v!!, style as IBusinessVideo, transmit.cloneWithStyle())
            }
        })
        binding.ivAvatar.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (clickAction?.invoke(ClickType.Avatar, v!!, style, position, transmit.cloneWithStyle()) == true) return
                // Opening the channel needs the hosting activity's fragment manager, so when the
                // view's context yields no activity the tap does nothing further.
                v?.context?.activity?.supportFragmentManager?.let {
                    ChannelInterface.openChannel(
                        transmit.cloneWithStyle(),
                        style.channelId,
                        style.channelUrl,
                        style.channelName,
                        it
                    )
                }
            }
        })
        with(binding.musicEntrance) {
            // A disabled music icon is hidden and below also gets a null listener, so it can
            // produce neither tracking nor a click.
            visibility = if (musicIcon.isEnabled()) View.VISIBLE else View.GONE
            // The BACKGROUND type gets one drawable and every other type gets the other.
            setImageDrawable(
                if (musicIcon == MusicIconType.BACKGROUND) context.drawable(R.drawable.nz) else context.drawable(
                    R.drawable.n3
                )
            )
            setOnClickListener(
                if (musicIcon.isEnabled()) (object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The music-icon tracker runs before clickAction, so the tap is recorded
                        // even when clickAction handles it.
                        MusicIconHelper.tracker.track(musicIcon, transmit.cloneWithStyle())
                        if (clickAction?.invoke(
                                ClickType.MusicEntrance,
                                v!!,
                                style,
                                position,
                                transmit.cloneWithStyle()
                            ) == true
                        )
                            return
                        ClickTracker.instance().trackAction(v!!, style as IBusinessVideo, transmit.cloneWithStyle())
                    }
                }
                        ) else null
            )
        }
        binding.root.setOnClickListener(ClickListener(this, position))
    }

    /**
     * Holds the item and its bound position, so a card tap uses the bean and position from the
     * bind that installed this listener.
     */
    private class ClickListener(
        private val item: BigVideoItem,
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(v: View?) = with(item) {
            // Video and item tracking run first on every card tap, whether or not the interstitial
            // shows or clickAction handles the tap.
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
            ItemTracker.track(scene.sceneName, style.id, style.title, position)

            // call wraps the actual click outcome so it can run either right away or as the
            // interstitial's continuation.
            fun call() {
                if (clickAction?.invoke(ClickType.Item, v!!, style, position, transmit.cloneWithStyle()) == true) return
                ClickTracker.instance().trackClick(v!!, style as IBusinessVideo, transmit.cloneWithStyle())
            }

            val activity = v!!.context.activity
            val lifecycle = ViewTreeLifecycleOwner.get(v)
            // With an activity and a lifecycle at hand the click runs after the interstitial, otherwise right away
            if (activity != null && lifecycle != null) {
                InterstitialProxyHost.showInterstitial(
                    InterstitialScene.VideoClickScene(
                        when (scene) {
                            BuriedPointScene.Featured, BuriedPointScene.Trending,
                            BuriedPointScene.VideoDetail, BuriedPointScene.SearchResult -> scene.sceneName
                            else -> {
                                "other"
                            }
                        }
                    ), null,
                    lifecycle to {
                        call()
                    }
                )
            } else {
                call()
            }
        }
    }
}
