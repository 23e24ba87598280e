package playqueue

/** One video of a play queue, with the title and channel that its card showed. */
data class PlaylistEntry(val videoId: String, val title: String = "", val channel: String = "")

/** The videos that the player plays in turn, and the one that it is at. */
open class PlayQueue(val entries: List<PlaylistEntry>, var index: Int = 0) {
    fun isEmpty() = entries.isEmpty()

    /**
     * index is never checked against entries; this returns null when it falls outside them, as on
     * any empty queue.
     */
    fun current(): PlaylistEntry? = entries.getOrNull(index)
}

/** A queue of single videos (a video and what plays after it). */
class VideoPlayQueue(entries: List<PlaylistEntry>, index: Int = 0) : PlayQueue(entries, index)

/** The videos of one playlist. */
class PlaylistPlayQueue(private val playlistId: String, entries: List<PlaylistEntry>, index: Int = 0) :
    PlayQueue(entries, index) {
    fun playlistId() = playlistId
}

/** A live stream: one entry that has no end. */
class LivePlayQueue(entry: PlaylistEntry) : PlayQueue(listOf(entry))
