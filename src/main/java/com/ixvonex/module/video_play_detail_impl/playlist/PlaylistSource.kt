/*
 * Tells which play queue a panel source stands for. The plain queue matches any queue that is not
 * a playlist's, and a playlist matches only a playlist queue that carries its id.
 */
package com.ixvonex.module.video_play_detail_impl.playlist

import playlistinfo.PlaylistInfoModel
import playqueue.PlayQueue
import playqueue.PlaylistPlayQueue

/** What the playlist panel lists: the play queue itself, or a playlist. */
sealed class PlaylistSource : com.ixvonex.module.playlist_interface.PlaylistSource {
    abstract fun matches(queue: PlayQueue): Boolean

    object Queue : PlaylistSource() {
        override fun matches(queue: PlayQueue) = queue !is PlaylistPlayQueue
    }

    data class Playlist(val model: PlaylistInfoModel) : PlaylistSource() {
        override fun matches(queue: PlayQueue) = queue is PlaylistPlayQueue && queue.playlistId() == model.id
    }
}
