package com.ixvonex.module.play_popup_interface

/** The popup (floating) player. */
interface PlayPopupInterface {
    /** A popup that was shown, for its callbacks. */
    data class PopupInfo(val videoId: String)
}
