/*
 * Builds feed cards for video and mix beans according to the card style, and keeps one undo action
 * per card. Each create overload wraps the caller's click handler, so the handler receives the
 * original typed bean rather than the StyleConfig that the card holds. It then registers an undo
 * when the model has an action item. undo looks the card up in a weak map, so an entry disappears
 * once its card is no longer referenced elsewhere.
 */
package feeditems

import android.view.View
import app.video.list.BigVideoItem
import app.video.list.SmallVideoItem
import bean.MixesBean
import bean.VideoBean
import cardstyle.FeedCardStyle
import com.ixvonex.base_impl.BuriedPointScene
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.xwray.groupie.Group
import listener.MixesClickElement
import listener.VideoClickElement
import musicicon.MusicIconType
import videobean.StyleConfig
import java.util.WeakHashMap

/** Makes the feed card of a video or mix in the given style; its clicks go to onItemClick with the bean. */
object FeedItemFactory {
    /**
     * Weak keys let a dropped card take its undo closure with it; undo on an unknown card does
     * nothing.
     */
    private val undoActions = WeakHashMap<Group, () -> Unit>()

    /** Takes back "not interested" on a card this factory made (the page's undo button). */
    fun undo(card: Group) = undoActions[card]?.invoke()

    /** Lets undo(card) take back "not interested" on a card made elsewhere. */
    fun keepUndo(card: Group, undo: () -> Unit) {
        // A second call for the same card replaces the earlier undo.
        undoActions[card] = undo
    }

    /**
     * A model whose action() is null gets a card but no undo entry.
     */
    fun create(
        style: FeedCardStyle,
        model: VideoBean,
        scene: BuriedPointScene,
        transmit: IBuriedPointTransmit,
        musicIconType: MusicIconType,
        onItemClick: (VideoClickElement, View, VideoBean, Int, IBuriedPointTransmit) -> Boolean,
        onUndo: (String, IBusinessActionItem) -> Unit
    ): Group = card(style, model, scene, transmit, musicIconType) { type, view, _, position, t ->
        onItemClick(type, view, model, position, t)
    }.also { card -> model.action()?.let { keepUndo(card) { onUndo(model.url, it) } } }

    fun create(
        style: FeedCardStyle,
        model: MixesBean,
        scene: BuriedPointScene,
        transmit: IBuriedPointTransmit,
        musicIconType: MusicIconType,
        onItemClick: (MixesClickElement, View, MixesBean, Int, IBuriedPointTransmit) -> Boolean,
        onUndo: (String, IBusinessActionItem) -> Unit
    ): Group = card(style, model, scene, transmit, musicIconType) { type, view, _, position, t ->
        onItemClick(type, view, model, position, t)
    }.also { card -> model.action()?.let { keepUndo(card) { onUndo(model.url, it) } } }

    /**
     * The when covers every style of FeedCardStyle, so adding a style forces a branch here.
     */
    private fun card(
        style: FeedCardStyle,
        model: StyleConfig,
        scene: BuriedPointScene,
        transmit: IBuriedPointTransmit,
        musicIconType: MusicIconType,
        click: (VideoClickElement, View, StyleConfig, Int, IBuriedPointTransmit) -> Boolean
    ): Group = when (style) {
        // Small cards are never given musicIconType; only the big styles pass it on.
        FeedCardStyle.YTB_SMALL, FeedCardStyle.YTB_TWO_COLUMN -> SmallVideoItem(model, scene, transmit.cloneAll(), click)
        FeedCardStyle.YTB_BIG, FeedCardStyle.YTB_BIG_AUTO_PLAY ->
            BigVideoItem(model, scene, transmit.cloneAll(), musicIconType, click)
    }
}
