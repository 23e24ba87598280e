package playback

import com.google.android.exoplayer2.Player

/** The app's player: the ExoPlayer that plays and the video that it plays. */
class PlayerImpl(val player: Player) {

    /** What the screens read about the playing video. */
    data class BusinessInfo(val videoId: String, val title: String = "", val storyboardSpecUrl: String? = null)

    class Video(private val info: BusinessInfo) {
        /**
         * Always the info given at construction.
         */
        fun businessInfo(): BusinessInfo? = info
    }

    private var current: Video? = null

    /** Whether the next video starts by itself when this one ends. */
    var isAutoPlayEnabled = true
        /**
         * Written only through setAutoPlayEnabled.
         */
        private set

    fun setAutoPlayEnabled(enabled: Boolean) {
        isAutoPlayEnabled = enabled
    }

    fun currentVideo(): Video? = current

    fun setCurrentVideo(video: Video?) {
        current = video
    }

    /**
     * Position in ms, as ExoPlayer's seekTo takes it.
     */
    fun seekTo(position: Long) = player.seekTo(position)
}
