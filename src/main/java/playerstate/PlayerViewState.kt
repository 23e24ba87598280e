/*
 * Holds plain state and one-off commands for the compact player controls. The detail page converts
 * its overlay state into PlayerViewState and supplies ProgressState values on demand for the seek
 * bar.
 */
package playerstate

/** What the compact player controls show; PlayerControlView renders each emission. */
data class PlayerViewState(
    val playButton: ButtonState = ButtonState.Play,
    val previousVisible: Boolean = false,
    val nextVisible: Boolean = false,
    val isLive: Boolean = false,
    val qualityLabel: String = "",
    val isPlaying: Boolean = false
) {
    sealed class ButtonState {
        object Play : ButtonState()
        object Pause : ButtonState()
        object Replay : ButtonState()
    }

    /**
     * buffered defaults to position, so a caller that knows nothing about buffering shows none
     * beyond the playhead.
     */
    data class ProgressState(val position: Long, val duration: Long, val buffered: Long = position)
}

/** One-off orders to PlayerControlView. */
sealed class PlayerViewCommand {
    object UpdateProgress : PlayerViewCommand()
    object ShowControls : PlayerViewCommand()
    object ResetControls : PlayerViewCommand()
    object HideLiveProgress : PlayerViewCommand()
    data class SetSpeed(val speed: Float) : PlayerViewCommand()
}
