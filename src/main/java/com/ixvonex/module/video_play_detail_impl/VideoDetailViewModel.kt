/*
 * Turns the player's state and the play queue into one PlayerViewState that the controls observe;
 * each update replaces the whole state, and viewCommand carries one-off commands.
 */
package com.ixvonex.module.video_play_detail_impl

import com.google.android.exoplayer2.Player
import com.ixvonex.base_impl.mvvm.PageViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import playback.PlayerViewCommand
import playback.PlayerViewState
import playback.PlayerViewState.ButtonState
import playqueue.LivePlayQueue
import playqueue.PlayQueue

/** What the detail page's player controls show of the app's player and the played item. */
class VideoDetailViewModel : PageViewModel() {
    val viewState = MutableStateFlow(PlayerViewState())
    /**
     * Has no replay, so a command emitted while nobody collects is lost.
     */
    val viewCommand = MutableSharedFlow<PlayerViewCommand>(extraBufferCapacity = 8)

    /**
     * title and channel default to the current state's, so passing only the player keeps them.
     */
    fun update(player: Player, queue: PlayQueue?, title: String = viewState.value.title,
               channel: String = viewState.value.channel) {
        // A null queue gives index 0, so both flags are false; 3 entries at index 2 give
        // hasPrevious true and hasNext false.
        val index = queue?.index ?: 0
        viewState.value = PlayerViewState(
            title = title,
            channel = channel,
            buttonState = when {
                // Checked before playWhenReady, so an ended video shows Replay.
                player.playbackState == Player.STATE_ENDED -> ButtonState.Replay
                player.playWhenReady -> ButtonState.Pause
                else -> ButtonState.Play
            },
            hasPrevious = index > 0,
            hasNext = queue != null && index < queue.entries.size - 1,
            seekBarMode = if (queue is LivePlayQueue) PlayerViewState.SeekBarMode.LIVE else PlayerViewState.SeekBarMode.NORMAL,
            isPlaying = player.isPlaying
        )
    }
}
