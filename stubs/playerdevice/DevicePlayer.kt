// Stand-in for the device's media playback (decoders and audio output, which these machines lack):
// a player of one item that is ready once prepared and keeps the play/pause, volume, position and
// playback parameters (speed) it is given. While it plays, the position runs at the speed on the
// looper's clock; it stays where it is on pause and stops at the duration, where play ends.
package playerdevice

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleBasePlayer
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class DevicePlayer(private val durationMs: Long = 60_000L, looper: Looper = Looper.getMainLooper()) :
    SimpleBasePlayer(looper) {

    private val handler = Handler(looper)
    private val end = Runnable { invalidateState() }
    private var playWhenReady = false
    private var volume = 1f
    /** The position at [since] (uptime), from which it runs on while playing. */
    private var positionMs = 0L
    private var since = 0L
    private var stopped = false
    private var playbackParameters = PlaybackParameters.DEFAULT

    private val running get() = playWhenReady && !stopped

    private fun position(): Long {
        val played = if (running) ((SystemClock.uptimeMillis() - since) * playbackParameters.speed).toLong() else 0L
        return minOf(durationMs, positionMs + played)
    }

    /** Keeps the position reached so far, applies [change] and schedules the end of play from there. */
    private fun update(change: () -> Unit): ListenableFuture<*> {
        positionMs = position()
        since = SystemClock.uptimeMillis()
        change()
        handler.removeCallbacks(end)
        if (running && positionMs < durationMs) {
            handler.postDelayed(end, ((durationMs - positionMs) / playbackParameters.speed).toLong() + 1)
        }
        return Futures.immediateVoidFuture()
    }

    override fun getState(): State = State.Builder()
        .setAvailableCommands(Player.Commands.Builder().addAllCommands().build())
        .setPlaylist(listOf(MediaItemData.Builder("item").setDurationUs(durationMs * 1000).build()))
        .setPlaybackState(when {
            stopped -> Player.STATE_IDLE
            position() >= durationMs -> Player.STATE_ENDED
            else -> Player.STATE_READY
        })
        .setPlayWhenReady(playWhenReady, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
        .setVolume(volume)
        .setContentPositionMs(PositionSupplier { position() })
        .setPlaybackParameters(playbackParameters)
        .build()

    override fun handleSetPlayWhenReady(playWhenReady: Boolean) = update { this.playWhenReady = playWhenReady }

    override fun handleSetVolume(volume: Float): ListenableFuture<*> {
        this.volume = volume
        return Futures.immediateVoidFuture()
    }

    override fun handleSeek(mediaItemIndex: Int, positionMs: Long, seekCommand: Int) =
        update { this.positionMs = positionMs.coerceIn(0L, durationMs) }

    override fun handleSetPlaybackParameters(playbackParameters: PlaybackParameters) =
        update { this.playbackParameters = playbackParameters }

    override fun handlePrepare() = update { stopped = false }

    override fun handleStop() = update { stopped = true }
}
