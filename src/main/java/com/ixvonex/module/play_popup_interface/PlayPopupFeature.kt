package com.ixvonex.module.play_popup_interface

/** Whether the popup (small window) player is offered. */
object PlayPopupFeature {
    /**
     * Off unless something turns it on at run time.
     */
    @JvmStatic
    var isEnabled = false
}
