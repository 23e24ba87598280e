package playlistinfo

/** A playlist as the playlist panel shows it; without an id there is no playlist to show. */
data class PlaylistInfoModel(val id: String, val url: String = "", val title: String = "", val isLike: Boolean = false) {
    /**
     * An empty id means unavailable, whatever url or title hold.
     */
    fun isAvailable() = id.isNotEmpty()
}
