package com.ixvonex.player

import android.os.Bundle
import com.google.android.exoplayer2.Player
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail
import com.ixvonex.module.player_manager_interface.PlayerManager
import com.ixvonex.player.watch.analytics.PlayerAnalytics
import datasource.DataSources
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.dsl.module
import player.PlayerMode
import playback.PlayerImpl
import playerdevice.DevicePlayer
import playerstate.PlaybackState
import playerstate.PlayerSession
import playerstate.PlayerState
import playqueue.PlayQueue
import playqueue.PlaylistEntry
import playqueue.PlaylistPlayQueue
import playqueue.VideoPlayQueue
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/** The app's player control: the queue, the states that the screens follow and the player that plays. */
class DefaultPlayerManager(private val player: Player) : PlayerManager {
    private val listeners = CopyOnWriteArrayList<PlayerManager.PlayerListener>()
    private val playerState = MutableStateFlow(PlayerState.CLOSED)
    private val queueState = MutableStateFlow(PlayerMode.VIDEO)
    private val playbackState = MutableStateFlow(PlaybackState.IDLE)
    private val analytics = PlayerAnalytics()
    private var queue: PlayQueue? = null
    private var detail: IBusinessVideoDetail? = null
    private var session: PlayerSession? = null
    private var videoId: String? = null
    private var playlistId: String? = null

    override fun addListener(listener: PlayerManager.PlayerListener) {
        listeners += listener
    }

    override fun removeListener(listener: PlayerManager.PlayerListener) {
        listeners -= listener
    }

    override fun getPlaylistState(): PlayQueue? = queue

    override fun getPlayerState(): StateFlow<PlayerState> = playerState

    override fun getQueueState(): StateFlow<PlayerMode> = queueState

    override fun getPlaybackState(): StateFlow<PlaybackState> = playbackState

    /** [obj] may carry the detail of the video that the new state is about. */
    override fun updateState(nameSpace: String, playbackState: PlaybackState, obj: Any?) {
        (obj as? IBusinessVideoDetail)?.let { detail = it }
        this.playbackState.value = playbackState
    }

    override fun getVideoDetail() = detail

    override fun getPlayerSession() = session

    override fun isPlaying() = player.isPlaying

    override fun isBuffering() = player.playbackState == Player.STATE_BUFFERING

    override fun setVideoId(videoId: String) {
        this.videoId = videoId
    }

    override fun setPlaylistId(playlistId: String) {
        this.playlistId = playlistId
    }

    override fun playWithState(dataSource: DataSources.DataSource, playlistId: String, state: PlaylistEntry) =
        sendCommand(PlaylistPlayQueue(playlistId, listOf(state)), null, null)

    override fun playWithPosition(dataSource: DataSources.DataSource, videoId: String, position: Int?, playlistId: String?) {
        val entries = listOf(PlaylistEntry(videoId))
        sendCommand(if (playlistId.isNullOrEmpty()) VideoPlayQueue(entries) else PlaylistPlayQueue(playlistId, entries),
            Bundle().apply { position?.let { putInt(KEY_POSITION, it) } }, null)
    }

    override fun sendCommand(command: PlayQueue) = sendCommand(command, null, null)

    /** Plays [command]'s queue in a new session, from the position the bundle names (seconds). */
    override fun sendCommand(command: PlayQueue, bundle: Bundle?, transmit: IBuriedPointTransmit?) {
        queue = command
        videoId = command.current()?.videoId
        session = PlayerSession(UUID.randomUUID().toString()).also { s -> listeners.forEach { it.onSessionChanged(s) } }
        bundle?.getInt(KEY_POSITION, 0)?.takeIf { it > 0 }?.let { player.seekTo(it * 1000L) }
        player.prepare()
        player.playWhenReady = true
        playerState.value = PlayerState.EXPANDED
        playbackState.value = PlaybackState.PLAYING
        transmit?.apply { videoId?.let { addParam("video_id", it) } }?.report("play")
    }

    override fun buildPlayIntent(playerConfig: PlayerMode, fromBackground: Boolean, fromActivity: Boolean,
                                 preferAudioOnly: Boolean) = Bundle().apply {
        putString("player_mode", playerConfig.name)
        putBoolean("from_background", fromBackground)
        putBoolean("from_activity", fromActivity)
        putBoolean("prefer_audio_only", preferAudioOnly)
        putString("video_id", videoId)
        putString("playlist_id", playlistId)
    }

    override fun release() {
        player.stop()
        queue = null
        session = null
        playerState.value = PlayerState.CLOSED
        playbackState.value = PlaybackState.IDLE
        listeners.forEach { it.onPlayerReset() }
    }

    override fun getPlayerConfig(): PlayerMode = queueState.value

    override fun getAnalytics() = analytics

    override fun isMuted() = player.volume == 0f

    companion object {
        const val KEY_POSITION = "position"
    }
}

/**
 * The player's services, for Koin: the app's one player (the device's playback is the stand-in player,
 * no decoders here) and the control that plays on it.
 */
val playerModule = module {
    single { PlayerImpl(DevicePlayer()) }
    single<PlayerManager> { DefaultPlayerManager(get<PlayerImpl>().player) }
}
