/*
 * Keeps the playlist panel's state as state flows and plain fields, which the activity-scoped
 * instance shares between the detail page and the panel. load is the one method here that sets the
 * source and the queue together.
 */
package com.ixvonex.module.video_play_detail_impl.playlist

import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail
import com.ixvonex.module.video_play_detail_impl.catapult.PlaylistPanelController
import kotlinx.coroutines.flow.MutableStateFlow
import playqueue.PlayQueue

/** The playlist panel's state, shared by the detail page and its panel. */
class VideoDetailPlaylistViewModel : PageViewModel() {
    /** The index the panel marks as playing. */
    class Selection {
        /**
         * -1 until update is called. update takes any index without checking it against a queue.
         */
        var value = -1
            private set

        fun update(index: Int) {
            value = index
        }
    }

    private val source = MutableStateFlow<PlaylistSource?>(null)
    private val queueDetail = MutableStateFlow<Pair<PlayQueue, IBusinessVideoDetail?>?>(null)
    private val playback = MutableStateFlow<PlaylistPanelController.Companion.PlaybackState?>(null)
    private val selection = Selection()
    val queue = MutableStateFlow<PlayQueue?>(null)
    /**
     * Changed only through setManualSelect.
     */
    var manualSelect = false
        private set

    fun playlistSource() = source
    fun playQueueDetail() = queueDetail
    fun playbackState() = playback
    fun selectedIndex() = selection

    fun setManualSelect(manual: Boolean) {
        manualSelect = manual
    }

    /** Lists [playQueue] from [source]. */
    fun load(source: PlaylistSource, playQueue: PlayQueue) {
        // The source is set before the queue, so a reader reacting to the new queue already finds
        // its source.
        this.source.value = source
        queue.value = playQueue
    }
}
