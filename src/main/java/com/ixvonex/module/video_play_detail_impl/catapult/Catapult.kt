package com.ixvonex.module.video_play_detail_impl.catapult

import android.widget.FrameLayout
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitModule

/** What a catapult is handed to show: each catapult takes its own propellant type. */
interface IPropellant

enum class CatapultConfig { Comments, Detail, Playlist, Share }

/** A panel of the video detail page (comments, live chat, playlist, share), inline or in the drawer. */
interface Catapult {
    val config: CatapultConfig
    val isEnabled: Boolean

    fun show()
    fun hide()
    fun canHandle(p: IPropellant): Boolean

    /** Shows [p] in [layout]; a null layout means the page has no drawer for it. */
    fun showContent(layout: FrameLayout?, p: IPropellant)
    fun isVisible(): Boolean

    /**
     * By default dismissing a catapult just hides it.
     */
    fun dismiss() = hide()
}

/** What a filler is handed to show. */
interface Propellant

/** The slot of the detail page that a filler fills. */
enum class Holder { Playlist, SideFiller }

/**
 * The playlist panel's name for the same slot.
 */
typealias PanelState = Holder

/**
 * A part of the detail page shown in a container of its own, or elsewhere when it has none. The
 * playlist panel names the same members in its own words (viewIds, panelState, canHandle,
 * showContent, hidePanel, isPlaylistActive, release); a filler writes one of each pair.
 */
interface Filler {
    /**
     * Each pair's defaults call each other, so a filler that writes neither side of a pair
     * recurses until the stack overflows.
     */
    val holder: Holder get() = panelState
    val containerIds: Array<Int> get() = viewIds
    /**
     * The only member with no default: every filler must give it.
     */
    val enabled: Boolean

    val viewIds: Array<Int> get() = containerIds
    val panelState: PanelState get() = holder

    fun accepts(propellant: Propellant): Boolean = canHandle(propellant)
    fun show(layout: FrameLayout?, propellant: Propellant): Unit = showContent(layout, propellant)
    fun hide(): Unit = hidePanel()
    fun remove(): Unit = hide()
    fun isShowing(): Boolean = isPlaylistActive()

    fun canHandle(p: Propellant): Boolean = accepts(p)
    fun showContent(fl: FrameLayout?, p: Propellant): Unit = show(fl, p)
    fun hidePanel(): Unit = hide()
    fun showPanel() {}
    fun isPlaylistActive(): Boolean = isShowing()
    fun release(): Unit = remove()
}

/** Drawer analytics of the detail page. */
object Analytics {
    /**
     * A new transmit module for each report, always under "video_detail".
     */
    private fun report(name: String) = BuriedPointTransmitModule.create("video_detail").report(name)

    fun reportCommentsDrawerShow() = report("comments_drawer_show")
    fun reportPlaylistDrawerShow() = report("playlist_drawer_show")
    fun reportShareDrawerShow() = report("share_drawer_show")
}

object LiveChatCatapult {
    /**
     * Records where live chat was opened from, as the "refer" parameter.
     */
    fun logShow(refer: String) = BuriedPointTransmitModule.create("video_detail").apply {
        addParam("refer", refer)
    }.report("live_chat_drawer_show")
}

object CatapultLogger {
    fun log(message: String) = logging.AppLogger.tag("Catapult").log(message)
}
