/*
 * Offers sharing either through the share component's direct share call or as a fragment in the
 * function drawer managed by a ContainerHelper. The choice depends on whether showContent receives
 * a layout. The factory is taken with a non-null assertion, so construction throws if the share
 * component returns no fragment class.
 */
package com.ixvonex.module.video_play_detail_impl.catapult

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.share_interface.IShareComponent
import com.youtube.premium.R
import container.ContainerHelper

class ShareDrawerCatapult(fragment: Fragment) : Catapult {

    val ids = arrayOf(R.id.fl_functionDrawer)

    override val isEnabled: Boolean = true

    override val config: CatapultConfig = CatapultConfig.Share

    data class Propellant(
        val shareTitle: String,
        val linkUrl: String,
        val buriedPointTransmit: IBuriedPointTransmit
    ) : IPropellant

    private val helper = ContainerHelper(
        fragment = fragment,
        ids = ids,
        factory = IShareComponent.getFragmentClass()!!
    )

    override fun hide() {
        helper.hide(ids.first())
    }

    override fun show() {
        // This shows the drawer container with false and does not create a fragment here.
        helper.show(ids.first(), false)
    }

    override fun canHandle(p: IPropellant): Boolean {
        return p is Propellant
    }

    override fun showContent(layout: FrameLayout?, p: IPropellant) {
        // Propellants of any other type return without any action.
        val propellant = p as? Propellant ?: return
        if (layout == null) {
            val shareRequest = IShareComponent
            // apply returns the same transmit object, so name=vertical is added to the caller's
            // own instance before it is passed to share.
            shareRequest.share(
            propellant.shareTitle,
            propellant.linkUrl,
            propellant.buriedPointTransmit.apply { addParam("name", "vertical") }
            )
        } else {
            Analytics.reportShareDrawerShow()
            // On the drawer path the show is reported first, then the transmit is passed to the
            // fragment factory without the name parameter being added.
            helper.show(ids.first(), 2, false) {
                IShareComponent.createFragment(
                    propellant.shareTitle,
                    propellant.linkUrl,
                    propellant.buriedPointTransmit
                )
            }
        }
    }

    override fun isVisible(): Boolean = helper.isShown(ids.first())

}
