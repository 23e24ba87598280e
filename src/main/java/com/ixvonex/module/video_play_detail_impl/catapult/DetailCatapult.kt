/*
 * Hands live-chat display to a LiveChatController, and this class keeps no containers of its own.
 * showContent unpacks its Propellant and passes the detail, the from and refer tags, and the given
 * layout to the controller. hide, show and isVisible map to release, reset and the controller's
 * shown state.
 */
package com.ixvonex.module.video_play_detail_impl.catapult

import android.widget.FrameLayout
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail
import video.livechat.LiveChatController

class DetailCatapult(private val controller: LiveChatController) : Catapult {

    data class Propellant(
        val videoDetail: IBusinessVideoDetail?,
        val from: String,
        val refer: String
    ) : IPropellant

    private var expanded: Boolean = false

    override val config: CatapultConfig = CatapultConfig.Detail

    override val isEnabled: Boolean
        get() = expanded

    override fun hide() {
        controller.release()
    }

    override fun hashCode(): Int = 2062245040

    override fun show() {
        controller.reset()
    }

    override fun canHandle(p: IPropellant): Boolean = p is Propellant

    override fun showContent(layout: FrameLayout?, p: IPropellant) {
        // Any other propellant type leads to dismiss instead of a display.
        val data = p as? Propellant
        if (data == null) {
            dismiss()
            return
        }
        // The layout is passed as the chat view unchanged, including when it is null.
        controller.showLiveChat(
            detail = data.videoDetail,
            from = data.from,
            refer = data.refer,
            view = layout
        )
    }

    override fun isVisible(): Boolean {
        return controller.isLiveChatShown()
    }

}
