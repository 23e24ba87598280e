// Stand-in for the device's media playback (decoders and audio output, which these machines lack):
// a player of one item that is ready once prepared and keeps the play/pause, volume, position and
// playback parameters (speed) it is given.
package playerdevice

import android.os.Looper
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleBasePlayer
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class DevicePlayer(private val durationMs: Long = 60_000L, looper: Looper = Looper.getMainLooper()) :
    SimpleBasePlayer(looper) {

    private var playWhenReady = false
    private var volume = 1f
    private var positionMs = 0L
    private var stopped = false
    private var playbackParameters = PlaybackParameters.DEFAULT

    override fun getState(): State = State.Builder()
        .setAvailableCommands(Player.Commands.Builder().addAllCommands().build())
        .setPlaylist(listOf(MediaItemData.Builder("item").setDurationUs(durationMs * 1000).build()))
        .setPlaybackState(if (stopped) Player.STATE_IDLE else Player.STATE_READY)
        .setPlayWhenReady(playWhenReady, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
        .setVolume(volume)
        .setContentPositionMs(positionMs)
        .setPlaybackParameters(playbackParameters)
        .build()

    override fun handleSetPlayWhenReady(playWhenReady: Boolean): ListenableFuture<*> {
        this.playWhenReady = playWhenReady
        return Futures.immediateVoidFuture()
    }

    override fun handleSetVolume(volume: Float): ListenableFuture<*> {
        this.volume = volume
        return Futures.immediateVoidFuture()
    }

    override fun handleSeek(mediaItemIndex: Int, positionMs: Long, seekCommand: Int): ListenableFuture<*> {
        this.positionMs = positionMs.coerceIn(0L, durationMs)
        return Futures.immediateVoidFuture()
    }

    override fun handleSetPlaybackParameters(playbackParameters: PlaybackParameters): ListenableFuture<*> {
        this.playbackParameters = playbackParameters
        return Futures.immediateVoidFuture()
    }

    override fun handlePrepare(): ListenableFuture<*> {
        stopped = false
        return Futures.immediateVoidFuture()
    }

    override fun handleStop(): ListenableFuture<*> {
        stopped = true
        return Futures.immediateVoidFuture()
    }
}
