/*
 * Hosts the on-screen playback controls: it inflates one layout, finds its child views and turns
 * clicks on them into ControlListener callbacks. Scrub events come in from ScrubController through
 * this class's ScrubListener methods, which update the seek preview and the auto-hide timer before
 * passing each event on to onScrubListener. Once bindViewModel has been called, PlayerViewState
 * emissions and PlayerViewCommand emissions drive the button icons, visibility, progress and
 * animations. The player given to setPlayer feeds only the speed label.
 */
package app.player.ui

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import playerstate.PlayerViewCommand
import playerstate.PlayerViewState
import playerstate.PlayerViewState.ButtonState

import controls.AutoHideTimer
import controls.ControlAnimator
import playercontrols.ScrubController
import playercontrols.ScrubController.ScrubListener
import controls.SeekPreview

import util.AnimationHelper
import util.SpeedFormatter

import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.ixvonex.player.watch.analytics.PlayerUiAnalytics
import com.youtube.premium.R

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PlayerControlView(context: Context, uiAnalytics: PlayerUiAnalytics) :
  FrameLayout(context), View.OnClickListener, ScrubListener {

  interface ControlListener {
    fun onLiveClicked()
    fun onSpeedClicked(view: View)
    fun onQualityClicked(view: View)
    fun onNextClicked()
    fun onPreviousClicked()
    fun onPlayPauseClicked()
    fun onCloseClicked()
    fun onFullScreenClicked()
    fun onZoomClicked()
    fun onControlTapped()
  }

  /**
   * Every dispatch uses a safe call, so while this is null, clicks still restart the hide timer
   * but are otherwise ignored.
   */
  var listener: ControlListener? = null
  var onScrubListener: ScrubListener? = null

  private val playbackControlRoot: View
  private val closeButton: View
  private val resizingIndicator: View
  private val fullScreenButton: View
  private val zoomButton: ImageButton
  private val playPauseButton: ImageButton
  private val playPreviousButton: View
  private val playNextButton: View
  private val progressBarControl: ScrubController
  private val seekPreview: SeekPreview
  private val qualityText: TextView
  private val speedText: TextView

  private val autoHideTimer: AutoHideTimer
  private val animator: ControlAnimator

  /**
   * Null until the first state arrives, so the first updatePlayState call always runs.
   */
  private var playState: ButtonState? = null
  /**
   * Holds the position from the last finished scrub (0 before any). The next drag passes it to the
   * seek preview as its second argument.
   */
  private var position = 0L

  private var player: Player? = null

  /**
   * The identity check stops the same listener from being added twice. The old player is detached
   * before the new one is attached. Passing null detaches the old player but leaves the speed
   * label showing its last text.
   */
  fun setPlayer(player: Player?) {
    if (this.player === player) return
    this.player?.removeListener(playerListener)
    this.player = player
    player?.addListener(playerListener)
    updateSpeedText()
  }

  private val playerListener = object : Player.Listener {
    override fun onPlaybackStateChanged(i: Int) {
      // State 3 is ExoPlayer's Player.STATE_READY, so the label is refreshed once playback is
      // ready.
      if (3 == i) {
        updateSpeedText()
      }
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
      updateSpeedText()
    }
  }

  /**
   * With no player the label is left as it is, not cleared.
   */
  private fun updateSpeedText() {
    val currentSpeed = player?.playbackParameters
    if (currentSpeed != null) speedText.setText(SpeedFormatter.format(currentSpeed.speed))
  }

  /**
   * ViewCompat.requireViewById throws IllegalArgumentException when the id is absent, so a layout
   * missing a required view fails during construction.
   */
  private fun <T : View> View.requireViewByIdCompat(id: Int): T = ViewCompat.requireViewById<T>(this, id)

  init {
    // Inflation must come first, because every lookup below searches the hierarchy it attaches to
    // this view.
    inflate(context, R.layout.gr, this)

    playbackControlRoot = requireViewByIdCompat(R.id.playbackControlRoot)
    closeButton = requireViewByIdCompat(R.id.insideCloseButton)
    resizingIndicator = requireViewByIdCompat(R.id.resizing_indicator)
    fullScreenButton = requireViewByIdCompat(R.id.fullScreenButton)
    zoomButton = requireViewByIdCompat(R.id.zoomButton)
    playPauseButton = requireViewByIdCompat(R.id.playPauseButton)
    playPreviousButton = requireViewByIdCompat(R.id.playPreviousButton)
    playNextButton = requireViewByIdCompat(R.id.playNextButton)
    
    val seekBar = requireViewByIdCompat<SeekBar>(R.id.playbackSeekBar)
    val liveProgress = requireViewByIdCompat<View>(R.id.playbackLiveProgress)
    val liveSyncView = requireViewByIdCompat<View>(R.id.playbackLiveSync)

    // Passing this as scrubListener sends scrub events through onScrubStart, onScrubMove and
    // onScrubEnd here before they are forwarded.
    progressBarControl = ScrubController(
      seekBar,
      liveProgress,
      liveSyncView,
      analytics = uiAnalytics.events,
      scrubListener = this
    )

    // The last two views use findViewById, so they may be null if the layout lacks them.
    seekPreview = SeekPreview(
      requireViewByIdCompat(R.id.currentDisplaySeek),
      requireViewByIdCompat(R.id.tv_current_seek_time),
      requireViewByIdCompat(R.id.tv_current_seek_offset),
      findViewById(R.id.tv_preview_seek_time),
      findViewById(R.id.tv_preview_seek_time_max)
    )

    qualityText = requireViewByIdCompat(R.id.qualityTextView)
    speedText = requireViewByIdCompat(R.id.playbackSpeed)

    autoHideTimer = AutoHideTimer(playbackControlRoot)
    animator = ControlAnimator(context, requireViewByIdCompat<ImageView>(R.id.controlAnimationView))

    // Runs last, because it reads fields that are assigned only above.
    bindClickListeners()
  }

  private fun bindClickListeners() {
    // SRC_IN keeps the thumb's shape and alpha and replaces only its colour.
    progressBarControl.playbackSeekBar
      .thumb
      .setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(context, R.color.lp), PorterDuff.Mode.SRC_IN))

    closeButton.setOnClickListener(this)
    fullScreenButton.setOnClickListener(this)
    zoomButton.setOnClickListener(this)
    playPauseButton.setOnClickListener(this)
    playPreviousButton.setOnClickListener(this)
    playNextButton.setOnClickListener(this)
    progressBarControl.liveSync.setOnClickListener(this)
    qualityText.setOnClickListener(this)
    speedText.setOnClickListener(this)
  }

  /**
   * The early return keeps repeated emissions of the same state from replaying the animation. The
   * button first animates out. Its end Runnable then swaps the icon and animates it back in over
   * 300 ms. The hide for Pause runs right away, without waiting for that animation.
   */
  private fun updatePlayState(state: ButtonState) {
    if (playState == state) return
    playState = state

    AnimationHelper.animate(playPauseButton, AnimationHelper.AnimationType.SCALE_AND_ALPHA, false, 0L, 0L, Runnable {
      val resId = when (state) {
        is ButtonState.Play -> R.drawable.gn
        is ButtonState.Pause -> R.drawable.ge
        is ButtonState.Replay -> R.drawable.ke
      }
      playPauseButton.setImageResource(resId)
      AnimationHelper.animate(playPauseButton, AnimationHelper.AnimationType.SCALE_AND_ALPHA, true, 300L)
    })

    if (state is ButtonState.Pause) {
      animator.hide()
    }
  }

  /**
   * Cancelling the timer keeps the controls from hiding in the middle of a drag.
   */
  override fun onScrubStart(position: Long) {
    autoHideTimer.cancel()
    seekPreview.show()
    onScrubListener?.onScrubStart(position)
  }

  override fun onScrubMove(position: Long) {
    seekPreview.update(0L, this.position, position)
    onScrubListener?.onScrubMove(position)
  }

  /**
   * Stores the position and forwards the event even when canceled is true, so a canceled drag
   * still changes the preview baseline.
   */
  override fun onScrubEnd(position: Long, canceled: Boolean) {
    this.position = position
    animator.hide()
    autoHideTimer.restartHideTimer()
    seekPreview.hide()
    onScrubListener?.onScrubEnd(position, canceled)
  }

  /**
   * Fades the resizing indicator in over 200 ms. hideControls fades it out faster, over 100 ms.
   */
  fun showControls() = AnimationHelper.animate(resizingIndicator, true, 200L, 0L)

  fun hideControls() = AnimationHelper.animate(resizingIndicator, false, 100L, 0L)

  fun showLiveProgress() = autoHideTimer.show()

  fun setZoomIcon(isStretched: Boolean) {
    zoomButton.setImageResource(
      if (isStretched) R.drawable.sp else R.drawable.sb
    )
  }

  /**
   * onControlTapped fires first for every click, even for views that match no branch. Matching
   * uses view equality against the stored fields.
   */
  override fun onClick(view: View) {
    listener?.onControlTapped()
    
    when (view) {
      closeButton -> listener?.onCloseClicked()
      fullScreenButton -> listener?.onFullScreenClicked()
      zoomButton -> listener?.onZoomClicked()
      playPauseButton -> listener?.onPlayPauseClicked()
      playPreviousButton -> listener?.onPreviousClicked()
      playNextButton -> listener?.onNextClicked()
      progressBarControl.liveSync -> listener?.onLiveClicked()
      // Both label clicks restart the hide timer before the listener receives the anchor view.
      qualityText -> {
        autoHideTimer.restartHideTimer()
        listener?.onQualityClicked(qualityText)
      }
      speedText -> {
        autoHideTimer.restartHideTimer()
        listener?.onSpeedClicked(speedText)
      }
    }
  }

  /**
   * Starts three collectors in lifecycleScope, so they stop when the owner is destroyed. Calling
   * this again adds duplicate collectors. Progress is read from progressProvider at each refresh,
   * not carried in the flows.
   */
  fun bindViewModel(
    viewState: Flow<PlayerViewState>, 
    viewCommand: Flow<PlayerViewCommand>,
    progressProvider: () -> PlayerViewState.ProgressState,
    lifecycleOwner: LifecycleOwner
  ) {
    lifecycleOwner.lifecycleScope.launch {
      viewState.collect { renderState ->
        updatePlayState(renderState.playButton)
        // INVISIBLE rather than GONE keeps the layout space, so neighbouring controls do not
        // shift.
        playPreviousButton.visibility = if (renderState.previousVisible) View.VISIBLE else View.INVISIBLE
        playNextButton.visibility = if (renderState.nextVisible) View.VISIBLE else View.INVISIBLE
        progressBarControl.setLive(renderState.isLive)
        progressBarControl.update(progressProvider())
        qualityText.text = renderState.qualityLabel
      }
    }

    // Refresh the progress whenever the scrub controller emits for the playing flag
    lifecycleOwner.lifecycleScope.launch {
      // Only the isPlaying flag of each state reaches ScrubController.observe, so other field
      // changes do not trigger this collector's refresh.
      ScrubController.observe(viewState.map { it.isPlaying }).collect { 
        progressBarControl.update(progressProvider())
      }
    }

    lifecycleOwner.lifecycleScope.launch {
      // The when is a statement, so any command type not listed here is ignored.
      viewCommand.collect { command ->
        when (command) {
          is PlayerViewCommand.UpdateProgress -> progressBarControl.update(progressProvider())
          is PlayerViewCommand.ShowControls -> animator.show()
          is PlayerViewCommand.ResetControls -> animator.reset()
          is PlayerViewCommand.HideLiveProgress -> autoHideTimer.hideNow()
          is PlayerViewCommand.SetSpeed -> autoHideTimer.setPlaybackSpeed(command.speed)
        }
      }
    }
  }
}
