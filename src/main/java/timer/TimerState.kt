package timer

/** The sleep timer's modes: off, stop at the end of the video, after some minutes, after a set time. */
enum class TimerMode { Off, StopAfterVideo, TimeInMinute, Custom }

/**
 * durationMillis is 0 unless it is given, as it is for Off.
 */
data class TimerState(val mode: TimerMode, val durationMillis: Long = 0L)
