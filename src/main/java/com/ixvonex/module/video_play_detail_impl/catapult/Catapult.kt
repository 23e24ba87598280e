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

    fun dismiss() = hide()
}

/** What a filler is handed to show. */
interface Propellant

/** The slot of the detail page that a filler fills. */
enum class Holder { Playlist, SideFiller }

/** A part of the detail page shown in a container of its own, or elsewhere when it has none. */
interface Filler {
    val holder: Holder
    val containerIds: Array<Int>
    val enabled: Boolean

    fun accepts(propellant: Propellant): Boolean
    fun show(layout: FrameLayout?, propellant: Propellant)
    fun hide()
    fun remove()
    fun isShowing(): Boolean
}

/** Drawer analytics of the detail page. */
object Analytics {
    private fun report(name: String) = BuriedPointTransmitModule.create("video_detail").report(name)

    fun reportCommentsDrawerShow() = report("comments_drawer_show")
    fun reportPlaylistDrawerShow() = report("playlist_drawer_show")
    fun reportShareDrawerShow() = report("share_drawer_show")
}

object LiveChatCatapult {
    fun logShow(refer: String) = BuriedPointTransmitModule.create("video_detail").apply {
        addParam("refer", refer)
    }.report("live_chat_drawer_show")
}

object CatapultLogger {
    fun log(message: String) = logging.AppLogger.tag("Catapult").log(message)
}
