package playlistqueue

/** The playlist panel names the playlist's play queue from this package. */
typealias PlaylistPlayQueue = playqueue.PlaylistPlayQueue
