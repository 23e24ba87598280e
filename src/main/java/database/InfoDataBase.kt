package database

/** The playlists liked on this device, by url; null where the user has not said. */
class InfoDataBase private constructor() {
    /**
     * Read only under synchronized(liked); a url never stored reads as null.
     */
    private val liked = HashMap<String, Boolean>()

    fun isLiked(url: String): Boolean? = synchronized(liked) { liked[url] }

    companion object {
        private val instance = InfoDataBase()

        fun instance() = instance
    }
}
