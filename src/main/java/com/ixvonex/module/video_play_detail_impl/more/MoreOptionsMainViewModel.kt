package com.ixvonex.module.video_play_detail_impl.more

import com.ixvonex.base_impl.mvvm.PageViewModel

/** The options menu page's own view model; its state lives in the shared MoreOptionsViewModel. */
class MoreOptionsMainViewModel : PageViewModel()

object MoreOptionsAnalytics {
    /**
     * Every options row click is one "player_options_click" event, with the row in the "option"
     * parameter.
     */
    fun track(option: String) = com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitModule
        .create("player_options").apply { addParam("option", option) }.report("player_options_click")
}
