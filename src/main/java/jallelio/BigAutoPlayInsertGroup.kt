/*
 * Binds a large insert card whose thumbnail can play video inline, and sets its header height,
 * thumbnail padding, header icon and duration and progress margins from the card style and player
 * settings. A player controller and a thumbnail controller that wraps it are each built lazily
 * from the shared style config and scene. The thumbnail controller follows window attach and
 * detach. The player controller is bound in bindViews and released in unbindViews, which also
 * clears listeners and restores padding and duration margins so a recycled view starts clean.
 * Clicks on the card content and on the music icon go to the player first and fall back to the
 * base group's handlers.
 */
package jallelio

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewTreeLifecycleOwner
import app.InsertVideo
import autoplay.AutoPlayItem
import autoplayitem.AutoPlayItemBinding
import cardstyle.FeedCardStyle
import videoclick.ClickType
import com.ixvonex.base_impl.BuriedPointScene
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.simple_player_interface.ISimplePlayer
import com.ixvonex.module.video_insert_impl.groups.base.BaseInsertGroup
import com.ixvonex.page.list_business_interface.BindingItem.BindingViewHolder
import com.youtube.premium.R
import dimens.dimensionPx
import display.DisplayUtils
import res.DrawableLoader
import videobean.StyleConfig
import itemrecord.ItemRecorder
import itemtrack.ItemTracker
import musicicon.MusicIconType
import musicreport.MusicIconReporter
import playconfig.PlayerConfig
import playercontrol.PlayerController
import thumbnailcontrol.ThumbnailController

