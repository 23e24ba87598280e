/*
 * Drives one player. sendCommand installs a queue, opens a session with a random id, tells the
 * listeners, starts playback and then fetches the video's detail in a coroutine. When a video ends
 * with auto play on, the player listener advances the same queue and calls sendCommand again.
 * State flows carry the player, mode and playback states, and release stops playback, clears the
 * queue and session, and tells the listeners to reset. Koin makes one player and one manager on
 * it.
 */
package com.ixvonex.player

import android.os.Bundle
import com.google.android.exoplayer2.Player
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.IDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail
import com.ixvonex.module.player_manager_interface.PlayerManager
import com.ixvonex.player.watch.analytics.PlayerAnalytics
import datasource.DataSources
import di.ServiceLocator
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import player.PlayerMode
import player.prefs.PlayerPreferences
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

/**
 * The app's player control: the queue, the states that the screens follow and the player that plays;
 * at the end of a video the queue's next one plays while auto play is on.
 */
class DefaultPlayerManager(private val playerImpl: PlayerImpl) : PlayerManager {
    private val player = playerImpl.player
    /**
     * Copy-on-write, so a listener may add or remove listeners, itself included, while being
     * notified. Adding the same listener twice notifies it twice.
     */
    private val listeners = CopyOnWriteArrayList<PlayerManager.PlayerListener>()
    private val playerState = MutableStateFlow(PlayerState.CLOSED)
    private val queueState = MutableStateFlow(PlayerMode.VIDEO)
    private val playbackState = MutableStateFlow(PlaybackState.IDLE)
    private val analytics = PlayerAnalytics()
    private val scope = MainScope()
    /**
     * The queue in play: null before the first played command and after release. The auto play
     * listener changes its index in place.
     */
    private var queue: PlayQueue? = null
    private var detail: IBusinessVideoDetail? = null
    /**
     * Replaced by each played command. requestDetail compares against it to drop answers meant for
     * older sessions.
     */
    private var session: PlayerSession? = null
    private var videoId: String? = null
    private var playlistId: String? = null

    init {
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                val queue = queue ?: return
                // Advances only at STATE_ENDED, with auto play on and a later entry present. With
                // 3 entries at index 2, 2 >= 2 stops here, and an empty queue gives index >= -1,
                // which also stops.
                if (playbackState != Player.STATE_ENDED || !playerImpl.isAutoPlayEnabled || queue.index >= queue.entries.size - 1) return
                // The index is raised on the same queue object, and sendCommand then opens a new
                // session for it.
                queue.index++
                sendCommand(queue)
            }
        })
    }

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
        // The state is stored whether or not obj carried a detail. An obj that is not a detail
        // keeps the earlier detail.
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
        // A null or empty playlist id plays the video alone, and any other id makes a one-entry
        // playlist queue. A null position leaves the bundle without the key, so playback starts at
        // 0.
        sendCommand(if (playlistId.isNullOrEmpty()) VideoPlayQueue(entries) else PlaylistPlayQueue(playlistId, entries),
            Bundle().apply { position?.let { putInt(KEY_POSITION, it) } }, null)
    }

    override fun sendCommand(command: PlayQueue) = sendCommand(command, null, null)

    /**
     * Plays [command]'s queue in a new session, from the position the bundle names (seconds), else
     * from the start; an empty queue starts nothing. The video's detail follows from the data service.
     */
    override fun sendCommand(command: PlayQueue, bundle: Bundle?, transmit: IBuriedPointTransmit?) {
        // An empty queue returns here, keeping the previous queue, session and detail.
        val entry = command.current() ?: return
        queue = command
        videoId = entry.videoId
        // Cleared so that getVideoDetail gives nothing of the previous video until requestDetail
        // fills it.
        detail = null
        val session = PlayerSession(UUID.randomUUID().toString())
        this.session = session
        // Listeners hear of the session before playback starts, and again once its detail arrives.
        listeners.forEach { it.onSessionChanged(session) }
        // Seconds to milliseconds: a position of 90 seeks to 90000.
        player.seekTo((bundle?.getInt(KEY_POSITION, 0) ?: 0) * 1000L)
        player.prepare()
        player.playWhenReady = true
        playerState.value = PlayerState.EXPANDED
        playbackState.value = PlaybackState.PLAYING
        // Reported only when a transmit was given, carrying the video_id just set from the entry.
        transmit?.apply { videoId?.let { addParam("video_id", it) } }?.report("play")
        requestDetail(session, entry.videoId)
    }

    /** Keeps the detail of the session's video, if the session still plays, and tells the listeners. */
    private fun requestDetail(session: PlayerSession, videoId: String) = scope.launch {
        val response = ServiceLocator.rootScope.get<IDataService>(IDataService::class).requestVideoDetail(videoId)
        // A later sendCommand or a release replaced the session while the request ran, so the
        // answer is dropped.
        if (this@DefaultPlayerManager.session != session) return@launch
        // Only a 200 status with data is kept. Otherwise detail stays null for this session and
        // the listeners are not told again.
        detail = response.realData?.takeIf { response.statusCode == 200 } ?: return@launch
        listeners.forEach { it.onSessionChanged(session) }
    }

    /**
     * Holds the mode's name and the last video and playlist ids that were set; either id may be
     * null.
     */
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

    /**
     * Muted means a volume of exactly 0.
     */
    override fun isMuted() = player.volume == 0f

    companion object {
        const val KEY_POSITION = "position"
    }
}

/**
 * The player's services, for Koin: the app's one player (the device's playback is the stand-in player,
 * no decoders here), which auto plays as the stored setting says, and the control that plays on it.
 */
val playerModule = module {
    // single gives one PlayerImpl, and the auto play setting is read once, when it is first made.
    single { PlayerImpl(DevicePlayer()).apply { setAutoPlayEnabled(PlayerPreferences.getInstance(androidContext()).autoPlayPref.isEnabled) } }
    single<PlayerManager> { DefaultPlayerManager(get()) }
}
