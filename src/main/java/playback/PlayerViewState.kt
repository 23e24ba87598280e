package playback

/** What the player screen shows; the overlay renders each emission. */
data class PlayerViewState(
    val title: String = "",
    val channel: String = "",
    val buttonState: ButtonState = ButtonState.Play,
    val hasPrevious: Boolean = false,
    val hasNext: Boolean = false,
    val seekBarMode: SeekBarMode = SeekBarMode.NORMAL,
    val quality: String = "",
    val isPlaying: Boolean = false
) {
    /**
     * Objects, so states compare by identity and a when over them can be exhaustive.
     */
    sealed class ButtonState {
        object Play : ButtonState()
        object Pause : ButtonState()
        object Replay : ButtonState()
    }

    /** NORMAL seeks in a video, LIVE shows the live bar and the sync button, HIDDEN shows neither. */
    enum class SeekBarMode { NORMAL, LIVE, HIDDEN }

    /**
     * buffered defaults to position: nothing ahead counts as buffered.
     */
    data class Progress(val position: Long, val duration: Long, val buffered: Long = position)
}

/** One-off orders to the overlay. */
sealed class PlayerViewCommand {
    object UpdateProgress : PlayerViewCommand()
    object ShowForwardAnimation : PlayerViewCommand()
    object ShowRewindAnimation : PlayerViewCommand()
    object ToggleControls : PlayerViewCommand()
    /**
     * Unlike ToggleControls, sets the visibility outright.
     */
    data class SetControlsVisible(val visible: Boolean) : PlayerViewCommand()
}
