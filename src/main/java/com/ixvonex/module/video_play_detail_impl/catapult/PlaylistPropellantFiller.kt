/*
 * Places a PlaylistFragment for playListIt into the single function-drawer container through
 * FragmentHelper, and routes later propellants to it. A plain BasePropellant creates and shows the
 * fragment. A PlaylistPropellant only refreshes a fragment that is already showing, so a show with
 * a base propellant has to come first for updates to take effect.
 */
package com.ixvonex.module.video_play_detail_impl.catapult

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import playlist.PlaylistItem
import playqueue.PlayQueue
import fragments.FragmentHelper
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail
import com.youtube.premium.R

internal class PlaylistPropellantFiller internal constructor(private val fragment: Fragment, val playListIt: PlaylistItem, private val buriedPointCallback: ((inmode: String, newMode: String, buryPoint: IBuriedPointTransmit) -> Unit)?) : Filler {

    override val holder: Holder = Holder.Playlist

    override val containerIds = arrayOf(R.id.fl_functionDrawer)

    override val enabled = true

    private val helper = FragmentHelper(fragment, containerIds, PlaylistFragment::class.java)

    open class BasePropellant : Propellant

    data class PlaylistPropellant(
        val playQueue: PlayQueue?,
        val detail: IBusinessVideoDetail?,
        val forceRecreate: Boolean
    ) : BasePropellant()

    /**
     * The base type is accepted as well as PlaylistPropellant, because show creates the fragment
     * from a plain BasePropellant.
     */
    override fun accepts(propellant: Propellant): Boolean {
        return propellant is BasePropellant
    }

    override fun isShowing() = helper.isShowing(containerIds[0])

    override fun remove() = helper.remove(containerIds[0])

    override fun show(layout: FrameLayout?, propellant: Propellant) {
        // A null layout means there is nowhere to place the fragment, so the call does nothing.
        if (propellant !is BasePropellant || layout == null) {
            return
        }
        // The update path never creates a fragment, so if nothing is showing the propellant is
        // dropped.
        if (propellant is PlaylistPropellant) {
            if (isShowing()) {
                (helper.findFragment(containerIds[0])?.second as? PlaylistFragment)?.update(propellant)
            }
        } else {
            CatapultLogger.log("show")
            helper.show(containerIds[0], action = 2, addBackStack = false, createFragment = {
                PlaylistFragment.create(playListIt, buriedPointCallback)
            })
        }
    }

    override fun hide() {
        helper.hide(containerIds[0], checkForOrientationChange = false)
    }
}
