/*
 * Shows a playlist in one of two ways, chosen by whether a layout is passed. With no layout the
 * playlist component displays it itself; with a layout it goes into the function drawer through a
 * ContainerHelper. Only this class's Propellant is accepted, and any other kind is ignored without
 * a dismiss.
 */
package com.ixvonex.module.video_play_detail_impl.catapult

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixvonex.module.playlist_interface.IPlaylistComponent
import com.ixvonex.module.playlist_interface.PlaylistSource
import com.youtube.premium.R
import container.ContainerHelper

class PlaylistCatapult(fragment: Fragment) : Catapult {

    val ids = arrayOf(R.id.fl_functionDrawer)

    /**
     * This is fixed at true, rather than read from a flag.
     */
    override val isEnabled: Boolean = true

    data class Propellant(
        val source: PlaylistSource,
        val childFragmentManager: FragmentManager
    ) : IPropellant

    override val config: CatapultConfig = CatapultConfig.Playlist

    private val helper = ContainerHelper(
        fragment = fragment,
        ids = ids,
        factory = IPlaylistComponent.getFragmentClass()
    )

    override fun hide() {
        helper.hide(ids.first())
    }

    override fun show() {
        hide()
    }

    override fun canHandle(p: IPropellant): Boolean = p is Propellant

    override fun showContent(layout: FrameLayout?, p: IPropellant) {
        val propellant = p as? Propellant ?: return
        // With a null layout the component shows the playlist through the given child fragment
        // manager, and no drawer analytics is reported.
        if (layout == null) IPlaylistComponent.showPlaylist(
            propellant.source,
            propellant.childFragmentManager
        )
        else {
            Analytics.reportPlaylistDrawerShow()
            // On the drawer path the show is reported first, then the helper shows the single id
            // with 2 and false and creates the playlist fragment in the lambda.
            helper.show(ids.first(), 2, false) {
                IPlaylistComponent.createFragment(propellant.source, propellant.childFragmentManager)
            }
        }
    }

    override fun isVisible(): Boolean = helper.isShown(ids.first())

}
