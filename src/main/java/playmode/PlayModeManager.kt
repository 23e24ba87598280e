package playmode

import com.ixvonex.player.watch.ui.main.MainPlayerUiMode

/** The layout that the main player is in now, for the panels that size themselves by it. */
class PlayModeManager private constructor() {
    /**
     * Volatile, so a mode written on one thread is seen by readers on others.
     */
    @Volatile
    var mode: MainPlayerUiMode = MainPlayerUiMode.HORIZONTAL

    fun isVerticalFullVideo() = mode == MainPlayerUiMode.VERTICAL_FULLSCREEN

    companion object {
        private val instance = PlayModeManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
