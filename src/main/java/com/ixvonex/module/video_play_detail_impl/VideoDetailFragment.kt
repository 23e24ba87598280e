/*
 * Shows the playing video in a bottom sheet. PlayerManager reports new sessions and resets through
 * its listener callbacks, and each new session goes through showPlaying, which fills the title,
 * the mini player, the view model and the panels. ExoPlayer events reach playerListener, which
 * updates the view model, the error text, the mini player's progress and the play monitor. The
 * compact PlayerControlView and the overlay both render from vm.viewState. Sheet moves go through
 * sheetCallback and showSheetState, which publish the state and progress through BottomSheetHolder
 * for the main screen. onPageCreate must run before any callback, because it sets the lateinit
 * views, the audio focus and the sheet that all callbacks use; onDestroyView detaches what it
 * attached.
 */
package com.ixvonex.module.video_play_detail_impl

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.TextView
import android.view.ViewStub
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import app.device.ForegroundChecker
import app.monitor.OwnMonitor
import app.playback.policy.PlaybackPolicy
import app.player.ui.PlayerControlView
import app.video.timing.VideoStartSetter
import binding.FragmentVideoDetailBinding
import bindingconfig.DataBindingConfig
import bottomsheet.BottomSheetHolder
import bottomsheet.BottomSheetState
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.interstitial.InterstitialScene
import com.ixvonex.ad.ad_interface.InterstitialAdTrigger
import com.ixvonex.ad.adbusiness.interstitial.InterstitialManager
import com.ixvonex.base_impl.mvvm.BaseFragment
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.detail_common.playlist.PlaylistActions
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail
import com.ixvonex.module.player_manager_interface.PlayerManager
import com.ixvonex.player.PlayerEnvironment
import com.ixvonex.player.watch.analytics.PlayerUiAnalytics
import com.ixvonex.player.watch.ui.main.MainPlayerUiMode
import com.ixvonex.player.watch.util.audio.AudioFocusController
import com.youtube.premium.R
import controls.ScrubController
import di.ServiceLocator
import functions.FunctionListener
import history.HistoryCleaner
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import miniplayer.MiniPlayerManager
import playback.PlayerImpl
import playback.PlayerViewState
import player.overlay.MainVideoPlayerOverlayView
import player.prefs.PlayerPreferences
import playerstate.PlayerSession
import playerstate.PlayerState
import playercontrols.ScrubController.ScrubListener
import playqueue.PlayQueue
import playqueue.PlaylistEntry
import video.miniplayer.MiniPlayerViewModel

/**
 * The video detail page: a bottom sheet over the main screen with the app's player while
 * PlayerManager plays. Expanded, it shows the player with its controls and the played video;
 * collapsed, the mini player. Closing it stops the player and takes the page away.
 */
