/*
 * Shows the playlist panel's rows through PlaylistRows, whose lambdas read this fragment's
 * playlist title and queue anew on each redraw. The factory methods set the handed queue and, for
 * a playlist, its detail before the fragment is shown. Once the activity-wide view model has
 * loaded a queue, that queue overrides the handed one while the fragment is added.
 */
package com.ixvonex.module.video_play_detail_impl.playlist

import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.BaseFragment
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistDetail
import com.youtube.premium.R
import kotlinx.coroutines.flow.StateFlow
import playqueue.PlayQueue

/** The playlist panel under the player: the rows of a play queue, or of the playlist that it plays. */
class VideoDetailPlaylistFragment : BaseFragment() {
    /**
     * Set only by the factory methods, and used whenever the view model holds no queue or the
     * fragment is not added.
     */
    private var handedQueue: PlayQueue? = null

    /** The queue listed: the one the panel's shared view model loaded last, else the one this page was made with. */
    val playQueue: PlayQueue?
        get() = (if (isAdded) getVm<VideoDetailPlaylistViewModel>().queue.value else null) ?: handedQueue
    /**
     * When set, its title heads the rows. A null or empty title falls back to the queue string in
     * PlaylistRows.
     */
    var playlist: IBusinessPlaylistDetail? = null
        private set
    private var queueState: StateFlow<*>? = null
    private var repeatState: StateFlow<*>? = null
    private var trackCallback: ((String, String, IBuriedPointTransmit) -> Unit)? = null
    /**
     * Built with the fragment, but its lambdas are called at each show(), which runs on attach and
     * on every new player session, so they see later values of playlist and playQueue.
     */
    private val rows = PlaylistRows(this, { playlist?.title }) { playQueue }

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.playlist_video_list_fragment, 140)

    /**
     * Activity-scoped, so the detail page and this panel get the same
     * VideoDetailPlaylistViewModel.
     */
    override fun createMainViewModel(): PageViewModel = getActivityViewModel(VideoDetailPlaylistViewModel::class.java)

    override fun onPageCreate() = rows.attach()

    companion object {
        // For example, with a handed queue q and a view model queue still null, the rows list q.
        // After the view model loads q2, they list q2 from the next redraw on.
        fun newInstance(playQueue: PlayQueue, queueState: StateFlow<*>, repeatState: StateFlow<*>,
                        trackCallback: ((String, String, IBuriedPointTransmit) -> Unit)?) =
            VideoDetailPlaylistFragment().also {
                it.handedQueue = playQueue
                it.queueState = queueState
                it.repeatState = repeatState
                it.trackCallback = trackCallback
            }

        // Calls newInstance first and sets playlist afterwards, so a playlist panel differs from a
        // queue panel only by the title its rows show.
        fun newPlaylistInstance(playlist: IBusinessPlaylistDetail, playQueue: PlayQueue, queueState: StateFlow<*>,
                                repeatState: StateFlow<*>, trackCallback: ((String, String, IBuriedPointTransmit) -> Unit)?) =
            newInstance(playQueue, queueState, repeatState, trackCallback).also { it.playlist = playlist }
    }
}
