package playlist

/** The playlist that the detail page's drawer is opened for. */
data class PlaylistItem(val id: String, val title: String = "")