class VideoDetailFragment : BaseFragment(), MainVideoPlayerOverlayView.OverlayListener, FunctionListener,
    MiniPlayerViewModel.MiniPlayerListener, PlayerManager.PlayerListener, PlaylistActions {

    /**
     * A getter, not a stored field, so every access looks the instance up again in the service
     * locator's root scope.
     */
    private val manager get() = ServiceLocator.rootScope.get<PlayerManager>(PlayerManager::class)
    private val playerImpl get() = ServiceLocator.rootScope.get<PlayerImpl>(PlayerImpl::class)
    /**
     * The ExoPlayer inside the shared PlayerImpl; this page only attaches listeners and views to
     * it, and onDestroyView detaches them again.
     */
    private val player get() = playerImpl.player
    private val vm get() = getVm<VideoDetailViewModel>()
    /**
     * Created with the fragment instance rather than with the view, so it carries over when the
     * view is rebuilt; onPageCreate binds its stub again each time.
     */
    private val miniPlayer = MiniPlayerViewModel(this)
    private lateinit var overlay: MainVideoPlayerOverlayView
    private lateinit var controlView: PlayerControlView
    private lateinit var audioFocus: AudioFocusController
    private lateinit var sheet: BottomSheetBehavior<View>
    private lateinit var miniPlayerStub: ViewStub
    private lateinit var panels: VideoDetailPanels
    /**
     * The detail last shown. showPlaying sets it only when PlayerManager's detail matches the
     * current entry, and keepStart reads it to save where that video stopped.
     */
    private var detail: IBusinessVideoDetail? = null
    /**
     * Times a session from its start until the player is ready. showPlaying starts it; checkReady
     * finishes and clears it, so each session reports once.
     */
    private var monitor: OwnMonitor? = null
    /** The session and queue that the page shows. */
    private var session: PlayerSession? = null
    /**
     * Compared by reference in showPlaying, to tell a new queue (which expands the sheet) from a
     * move inside the one already shown.
     */
    private var queue: PlayQueue? = null

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_video_detail, 140)

    override fun createMainViewModel(): PageViewModel = getViewModel(VideoDetailViewModel::class.java)

    private val playerListener = object : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
            // onEvents comes once per batch of player changes, so the view model, the error row,
            // the mini progress and the ready check all refresh together.
            vm.update(player, manager.playlistState)
            // The error text is hidden only once the player has no error. After onPlayerError
            // shows it, it stays visible until a later event finds playerError null.
            if (player.playerError == null) dataBinding.root.requireViewById<View>(R.id.video_detail_player_error).visibility = View.GONE
            updateMiniPlayerProgress()
            checkReady()
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Focus is requested each time playback starts. In this page, only onDestroyView calls
            // release.
            if (isPlaying) audioFocus.requestFocus()
        }

        // A video taller than it is wide, for example 1080×1920, switches the overlay to its
        // vertical layout; a square video counts as horizontal.
        override fun onVideoSizeChanged(videoSize: VideoSize) =
            overlay.setIsVerticalVideo(videoSize.height > videoSize.width)

        override fun onPlayerError(error: PlaybackException) {
            dataBinding.root.requireViewById<TextView>(R.id.video_detail_player_error).apply {
                text = error.message
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Maps the material bottom sheet's integer states onto BottomSheetState; every other state
     * (settling, dragging, half expanded) counts as DRAGGING.
     */
    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(view: View, newState: Int) = showSheetState(when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> BottomSheetState.EXPANDED
            BottomSheetBehavior.STATE_COLLAPSED -> BottomSheetState.COLLAPSED
            BottomSheetBehavior.STATE_HIDDEN -> BottomSheetState.HIDDEN
            else -> BottomSheetState.DRAGGING
        })

        override fun onSlide(view: View, slideOffset: Float) {
            // Below the collapsed position the material sheet reports negative offsets, down to -1
            // at hidden. The offset is therefore clamped before the main screen sees it; for
            // example, -0.4 becomes 0.
            BottomSheetHolder.bottomSheetProgress.value = slideOffset.coerceIn(0f, 1f)
            // The mini player fades as the sheet rises: at offset 0.25 its alpha is 0.75, and at
            // full expansion it is 0.
            dataBinding.root.requireViewById<View>(R.id.mini_player_container).alpha = 1 - slideOffset
        }
    }

    /** A page that the main screen restores (a turned device) goes on with the session that plays. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only a restored page adopts the playing session and queue. As a result, showPlaying
        // treats that session as already shown and neither expands the sheet nor starts a monitor,
        // and onPageCreate puts the sheet back.
        if (savedInstanceState != null) {
            session = manager.playerSession
            queue = manager.playlistState
        }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Order matters here: panels, audioFocus, miniPlayerStub and sheet must all be set before the
     * final onSessionChanged call reaches showPlaying and showSheetState.
     */
    override fun onPageCreate() {
        val root = dataBinding.root
        panels = VideoDetailPanels(this, root.requireViewById(R.id.video_detail_actions))
        val analytics = PlayerUiAnalytics(manager.analytics)
        // Gives the mini player manager the shared player while this view lives; onDestroyView
        // sets the holder back to null.
        MiniPlayerManager.getInstance().holder = MiniPlayerManager.Holder(playerImpl)
        controlView = PlayerControlView(requireContext(), analytics).also {
            it.listener = controlListener
            it.onScrubListener = scrubListener
            it.setPlayer(player)
            // The compact controls get the view model's state converted by toControlState, no
            // commands, and a progress source that reads the player on demand. ExoPlayer reports
            // an unknown duration as a negative constant, which is clamped to 0 here.
            it.bindViewModel(vm.viewState.map { state -> state.toControlState() }, emptyFlow(),
                { playerstate.PlayerViewState.ProgressState(player.currentPosition, player.duration.coerceAtLeast(0)) },
                viewLifecycleOwner)
        }
        overlay = MainVideoPlayerOverlayView(requireContext(), playerImpl, analytics, this, this).also {
            it.setPlayer(player)
            it.bind(vm.viewState, vm.viewCommand,
                { PlayerViewState.Progress(player.currentPosition, player.duration.coerceAtLeast(0)) }, viewLifecycleOwner)
        }
        val playerArea = root.requireViewById<FrameLayout>(R.id.video_detail_player)
        // The controls go in at index 0 and the overlay at index 1. The overlay therefore draws on
        // top, and the FrameLayout offers it touches first.
        playerArea.addView(controlView, 0)
        playerArea.addView(overlay, 1)
        audioFocus = AudioFocusController(requireContext(), player, PlayerPreferences.getInstance(requireContext()))
        player.addListener(playerListener)
        manager.addListener(this)
        miniPlayerStub = root.requireViewById(R.id.mini_player_stub)
        miniPlayer.bindMiniPlayerStub(dataBinding as FragmentVideoDetailBinding, miniPlayerStub, viewLifecycleOwner)
        // Refreshes the mini player's progress on each tick of ScrubController.progressTicker,
        // which is fed whether the player is playing. The job ends with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            ScrubController.progressTicker(vm.viewState.map { it.isPlaying }).collect { updateMiniPlayerProgress() }
        }
        sheet = BottomSheetBehavior.from(root.requireViewById(R.id.video_detail_sheet))
        sheet.addBottomSheetCallback(sheetCallback)
        // A page opened over the main screen asks for the collapsed sheet.
        viewLifecycleOwner.lifecycleScope.launch {
            // Only an expanded sheet is collapsed; hidden or moving sheets are left alone. When
            // showSheetState later writes COLLAPSED into this same flow, the sheet is no longer in
            // STATE_EXPANDED, so nothing loops.
            BottomSheetHolder.bottomSheetState.collect {
                if (it == BottomSheetState.COLLAPSED && sheet.state == BottomSheetBehavior.STATE_EXPANDED) sheet.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        // A restored page keeps its sheet where it was, and the audio focus while the player plays.
        if (session != null) BottomSheetHolder.bottomSheetState.value.let {
            if (it == BottomSheetState.EXPANDED) sheet.state = BottomSheetBehavior.STATE_EXPANDED
            // Runs for every restored state, not only expanded, so the mini player and the
            // published progress match the sheet the page came back with.
            showSheetState(it)
            if (player.isPlaying) audioFocus.requestFocus()
        }
        // A page opened while something is already playing shows it immediately; later sessions
        // arrive through onSessionChanged.
        manager.playerSession?.let(::onSessionChanged)
    }

    /**
     * Shows the played item of the queue, and its detail once PlayerManager holds it. A new queue
     * expands the page; moving within the shown queue keeps the sheet where it is.
     */
    private fun showPlaying(newSession: PlayerSession) {
        // With no queue or no current entry, nothing is shown and session keeps its old value, so
        // the next call still counts as a new session.
        val queue = manager.playlistState ?: return
        val entry = queue.current() ?: return
        // PlayerManager's detail may still belong to the previous video, so it is used only when
        // its id matches the entry. Otherwise the entry's own title and channel are shown until
        // showPlaying runs again with a matching detail.
        val detail = manager.videoDetail?.takeIf { it.id == entry.videoId }
        if (newSession != session) {
            // Must come before this.detail is reassigned below, because keepStart saves the
            // position of the video still held in detail, which is the one being left.
            keepStart()
            HistoryCleaner.record(requireContext(), entry.videoId, entry.title)
            monitor = OwnMonitor("video_detail", "play", SOURCE, entry.videoId).apply { start() }
            checkReady()
            audioFocus.requestFocus()
            // A reference comparison: a different queue object expands the sheet, while a new
            // session on the same queue (next, previous, a tapped row) leaves the sheet where it
            // is.
            if (queue !== this.queue) {
                sheet.state = BottomSheetBehavior.STATE_EXPANDED
                showSheetState(BottomSheetState.EXPANDED)
            }
            // Assigned last, so the comparisons above still see the previous session and queue.
            session = newSession
            this.queue = queue
        }
        // A video starts where it was left once, when its session's detail is first shown.
        this.detail = detail?.also {
            // return@also leaves only the lambda, so this.detail is still assigned. Because
            // startedSession lives in the companion, a page recreated for the same session does
            // not seek again. For example, a detail with startSeconds 42 seeks to 42000 ms once,
            // and every later call for that session skips the seek.
            if (newSession == startedSession) return@also
            startedSession = newSession
            VideoStartSetter.getInstance().handleDetail(queue.index, SOURCE, it)
            // A start of 0 means the beginning, so no seek is made.
            if (it.startSeconds > 0) player.seekTo(it.startSeconds * 1000L)
        }
        val title = detail?.title ?: entry.title
        val channel = detail?.channelName ?: entry.channel
        dataBinding.root.requireViewById<TextView>(R.id.video_detail_title).text = title
        dataBinding.root.requireViewById<TextView>(R.id.video_detail_channel).text = channel
        miniPlayer.setMetadata(title, channel, channel)
        miniPlayer.updateLiveState(queue)
        vm.update(player, queue, title, channel)
        panels.update(queue, detail)
        // Live chat, comments and share are offered only once the matching detail is known; adding
        // to a list is offered even before that.
        overlay.functionConfig = overlay.functionConfig.copy(canShowFunction = true, showAdd2List = true,
            showLiveChat = detail?.liveChat != null, showComments = detail != null, restrictModeTips = "",
            isNormalMode = true, showShare = detail != null)
        overlay.setMoreVideosThumbnail(detail?.thumbnailUrl)
    }

    /**
     * The video that was shown starts where it was left, wherever it is listed, or from its beginning
     * once it ended (also when the player was stopped at its end before the page learns of it).
     */
    private fun keepStart() = detail?.let {
        // Also counts as ended when the position has reached a known duration: duration 120000 and
        // position 120000 give ended. A duration of 0 or below, meaning unknown, never falls in
        // 1..position.
        val ended = player.playbackState == Player.STATE_ENDED || player.duration in 1..player.currentPosition
        // Stored in whole seconds, for example 95700 ms becomes 95. With no detail the let is
        // skipped and nothing is saved.
        VideoStartSetter.getInstance().applyStartTimeToAll(it, if (ended) 0 else player.currentPosition / 1000)
    }

    /** The play monitor is done once the player is ready. */
    private fun checkReady() {
        // done is reached only while monitor is non-null. Clearing it turns every later READY
        // event into a no-op until showPlaying starts a new monitor.
        if (player.playbackState == Player.STATE_READY) monitor?.done(1)?.also { monitor = null }
    }

    /** Tells the main screen where the sheet is; the mini player shows unless the sheet is expanded. */
    private fun showSheetState(state: BottomSheetState) {
        BottomSheetHolder.bottomSheetState.value = state
        if (state != BottomSheetState.DRAGGING) {
            // While dragging, onSlide sets the progress. Settled states snap it to 1 when expanded
            // and to 0 otherwise, hidden included.
            BottomSheetHolder.bottomSheetProgress.value = if (state == BottomSheetState.EXPANDED) 1f else 0f
        }
        val miniPlayerContainer = dataBinding.root.requireViewById<View>(R.id.mini_player_container)
        miniPlayerContainer.visibility = if (state == BottomSheetState.EXPANDED) View.GONE else View.VISIBLE
        if (state == BottomSheetState.COLLAPSED) {
            // onSlide may have faded the container, so collapsing restores full opacity. Making
            // the ViewStub visible inflates it the first time.
            miniPlayerContainer.alpha = 1f
            miniPlayerStub.visibility = View.VISIBLE
        }
        // The resizing scrim shows while the player is dragged between its sizes.
        if (state == BottomSheetState.DRAGGING) controlView.showControls() else controlView.hideControls()
    }

    private fun updateMiniPlayerProgress() {
        // A duration of 0 or below, meaning unknown, skips the update and avoids dividing by zero.
        // For example, 30 s into 120 s sends 0.25 together with the queue index, or 0 when there
        // is no queue.
        val duration = player.duration.takeIf { it > 0 } ?: return
        miniPlayer.updateProgress(player.currentPosition.toFloat() / duration, manager.playlistState?.index ?: 0)
    }

    /** Plays the queue's video [offset] places from the current one, if there is one. */
    private fun playAt(offset: Int) {
        val queue = manager.playlistState ?: return
        // Checks the target index: with 5 entries at index 4, an offset of 1 gives 5, which is
        // outside 0..4, so nothing plays.
        if (queue.index + offset !in queue.entries.indices) return
        // The shared queue object is changed in place and then sent, so PlayerManager receives the
        // moved index.
        queue.index += offset
        manager.sendCommand(queue)
    }

    override fun onStart() {
        super.onStart()
        // While the page is visible it plays in the foreground itself, so the main player's
        // service is stopped; onStop may start it again.
        requireContext().stopService(Intent(requireContext(), PlayerEnvironment.config.mainPlayerServiceClass))
    }

    /** In the background, play goes on in the main player's service where the policy allows it. */
    override fun onStop() {
        super.onStop()
        val context = requireContext()
        // If nothing is playing, or the app is still in the foreground, playback is left as it is.
        if (!manager.isPlaying || ForegroundChecker.isAppForeground(context)) return
        if (PlaybackPolicy.canPlayInBackground(manager.playerConfig)) {
            context.startService(Intent(context, PlayerEnvironment.config.mainPlayerServiceClass))
        } else {
            player.pause()
        }
    }

    override fun onDestroyView() {
        // Detaches everything onPageCreate attached, so the shared player, the manager and the
        // mini player manager no longer reach this view.
        audioFocus.release()
        player.removeListener(playerListener)
        manager.removeListener(this)
        overlay.setPlayer(null)
        overlay.releasePreview()
        controlView.setPlayer(null)
        MiniPlayerManager.getInstance().holder = null
        super.onDestroyView()
    }

    override fun onSessionChanged(playerSession: PlayerSession) = showPlaying(playerSession)

    /**
     * The player was closed: the page goes, and the video-close interstitial is asked for. Its time
     * check measures from the previous close, so this close is recorded after the queued show has run.
     */
    override fun onPlayerReset() {
        // Saves the position first, while detail still names the video being closed.
        keepStart()
        InterstitialAdTrigger.trigger(InterstitialScene.VideoCloseScene)
        Handler(Looper.getMainLooper()).post(InterstitialManager::onVideoClosed)
        showSheetState(BottomSheetState.HIDDEN)
        // commitAllowingStateLoss lets the removal go through even if the reset arrives after the
        // activity has saved its state.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    /**
     * Every close action ends here: the controls, the overlay's close, and the mini player's close
     * and dismiss.
     */
    override fun onClose() = manager.release()

    override fun onPlayPause(from: String) {
        // Flips the intent to play rather than the current playing state, so a buffering player
        // that is set to play gets paused.
        player.playWhenReady = !player.playWhenReady
    }

    override fun onPlayNext() = playAt(1)

    /** A panel's row was tapped: its entry plays in its queue, and the playlist panel marks it. */
    override fun onPlaylistAction(entry: PlaylistEntry, queue: PlayQueue, transmit: IBuriedPointTransmit) {
        // The entry is found by equality in the given queue; an entry that is not there is
        // ignored.
        val index = queue.entries.indexOf(entry).takeIf { it >= 0 } ?: return
        queue.index = index
        manager.sendCommand(queue, null, transmit)
        panels.selectIndex(index)
    }

    override fun onComplete(action: () -> Unit) = action()

    /** The rows are the queue's own, so there is nothing to load again. */
    override fun onRetry() {}

    override fun onPlayPrevious() = playAt(-1)

    override fun onPlaybackSpeedClick(view: View) {
        val speeds = listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)
        // Steps through the list and wraps around: at 2x the index is 5, and (5+1)%6 = 0 gives
        // 0.5x. A speed not in the list gives indexOf -1, so the next step also lands on 0.5x.
        player.setPlaybackSpeed(speeds[(speeds.indexOf(player.playbackParameters.speed) + 1) % speeds.size])
    }

    override fun onFullScreenClick(fullScreen: Boolean) = overlay.setMainPlayerUiMode(
        if (fullScreen) MainPlayerUiMode.HORIZONTAL_FULLSCREEN else MainPlayerUiMode.HORIZONTAL)

    /**
     * The argument is the current orientation, so a vertical player goes to horizontal full screen
     * and a horizontal one to vertical full screen.
     */
    override fun onRotateClick(isVertical: Boolean) = overlay.setMainPlayerUiMode(
        if (isVertical) MainPlayerUiMode.HORIZONTAL_FULLSCREEN else MainPlayerUiMode.VERTICAL_FULLSCREEN)

    override fun onUiModeChanged(state: MainPlayerUiMode) {
        miniPlayer.setFullscreen(state.isFullScreen())
        // In full screen the player takes the page; else it keeps its height over the rows.
        dataBinding.root.requireViewById<View>(R.id.video_detail_player).updateLayoutParams {
            height = if (state.isFullScreen()) MATCH_PARENT else resources.getDimensionPixelSize(R.dimen.video_detail_player_height)
        }
        panels.onUiModeChanged(state)
    }

    override fun onAutoPlayChanged(enabled: Boolean) {
        // Set on the player and stored in the preferences, so later sessions start with the same
        // setting.
        playerImpl.setAutoPlayEnabled(enabled)
        PlayerPreferences.getInstance(requireContext()).autoPlayPref.set(enabled)
    }

    override fun onLiveSyncClick() = player.seekToDefaultPosition()

    /**
     * The percentage is scaled to the stream's volume steps with integer division: 50 on a 15-step
     * maximum gives 7.
     */
    override fun onVolumeChanged(level: Int) = audioFocus.setVolume(level * audioFocus.maxVolume / 100)

    override fun onBrightnessChanged(level: Int) {
        val window = requireActivity().window
        // The attributes are assigned back because a window applies changed attributes only when
        // they are set again. For example, 75 gives a brightness of 0.75, for this window only.
        window.attributes = window.attributes.apply { screenBrightness = level / 100f }
    }

    override fun onQualityClick(view: View) {}

    override fun onGuideShown() {}

    override fun onGuideDismissed() {}

    override fun onControlsVisibilityChanged(visibility: Int) {}

    override fun onShareShown() {}

    override fun onMoreOptionsClick() = panels.showMoreOptions(player)

    override fun onLikeClick() {}

    override fun onDislikeClick() {}

    override fun onAddToListClick() = panels.showPlaylist()

    override fun onShareClick() = panels.share()

    override fun onCommentsClick() = panels.showComments(false)

    override fun onLiveChatClick(from: String) = panels.showLiveChat(SOURCE, from)

    override fun onMoreVideosClick() = panels.showMoreVideos()

    override fun onCloseClick() = onClose()

    override fun onDismissClick() = onClose()

    override fun onPlayPauseClick() = onPlayPause("mini_player")

    override fun onNextClick() = onPlayNext()

    override fun onExpandClick() {
        sheet.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /** A scrub of the seek bar that ends uncancelled seeks the player. */
    private val scrubListener = object : ScrubListener {
        override fun onScrubStart(position: Long) {}

        override fun onScrubMove(position: Long) {}

        override fun onScrubEnd(position: Long, canceled: Boolean) {
            if (!canceled) player.seekTo(position)
        }
    }

    private val controlListener = object : PlayerControlView.ControlListener {
        // Remembers the zoom toggle between taps, starting unstretched; each tap flips it and the
        // icon follows.
        private var stretched = false

        override fun onLiveClicked() = onLiveSyncClick()

        override fun onSpeedClicked(view: View) = onPlaybackSpeedClick(view)

        override fun onQualityClicked(view: View) = onQualityClick(view)

        override fun onNextClicked() = onPlayNext()

        override fun onPreviousClicked() = onPlayPrevious()

        override fun onPlayPauseClicked() = onPlayPause("control")

        override fun onCloseClicked() = onClose()

        // Asks for the opposite of the overlay's current mode.
        override fun onFullScreenClicked() = onFullScreenClick(!overlay.mainPlayerState.isFullScreen())

        override fun onZoomClicked() {
            stretched = !stretched
            controlView.setZoomIcon(stretched)
        }

        override fun onControlTapped() {}
    }

    /**
     * Converts the overlay's PlayerViewState into the compact controls' class of the same name in
     * playerstate. Any play button other than Pause or Replay shows Play.
     */
    private fun PlayerViewState.toControlState() = playerstate.PlayerViewState(
        playButton = when (buttonState) {
            PlayerViewState.ButtonState.Pause -> playerstate.PlayerViewState.ButtonState.Pause
            PlayerViewState.ButtonState.Replay -> playerstate.PlayerViewState.ButtonState.Replay
            else -> playerstate.PlayerViewState.ButtonState.Play
        },
        previousVisible = hasPrevious,
        nextVisible = hasNext,
        isLive = seekBarMode == PlayerViewState.SeekBarMode.LIVE,
        qualityLabel = quality,
        isPlaying = isPlaying
    )

    companion object {
        private const val SOURCE = "video_detail"
        /** The session whose video was started at its kept start, by this page or one before it. */
        private var startedSession: PlayerSession? = null

        /** Shows the page in [containerId] of [activity] whenever PlayerManager starts playing. */
        @JvmStatic
        fun showWhilePlaying(activity: FragmentActivity, containerId: Int) {
            // observe is bound to the activity, so LiveData delivers states only while the
            // activity is started and stops when it is destroyed.
            val manager = ServiceLocator.rootScope.get<PlayerManager>(PlayerManager::class)
            manager.playerState.asLiveData().observe(activity) { state ->
                val fragments = activity.supportFragmentManager
                // A page is added only into an empty container, so a repeated EXPANDED state or a
                // page the fragment manager restored does not create a second one.
                if (state == PlayerState.EXPANDED && fragments.findFragmentById(containerId) == null) {
                    fragments.beginTransaction().add(containerId, VideoDetailFragment()).commit()
                }
            }
        }
    }
}
