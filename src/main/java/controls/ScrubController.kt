package controls

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/** Scrub events of the overlay's seek bar, and the ticker that refreshes progress during playback. */
object ScrubController {

    interface ScrubListener {
        fun onScrubStart(position: Long, fromUser: Boolean)
        fun onScrubMove(position: Long)
        fun onScrubStop(position: Long)
    }

    /**
     * Tick period: progress refreshes twice a second while playing.
     */
    const val TICK_MS = 500L

    /** Emits at once and then every [TICK_MS] while the last value of [playing] is true. */
    @JvmStatic
    fun progressTicker(playing: Flow<Boolean>): Flow<Unit> =
        playing.distinctUntilChanged().transformLatest { isPlaying ->
            while (isPlaying) {
                // Emitting before the wait refreshes progress the moment playback starts. A
                // repeated true is dropped upstream, so it never restarts the loop.
                emit(Unit)
                // When the value turns false, transformLatest cancels this wait, so no tick
                // follows a pause.
                delay(TICK_MS)
            }
        }
}