class BigAutoPlayInsertGroup(
    override val video: InsertVideo,
    private val scene: BuriedPointScene,
    override val style: FeedCardStyle,
    private val musicIcon: MusicIconType,
    override val paramsBundle: Bundle,
    override val transmit: IBuriedPointTransmit,
    override val clickHandler: ((ClickType, View, StyleConfig, Int, IBuriedPointTransmit) -> Boolean)?
) : BaseInsertGroup<AutoPlayItemBinding>(), AutoPlayItem {

    /**
     * Read once on first access and then cached, so bindViews and the player controller see the
     * same value for the whole life of this group.
     */
    val isFeatureEnabled by lazy {
        ISimplePlayer.isEnabled()
    }

    /**
     * Built on first use. Accessing thumbnailController also builds this controller, because it is
     * passed into the thumbnail controller.
     */
    override val playerController: PlayerController by lazy {
        ISimplePlayer.createPlayerController(
            styleConfig, scene, isFeatureEnabled, itemTransmit
        )
    }

    override val thumbnailController: ThumbnailController by lazy {
        ISimplePlayer.createThumbnailController(
            styleConfig, scene, playerController
        )
    }

    override fun getLayout(): Int = R.layout.item_insert_big_auto_play

    override fun onViewDetachedFromWindow(viewHolder: BindingViewHolder<ViewDataBinding>) {
        super.onViewDetachedFromWindow(viewHolder)
        // Pairs with the attach below, so each attach hands the controller fresh views after the
        // previous ones were released.
        thumbnailController.release()
    }

    override fun onViewAttachedToWindow(viewHolder: BindingViewHolder<ViewDataBinding>) {
        super.onViewAttachedToWindow(viewHolder)
        // The parent is passed only when it is a View, and the lifecycle owner lookup can give
        // null, so the controller may receive null for either.
        thumbnailController.attach(
            (viewHolder.binding as AutoPlayItemBinding).ivThumbnail,
            viewHolder.itemView.parent as? View,
            ViewTreeLifecycleOwner.get(viewHolder.itemView)
        )
    }

    override fun createBinding(itemView: View) = AutoPlayItemBinding.bind(itemView)

    override fun unbindViews(binding: AutoPlayItemBinding) {
        super.unbindViews(binding)
        // Called on every unbind, whichever branch bindViews took. If the controller was never
        // built, this access builds it first.
        playerController.release()
        // Undoes the padding that both padded branches of bindViews apply. Without this, a
        // recycled view would keep the previous card's insets.
        binding.ivThumbnail.setPadding(0, 0, 0, 0)
        binding.itemContent.setOnClickListener(null)
        binding.infoArea.setOnClickListener(null)
        binding.ivMore.setOnClickListener(null)
        binding.ivMusic.setOnClickListener(null)
        (binding.tvDuration.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            // Restores the plain base margin that the PlayerConfig branch enlarges. The progress
            // margins are not touched here.
            it.marginEnd = dimensionPx(R.dimen.insert_duration_margin)
            it.bottomMargin = dimensionPx(R.dimen.insert_duration_margin)
            binding.tvDuration.layoutParams = it
        }
    }

    override fun bindViews(binding: AutoPlayItemBinding, position: Int, payloads: List<Any>) {
        binding.setItem(styleConfig)
        // Kept when neither branch below applies: no header and the default icon.
        var headerHeight = 0
        var icon = R.drawable.insert_icon_default
        // There are three cases. The auto-play style always binds the player and is padded only
        // when the feature is on. Other styles get padding and adjusted margins only when
        // PlayerConfig is enabled. Any other style keeps the defaults.
        if (style == FeedCardStyle.YTB_BIG_AUTO_PLAY) {
            if (isFeatureEnabled) {
                val context = binding.root.context
                val defaultValue =
                    context.resources.getDimension(R.dimen.insert_header_height)
                headerHeight = DisplayUtils.getSize(context, defaultValue)
                val padding = dimensionPx(R.dimen.insert_thumbnail_padding)
                binding.ivThumbnail.setPadding(padding, 0, padding, 0)
                icon = R.drawable.insert_icon_auto_play
            } else {
                icon = R.drawable.insert_icon_default
            }
            // Bound whether or not the feature is enabled. The flag is passed through so the
            // controller can decide what to show.
            playerController.bind(
                position,
                isFeatureEnabled,
                binding.simplePlayerContainer,
                binding.ivThumbnail,
                binding.loadingPreview,
                null,
                binding.tvDuration
            )
        } else if (PlayerConfig.isEnabled()) {
            headerHeight = PlayerConfig.getHeight()
            icon = R.drawable.insert_icon_padded
            val padding = dimensionPx(R.dimen.insert_thumbnail_padding)
            binding.ivThumbnail.setPadding(padding, 0, padding, 0)
            (binding.progress.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                it.marginStart = dimensionPx(R.dimen.insert_progress_margin)
                it.marginEnd = dimensionPx(R.dimen.insert_progress_margin)
                binding.progress.layoutParams = it
            }
            (binding.tvDuration.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                // The duration label is pushed in by the thumbnail padding. For example, a base
                // margin of 8 px and padding of 12 px give marginEnd 20 and bottomMargin 14, since
                // 20 × 0.7 = 14.
                val margin = dimensionPx(R.dimen.insert_duration_margin) + padding
                it.marginEnd = margin
                it.bottomMargin = (margin * 0.7).toInt()
                binding.tvDuration.layoutParams = it
            }
        }
        binding.setHeaderHeight(headerHeight)
        val context = binding.root.context
        binding.setIcon(DrawableLoader.load(context, icon))
        // The player gets the click first; the default action runs only if it is not handled.
        binding.itemContent.setOnClickListener {
            // The item click passes false here, while the music click below passes true.
            if (!playerController.handleClick(it, styleConfig, clickTransmit(transmit), false))
                onItemClick(it, position)
        }
        binding.infoArea.setOnClickListener {
            onInfoClick(it, position)
        }
        binding.ivMore.setOnClickListener {
            onMoreClick(it, position)
        }
        binding.ivMusic.run ticon@{
            // Visibility and the click listener both follow musicIcon.isAvailable(), so a hidden
            // icon has no listener.
            this@ticon.isVisible = musicIcon.isAvailable()
            val iconRes = if (musicIcon == MusicIconType.BACKGROUND) {
                R.drawable.insert_music_background
            } else {
                R.drawable.insert_music_default
            }
            setImageDrawable(DrawableLoader.load(this@ticon.context, iconRes))
            setOnClickListener(
                if (musicIcon.isAvailable()) {
                    View.OnClickListener {
                        // The click is reported before the player or the fallback handler runs.
                        MusicIconReporter.reportClick(musicIcon, transmit)
                        if (!playerController.handleClick(it, styleConfig, clickTransmit(transmit), true))
                            onMusicClick(it, position)
                    }
                } else null
            )
        }
        // Only items whose serviceId is 5 are tracked and recorded, and this happens on every bind
        // of the item.
        if (styleConfig.serviceId == 5) {
            ItemTracker.track(styleConfig.id)
            ItemRecorder.record(styleConfig.id)
        }
    }
}
