/*
 * Binds one inserted-video card and routes its taps. bind and unbind cast the binding to the
 * subclass's type B. Each tap goes first to clickHandler with its ClickType; only when there is no
 * handler or it returns false does ClickTracker do the default work.
 */
package com.ixvonex.module.video_insert_impl.groups.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.InsertVideo
import cardstyle.FeedCardStyle
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.page.list_business_interface.BindingItem
import videobean.StyleConfig
import videoclick.ClickTracker
import videoclick.ClickType

/**
 * A card of an inserted video: its clicks go to clickHandler first; what that does not take gets
 * the default handling (opening the video, the music mode, the report of a "more" click).
 */
abstract class BaseInsertGroup<B : ViewDataBinding> : BindingItem<ViewDataBinding>() {
    abstract val video: InsertVideo
    abstract val style: FeedCardStyle
    abstract val paramsBundle: Bundle
    abstract val transmit: IBuriedPointTransmit
    /**
     * Returns true when it has dealt with the click; it gets a per-click transmit carrying
     * insert_id.
     */
    abstract val clickHandler: ((ClickType, View, StyleConfig, Int, IBuriedPointTransmit) -> Boolean)?

    val styleConfig: StyleConfig get() = video

    /** The card's transmit: the list's, with the inserted video and its style. */
    val itemTransmit: IBuriedPointTransmit by lazy {
        // Built on first access from transmit, video and style, then kept, so later changes to
        // those values do not reach it.
        transmit.cloneAll().apply {
            addParam("insert_id", video.id)
            addParam("style", style.name.lowercase())
        }
    }

    fun clickTransmit(transmit: IBuriedPointTransmit) = transmit.cloneAll().apply { addParam("insert_id", video.id) }

    abstract fun bindViews(binding: B, position: Int, payloads: List<Any>)

    open fun unbindViews(binding: B) {}

    /**
     * The cast to the erased B is unchecked, so a binding of the wrong class fails only where
     * bindViews uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun bind(binding: ViewDataBinding, position: Int, payloads: List<Any>) = bindViews(binding as B, position, payloads)

    @Suppress("UNCHECKED_CAST")
    override fun unbind(binding: ViewDataBinding) = unbindViews(binding as B)

    /**
     * == true turns the null of a missing handler into false, which selects the default handling.
     */
    private fun click(type: ClickType, view: View, position: Int) =
        clickHandler?.invoke(type, view, styleConfig, position, clickTransmit(itemTransmit)) == true

    fun onItemClick(view: View, position: Int) {
        if (!click(ClickType.Item, view, position)) ClickTracker.instance().trackClick(view, video, clickTransmit(itemTransmit))
    }

    /**
     * The handler sees ClickType.Item for the info area too.
     */
    fun onInfoClick(view: View, position: Int) = onItemClick(view, position)

    fun onMoreClick(view: View, position: Int) {
        if (!click(ClickType.More, view, position)) ClickTracker.instance().onMoreClick(view, video, clickTransmit(itemTransmit))
    }

    fun onMusicClick(view: View, position: Int) {
        if (!click(ClickType.MusicEntrance, view, position)) ClickTracker.instance().trackAction(view, video, clickTransmit(itemTransmit))
    }
}
