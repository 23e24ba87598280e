package com.ixvonex.module.video_play_detail_impl.more

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.delay
import timer.TimerMode
import timer.TimerState

/**
 * The player options menu's state, shared with the player page of the activity: the page fills the
 * values that the rows show and reacts to the click flags that the rows set.
 */
class MoreOptionsViewModel : ViewModel() {
    val speedText = MutableLiveData<String>()
    val isCaptionVisible = MutableLiveData(false)
    val captionText = MutableLiveData<String>()
    val repeatMode = MutableLiveData<Int>()
    val subtitleState = MutableLiveData(false)
    val isCastVisible = MutableLiveData(false)
    val isBrowserVisible = MutableLiveData(true)
    val timerMode = MutableLiveData(TimerState(TimerMode.Off))

    val loopClick = MutableLiveData<Boolean>()
    val sleepClick = MutableLiveData<Boolean>()
    val speedClick = MutableLiveData<Boolean>()
    val castClick = MutableLiveData<Boolean>()
    val browserClick = MutableLiveData<Boolean>()

    /**
     * 0 until a timer is set, so the countdown reads 0 at first.
     */
    private var timerEnd = 0L

    /** Starts the sleep timer in [state]'s mode; a countdown mode runs for its duration from now. */
    fun setTimer(state: TimerState) {
        // Elapsed realtime keeps counting through sleep and is not moved by a clock change.
        timerEnd = SystemClock.elapsedRealtime() + state.durationMillis
        timerMode.value = state
    }

    /**
     * Runs only while observed; after the last observer leaves, liveData stops the loop and
     * restarts it for the next one.
     */
    private val remaining: LiveData<Long> = liveData {
        while (true) {
            // With 10_000 ms left it emits 10000, 9000 and so on, then 0 rather than a negative
            // count.
            emit((timerEnd - SystemClock.elapsedRealtime()).coerceAtLeast(0L))
            delay(1000L)
        }
    }

    /** The countdown's milliseconds left, each second; 0 once it has run out. */
    fun timerRemaining(): LiveData<Long> = remaining
}
