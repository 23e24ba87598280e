/*
 * Shows the rows of a drawer playlist. create sets item and callback; onPageCreate attaches
 * PlaylistRows; each update stores the new queue and asks the rows to show again.
 */
package com.ixvonex.module.video_play_detail_impl.catapult

import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.BaseFragment
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.youtube.premium.R
import com.ixvonex.module.video_play_detail_impl.playlist.PlaylistRows
import playlist.PlaylistItem

/** The rows of the playlist in the detail page's drawer, kept up to date with the queue the player hands it. */
class PlaylistFragment : BaseFragment() {
    /**
     * Set only by create; an instance made by the no-argument constructor keeps null, and the
     * rows' title is then null.
     */
    var item: PlaylistItem? = null
        private set
    var playQueue: playqueue.PlayQueue? = null
        private set
    private var callback: ((String, String, IBuriedPointTransmit) -> Unit)? = null
    /**
     * The lambdas read item and playQueue at each call, so the rows see the values update sets
     * later.
     */
    private val rows = PlaylistRows(this, { item?.title }) { playQueue }

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.playlist_video_list_fragment, 140)

    override fun createMainViewModel(): PageViewModel = getViewModel(PageViewModel::class.java)

    override fun onPageCreate() = rows.attach()

    internal fun update(propellant: PlaylistPropellantFiller.PlaylistPropellant) {
        playQueue = propellant.playQueue
        rows.show()
    }

    companion object {
        fun create(item: PlaylistItem, callback: ((String, String, IBuriedPointTransmit) -> Unit)?) =
            PlaylistFragment().also {
                it.item = item
                it.callback = callback
            }
    }
}
