/*
 * Builds the main player's control overlay by inflating one layout, wiring its buttons to
 * OverlayListener and FunctionListener callbacks, and handing progress, seek preview, brightness,
 * volume, auto-hide and guide behaviour to helper controls built from the inflated views. State
 * arrives through bind, whose flows drive the title, play button, seek bar and control visibility.
 * It also arrives through setters such as setMainPlayerUiMode, setLiveData and functionConfig,
 * which recompute which function buttons, live-chat entry and rotate tip are shown. The visibility
 * updaters share the flags canShowFunctions, isShowingSide, isLive and functionConfig, so each
 * setter changes a flag and then reruns the matching updater. Properties and init blocks run in
 * declaration order, so the layout is inflated before any view lookup.
 */
package player.overlay

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.ixvonex.player.watch.analytics.PlayerUiAnalytics
import com.ixvonex.player.watch.ui.main.MainPlayerUiMode
import com.ixvonex.player.watch.ui.view.LineChartView
import com.youtube.premium.R
import controls.AutoHideTimer
import controls.BrightnessControl
import controls.ControlAnimator
import controls.ProgressBarControl
import controls.ScrubController
import controls.SeekPreview
import controls.VolumeControl
import functions.FunctionListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import playback.PlayerImpl
import playback.PlayerViewCommand
import playback.PlayerViewModel
import playback.PlayerViewState
import player.prefs.PlayerPreferences
import res.DrawableLoader
import util.AnimationHelper
import util.SpeedFormatter
import views.ViewGroups
import views.WindowInsetsHelper
import java.util.Arrays
import java.util.Locale

/**
 * Acts as the click listener for every button wired in initViews and as the ProgressBarListener of
 * progressBarControl, which receives this view as its listener and reports scrub and preview
 * events back through the override methods below.
 */
class MainVideoPlayerOverlayView(
    context: Context,
    private val playerImpl: PlayerImpl,
    private val uiAnalytics: PlayerUiAnalytics,
    private val listener: OverlayListener,
    private val functionListener: FunctionListener
) : FrameLayout(context), View.OnClickListener,
    ProgressBarControl.ProgressBarListener {
    /**
     * Null until setPlayer is called; only used to read playback speed and to move playerListener
     * between players.
     */
    private var player: Player? = null
    /**
     * True only in HORIZONTAL_FULLSCREEN, because setMainPlayerUiMode and setPlayer both set it
     * from that comparison; gates the function row and the live-chat button.
     */
    private var canShowFunctions = false
    private var isLive = false
    var onScrubListener: ScrubController.ScrubListener? = null
    private var animatorSet: AnimatorSet? = null
    /**
     * Read lazily by playerViewModel through a lambda, so the value at the time of each preview
     * request is used.
     */
    private var isLiveStreamEnded = false
    private var job: Job? = null
    /**
     * Set by a rotate click and cleared by updateRotateTip, so isRotateClicked is true only until
     * the next mode or orientation update.
     */
    private var rotateRequested = false
    private var isVerticalVideo = false
    /**
     * Position at scrub start, handed to seekPreview on every move so the preview can relate the
     * current position to where the scrub began.
     */
    private var lastSeekPosition: Long = 0
    /**
     * Null until the first view state, so the first state always animates the buttons.
     */
    private var playButtonState: PlayerViewState.ButtonState? = null
    private var isShowingSide = false
    private val appSettings: PlayerPreferences = PlayerPreferences.getInstance(context)
    var mainPlayerState: MainPlayerUiMode = MainPlayerUiMode.HORIZONTAL
        private set
    /**
     * Function views that the configured order left out; sortFunctions keeps them here so a later
     * order can put them back.
     */
    private val hiddenFunctionViews: MutableList<View> = ArrayList()
    /**
     * The initial value is stored without running the setter, so no view is touched until the
     * first real assignment. That matters because the button views are declared further down and
     * do not exist yet when this initializer runs.
     */
    var functionConfig: FunctionBtnsConfig = FunctionBtnsConfig(
        false,
        false,
        false,
        false,
        "",
        false,
        false,
        true,
        false,
        null,
        null,
        false
    )
        set(value) {
            // Computed before the field is replaced; the costly re-sort, preview switch and chart
            // reload run only when the new config differs by the custom equals below.
            val changed = field != value
            field = value
            addToListButton.visibility =
                if (value.showAdd2List && value.isNormalMode) View.VISIBLE else View.GONE
            commentsButton.visibility =
                if (value.showComments && value.isNormalMode) View.VISIBLE else View.GONE
            likeButton.visibility = if (value.isNormalMode) View.VISIBLE else View.GONE
            likeCountText.visibility = if (value.isNormalMode) View.VISIBLE else View.GONE
            dislikeButton.visibility = if (value.isNormalMode) View.VISIBLE else View.GONE
            shareButton.visibility = if (value.showShare) View.VISIBLE else View.GONE
            autoPlayNextSwitch.visibility = if (value.showAutoPlay) View.VISIBLE else View.GONE
            // Fires on every assignment whose config shows share, not only when the value changed.
            if (value.showShare) {
                functionListener.onShareShown()
            }
            if (changed) {
                sortFunctions(value.sort, value.showDivider)
                progressBarControl.setPreviewEnabled(value.canShowPreview)
                lineChart.setData(value.lineInfo)
            }
            // Runs on every assignment because function-row and live-chat visibility depend on the
            // config and on canShowFunctions, which can change independently of the config.
            updateFunctionsVisibility()
        }
    /**
     * Loaded once on first use and sized to 16dp, because setCompoundDrawables in setLiveData
     * draws with the bounds already set on the drawable.
     */
    private val liveChatSelectedDrawable: Drawable? by lazy {
        DrawableLoader.load(context, R.drawable.gp)?.apply {
            setBoundsDp(this, 16)
        }
    }
    private val liveChatUnselectedDrawable: Drawable? by lazy {
        DrawableLoader.load(context, R.drawable.gb)?.apply {
            setBoundsDp(this, 16)
        }
    }
    private val liveViewerDrawable: Drawable? by lazy {
        DrawableLoader.load(context, R.drawable.hp)?.apply {
            setBoundsDp(this, 16)
        }
    }

    /**
     * Must stay before every requireView property, since those initializers look up views in this
     * inflated layout.
     */
    init {
        inflate(context, R.layout.ga, this)
    }

    /**
     * Each lookup goes through requireView, so an id missing from the layout fails at construction
     * instead of leaving a null view.
     */
    private val playbackControlRoot: View = requireView(R.id.playbackControlRoot)
    private val topControls: View = requireView(R.id.topControls)
    private val centerControls: View = requireView(R.id.centerControls)
    val flTips: FrameLayout = requireView(R.id.fl_tips)
    private val autoPlayNextSwitch: SwitchCompat = requireView(R.id.auto_play_next_switch)
    private val tooltipText: TextView = requireView(R.id.tv_tooltip)
    private val zoomScaleText: TextView = requireView(R.id.tvZoomScale)
    private val playPauseButton: ImageButton = requireView(R.id.playPauseButton)
    private val bottomPlayPauseButton: ImageButton = requireView(R.id.bottomPlayPauseButton)
    private val playPreviousButton: View = requireView(R.id.playPreviousButton)
    private val playNextButton: View = requireView(R.id.playNextButton)
    private val rotateLayout: View = requireView(R.id.llRotate)
    private val closeRotateButton: View = requireView(R.id.ivCloseRotate)
    private val lineChart: LineChartView = requireView(R.id.lineChart)
    private val videoPreview: View = requireView(R.id.videoPreview)
    private val videoPreviewImage: ImageView = requireView(R.id.ivVideoPreview)
    /**
     * Gets this overlay as its ProgressBarListener, so scrub start, move, stop and preview
     * requests come back to the overrides in this class.
     */
    val progressBarControl: ProgressBarControl =
        ProgressBarControl(playerImpl,
            requireView(R.id.playbackSeekBarWrap),
            requireView(R.id.progress),
            requireView(R.id.playbackSeekBar),
            requireView(R.id.playbackLiveProgress),
            requireView(R.id.playbackLiveSync),
            requireView(R.id.playbackEndTime),
            requireView(R.id.playbackCurrentTime),
            lineChart,
            videoPreview,
            uiAnalytics.playerAnalytics,
            this)
    /**
     * The last two views use findViewById rather than requireView, so SeekPreview may receive null
     * for them if the layout lacks those ids.
     */
    private val seekPreview: SeekPreview = SeekPreview(requireView(R.id.currentDisplaySeek),
        requireView(R.id.tv_current_seek_time),
        requireView(R.id.tv_current_seek_offset),
        findViewById(R.id.tv_preview_seek_time),
        findViewById(R.id.tv_preview_seek_time_max))
    val brightnessControl: BrightnessControl = BrightnessControl(
        requireView(R.id.brightnessContainer),
        requireView(R.id.brightnessProgressBar),
        requireView(R.id.brightnessImageView),
        listener
    )
    val volumeControl: VolumeControl = VolumeControl(
        requireView(R.id.volumeContainer),
        requireView(R.id.volumeProgressBar),
        requireView(R.id.volumeImageView),
        listener
    )
    private val qualityTextView: TextView = requireView(R.id.qualityTextView)
    private val playbackSpeedText: TextView = requireView(R.id.playbackSpeed)

    // One instance, so removeCallbacks can cancel what postDelayed scheduled
    private val hideTooltipAction = Runnable {
        tooltipText.visibility = View.GONE
    }
    private val liveEnterText: TextView = requireView(R.id.tv_live_enter)
    private val liveEnterLayout: ConstraintLayout = requireView(R.id.cl_live_enter)
    private val liveTagView: View = requireView(R.id.view_liveTag)
    private val titleTextView: TextView = requireView(R.id.titleTextView)
    private val channelTextView: TextView = requireView(R.id.channelTextView)
    private val moreOptionsButton: View = requireView(R.id.moreOptionsButton)
    private val closeButton: ImageButton = requireView(R.id.playerCloseButton)
    private val fullScreenButton: ImageButton = requireView(R.id.fullScreenButton)
    private val bottomControls: View = requireView(R.id.bottomControls)
    private val playerOverlays: View = requireView(R.id.player_overlays)

    /**
     * Reacts only when bottomControls flips between visible and not visible, since layout changes
     * also fire for plain moves and resizes. Both live-enter updates then run: visibility first,
     * then the margin and alpha that depend on the controls' height.
     */
    init {
        bottomControls.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            // Starts from the visibility at listener creation, so the first callback is skipped
            // unless visibility already changed.
            private var wasVisible = bottomControls.visibility == View.VISIBLE

            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                if (wasVisible != (bottomControls.visibility == View.VISIBLE)) {
                    wasVisible = bottomControls.visibility == View.VISIBLE
                    updateLiveEnterVisibility()
                    updateLiveEnterPosition()
                }
            }
        })
    }

    /**
     * Hides playbackControlRoot after a delay. Each visibility change is forwarded to the host and
     * moves the live-enter badge, so the badge follows the controls up and down.
     */
    private val autoHideTimer: AutoHideTimer =
        AutoHideTimer(playbackControlRoot).apply {
            setListener(object : AutoHideTimer.Listener {
                override fun onVisibilityChanged(visibility: Int) {
                    listener.onControlsVisibilityChanged(visibility)
                    updateLiveEnterPosition()
                }
            })
        }
    private val controlAnimator: ControlAnimator =
        ControlAnimator(context, requireView(R.id.controlAnimationView))
    private val guidePlayControl: GuidePlayControl = GuidePlayControl(context,
        requireView(R.id.include_guide_play_control),
        uiAnalytics.guideAnalytics,
        listener)
    /**
     * The three lambdas read canShowPreview, isLive and isLiveStreamEnded at call time, so the
     * view model always sees the overlay's current values.
     */
    private val playerViewModel: PlayerViewModel =
        PlayerViewModel(context, playerImpl, videoPreviewImage,
            {
                canShowPreview()
            },
            {
                isLive
            },
            {
                isLiveStreamEnded
            },
            uiAnalytics)
    private val llFunctionsContainer: LinearLayout = requireView(R.id.llFunctionsContainer)
    private val llFunctions: ViewGroup = requireView(R.id.llFunctions)
    private val likeButton: ImageButton = requireView(R.id.btn_like)
    private val likeCountText: TextView = requireView(R.id.tv_likeCount)
    private val dislikeButton: ImageButton = requireView(R.id.btn_dislike)
    private val addToListButton: ImageButton = requireView(R.id.btn_addToList)
    private val shareButton: ImageButton = requireView(R.id.btn_share)
    private val commentsButton: ImageButton = requireView(R.id.btn_comments)
    private val liveChatButton: ImageButton = requireView(R.id.btn_liveChat)
    private val moreVideosThumbnail: ImageView = requireView(R.id.iv_moreVideosThumbnail)
    private val moreVideosText: TextView = requireView(R.id.tv_moreVideos)

    /**
     * Runs after every view property above is assigned, because initViews touches all of them;
     * playerListener is declared later and is still null here, so initViews must not use it.
     */
    init {
        initViews()
    }

    /**
     * Added to and removed from players in setPlayer. A state of 3 is ExoPlayer's ready state,
     * when playback parameters are settled, so the speed label is refreshed then and on every
     * parameter change.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            if (state == 3) {
                updatePlaybackSpeed()
            }
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            updatePlaybackSpeed()
        }
    }

    private fun initViews() {
        // Returns at once while mainPlayerState already equals HORIZONTAL.
        setMainPlayerUiMode(MainPlayerUiMode.HORIZONTAL)
        titleTextView.isSelected = true
        channelTextView.isSelected = true
        // Tints the seek thumb with SRC_IN, so the thumb keeps its shape but takes the colour
        // resource.
        val thumb = progressBarControl.playbackSeekBall.thumb
        thumb.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(context, R.color.lp), PorterDuff.Mode.SRC_IN)
        playPauseButton.setOnClickListener(this)
        bottomPlayPauseButton.setOnClickListener(this)
        playPreviousButton.setOnClickListener(this)
        playNextButton.setOnClickListener(this)
        progressBarControl.liveSyncView.setOnClickListener(this)
        qualityTextView.setOnClickListener(this)
        playbackSpeedText.setOnClickListener(this)
        moreOptionsButton.setOnClickListener(this)
        closeButton.setOnClickListener(this)
        fullScreenButton.setOnClickListener(this)
        rotateLayout.setOnClickListener(this)
        closeRotateButton.setOnClickListener(this)
        likeButton.setOnClickListener(this)
        likeCountText.setOnClickListener(this)
        dislikeButton.setOnClickListener(this)
        addToListButton.setOnClickListener(this)
        shareButton.setOnClickListener(this)
        commentsButton.setOnClickListener(this)
        liveChatButton.setOnClickListener(this)
        moreVideosThumbnail.setOnClickListener(this)
        moreVideosText.setOnClickListener(this)
        liveEnterLayout.setOnClickListener(this)
        // Set before the change listener is attached, so loading the saved preference neither
        // shows a tooltip nor reports a change.
        autoPlayNextSwitch.isChecked = appSettings.autoPlayPref.isEnabled
        autoPlayNextSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (WindowInsetsHelper.isLaidOut(buttonView)) {
                // Cancels a pending hide so rapid toggles each get a full 2.5 seconds of tooltip.
                tooltipText.removeCallbacks(hideTooltipAction)
                tooltipText.visibility = View.VISIBLE
                tooltipText.setText(if (isChecked) R.string.us else R.string.uc)
                tooltipText.postDelayed(hideTooltipAction, 2500L)
            }
            listener.onAutoPlayChanged(isChecked)
        }
        // Keeps the tooltip a quarter of the parent's height from its top
        (tooltipText.parent as ViewGroup).addOnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ ->
            val params = tooltipText.layoutParams as ViewGroup.MarginLayoutParams
            // For example, a parent 400px tall gives a top margin of 100px. Layout params are
            // reassigned only on change, since reassigning them requests another layout pass.
            val step = (bottom - top) / 4
            if (params.topMargin != step) {
                params.topMargin = step
                tooltipText.layoutParams = params
            }
        }
    }

    /**
     * Scoped to View so the property initializers can call it on this overlay.
     */
    private fun <T : View> View.requireView(id: Int): T {
        return WindowInsetsHelper.requireViewById(this, id)
    }

    /**
     * Clears the rotate request first, so a click counts only until the next mode or orientation
     * update.
     */
    private fun updateRotateTip() {
        rotateRequested = false
        // Before layout the tip is left as it is.
        if (!WindowInsetsHelper.isLaidOut(rotateLayout)) {
            return
        }
        // Shows the tip only in full screen when the video's orientation, from setIsVerticalVideo,
        // differs from the mode's isVertical; in every other case it is hidden.
        if (mainPlayerState.isFullScreen() && isVerticalVideo != mainPlayerState.isVertical()) {
            showRotateTip()
        } else {
            rotateLayout.visibility = View.GONE
        }
    }

    private fun showRotateTip() {
        uiAnalytics.playerAnalytics.reportRotateTipShown(
            isVerticalVideo, mainPlayerState.name.lowercase(Locale.ENGLISH))
        rotateLayout.visibility = View.VISIBLE
        // Cancels any earlier timer so only one ten-second hide is pending; the hide is skipped if
        // the view is no longer laid out.
        job?.cancel()
        job = GlobalScope.launch(Dispatchers.Main) {
            delay(10000L)
            if (WindowInsetsHelper.isLaidOut(rotateLayout)) {
                rotateLayout.visibility = View.GONE
            }
        }
    }

    private fun updateLiveEnterPosition() {
        // Uses the control root's visibility: visible controls lift the badge above the bottom bar
        // at full alpha, hidden ones drop it low and dim it.
        animateLiveEnter(playbackControlRoot.visibility == View.VISIBLE)
    }

    /**
     * The function row needs all three: full-screen mode, no side panel and a config that allows
     * functions.
     */
    private fun updateFunctionsVisibility() {
        llFunctions.visibility =
            if (canShowFunctions && !isShowingSide && functionConfig.canShowFunction) View.VISIBLE else View.GONE
        updateLiveChatButton()
        postUpdateLiveEnterPosition()
    }

    private fun postUpdateLiveEnterPosition() {
        // Posted so the position is computed after the next layout pass, when
        // bottomControls.height reflects any visibility change just made.
        liveEnterLayout.post { updateLiveEnterPosition() }
    }

    private fun updatePlaybackSpeed() {
        // With no player or no parameters the label keeps its previous text.
        player?.playbackParameters?.let {
            playbackSpeedText.text = SpeedFormatter.format(it.speed)
        }
    }

    private fun updateLiveChatButton() {
        // Unlike the function row, this ignores isShowingSide.
        val visible = canShowFunctions && functionConfig.showLiveChat
        liveChatButton.visibility = if (visible) View.VISIBLE else View.GONE
        updateLiveEnterVisibility()
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP. For example, 16dp on a density-3 screen gives 48px,
     * and the fraction is truncated by toInt.
     */
    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(1, dp.toFloat(), resources.displayMetrics).toInt()
    }

    /**
     * A visible seek preview hides the top, centre and overlay controls so the preview image is
     * not covered; false restores them.
     */
    private fun onRotateChanged(visible: Boolean) {
        setViewVisible(videoPreview, visible, true)
        setViewVisible(topControls, !visible, false)
        setViewVisible(centerControls, !visible, false)
        setViewVisible(playerOverlays, !visible, false)
    }

    private fun updateLiveEnterVisibility() {
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
        val isLandscape = context.resources.configuration.orientation == 2
        liveEnterLayout.visibility = if (isLandscape && isLive) View.VISIBLE else View.GONE
        if (canShowFunctions && functionConfig.showLiveChat && !isShowingSide && isLandscape) {
            liveEnterLayout.visibility = View.VISIBLE
        } else {
            liveEnterLayout.visibility = View.GONE
        }
    }

    /**
     * A thumbnail preview needs the config flag, a non-live video and a non-empty storyboard spec
     * URL on the current video; any missing piece, including no current video, means false.
     */
    private fun canShowPreview(): Boolean {
        if (functionConfig.canShowPreview && !isLive) {
            val storyboardSpecUrl: String? =
                playerImpl.currentVideo()?.businessInfo()?.storyboardSpecUrl
            if (!storyboardSpecUrl.isNullOrEmpty()) {
                return true
            }
        }
        return false
    }

    /**
     * Cancels any running animation first, so a new target always starts from the current margin
     * and alpha instead of racing the old animator.
     */
    private fun animateLiveEnter(controlsVisible: Boolean) {
        animatorSet?.cancel()
        animatorSet = null
        val params = liveEnterLayout.layoutParams as? ViewGroup.MarginLayoutParams
        // For example, with 120px-tall bottom controls on a density-2 screen, visible controls
        // give 120 + 16 = 136px at alpha 1 over 100ms; hidden controls give 24px at alpha 0.3 over
        // 300ms.
        val targetMargin = if (controlsVisible) bottomControls.height + dpToPx(8) else dpToPx(12)
        val targetAlpha = if (controlsVisible) 1.0f else 0.3f
        if (params != null) {
            // Already at the target, so no animator is created.
            if (targetMargin == params.bottomMargin && targetAlpha == liveEnterLayout.alpha) {
                return
            }
            val marginAnimator = ValueAnimator.ofInt(params.bottomMargin, targetMargin)
            // The same params object is mutated on each frame and reassigned so the view requests
            // a new layout.
            marginAnimator.addUpdateListener { animation ->
                params.bottomMargin = animation.animatedValue as Int
                liveEnterLayout.layoutParams = params
            }
            val alphaAnimator = ObjectAnimator.ofFloat(liveEnterLayout, "alpha", liveEnterLayout.alpha, targetAlpha)
            animatorSet = AnimatorSet()
            animatorSet?.playTogether(marginAnimator, alphaAnimator)
            animatorSet?.duration = if (controlsVisible) 100L else 300L
            animatorSet?.start()
            return
        }
        // Without margin params there is nothing to animate, so the target alpha is applied
        // directly.
        val layoutParams = liveEnterLayout.layoutParams as ViewGroup.LayoutParams
        (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = targetMargin
        liveEnterLayout.layoutParams = layoutParams
        liveEnterLayout.alpha = targetAlpha
    }

    private fun setBoundsDp(drawable: Drawable, sizeDp: Int) {
        drawable.setBounds(0, 0, dpToPx(sizeDp), dpToPx(sizeDp))
    }

    /**
     * Only the first two arguments affect the result; visibility is written only when it changes,
     * and false means GONE.
     */
    private fun setViewVisible(view: View, visible: Boolean, flag: Boolean) {
        val vis = view.visibility == View.VISIBLE
        if (vis != visible) {
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Skips repeated equal states so the swap animation runs once per real change; entering Pause
     * also hides the forward and rewind animation.
     */
    private fun updatePlayButtonState(state: PlayerViewState.ButtonState) {
        if (playButtonState == state) return
        playButtonState = state
        animateButtons(state, playPauseButton, bottomPlayPauseButton)
        if (state is PlayerViewState.ButtonState.Pause) {
            controlAnimator.hide()
        }
    }

    private fun animateButtons(
        buttonState: PlayerViewState.ButtonState,
        vararg imageButtons: ImageButton
    ) {
        for (imageButton in imageButtons) {
            // Hides each button with a scale and alpha animation; the end runnable swaps the icon
            // and shows it again over 300ms. Because the when has no else branch, its three cases
            // cover every ButtonState.
            AnimationHelper.animate(imageButton, AnimationHelper.AnimationType.SCALE_AND_ALPHA, false, 0L, 0L, Runnable {
                val i = when (buttonState) {
                    is PlayerViewState.ButtonState.Play -> R.drawable.gn
                    is PlayerViewState.ButtonState.Pause -> R.drawable.ge
                    is PlayerViewState.ButtonState.Replay -> R.drawable.ke
                }
                imageButton.setImageResource(i)
                AnimationHelper.animate(imageButton, AnimationHelper.AnimationType.SCALE_AND_ALPHA, true, 300L)
            })
        }
    }

    // Puts the function buttons in the configured order; views left out are kept for later sorts
    private fun sortFunctions(funBtns: Array<String>?, withDivider: Boolean) {
        // Current children plus earlier hidden views form the pool; views are taken from it in the
        // order of ids, and unmatched ids are skipped.
        val ids: List<Int> = FunctionButtons.sortIds(funBtns)
        val list: MutableList<View> = ViewGroups.children(llFunctionsContainer).toMutableList()
        llFunctionsContainer.removeAllViews()
        // For example, with ids A, B, C, children C, A, D and B hidden, the pool is C, A, D, B;
        // the new order is A, B, C, and D remains in the pool.
        list.addAll(hiddenFunctionViews)
        val list2: MutableList<View> = ArrayList()
        for (id in ids) {
            val found = list.firstOrNull { it.id == id }
            if (found != null) {
                list.remove(found)
                list2.add(found)
            }
        }
        // Turns true at the first visible view, so a divider goes before each later visible view
        // and never before the first or before gone views. With A gone and B and C visible, only C
        // gets one.
        var flag = false
        list2.forEachIndexed { _, view ->
            if (withDivider && view.visibility == View.VISIBLE && flag) {
                // With a non-null root the inflated divider is attached straight to the container,
                // ahead of the view added next.
                LayoutInflater.from(context).inflate(R.layout.ge, llFunctionsContainer)
            }
            if (!flag) {
                flag = view.visibility == View.VISIBLE
            }
            llFunctionsContainer.addView(view)
        }
        // Leftover pool entries are kept only if they are function buttons, so other leftovers,
        // such as dividers from an earlier sort, are dropped.
        hiddenFunctionViews.clear()
        for (view in list) {
            if (FunctionButtons.isFunctionButton(view)) {
                hiddenFunctionViews.add(view)
            }
        }
    }

    /**
     * Replaces only the top padding with the dimension resource and keeps the other three sides.
     */
    private fun updateTopControlsPadding() {
        topControls.setPadding(
            topControls.paddingLeft,
            resources.getDimensionPixelOffset(R.dimen.hh), topControls.paddingRight,
            topControls.paddingBottom
        )
    }

    override fun onClick(view: View) {
        when (view) {
            playPauseButton -> {
                // The string tells the host which play button was pressed.
                listener.onPlayPause("center")
            }
            bottomPlayPauseButton -> {
                listener.onPlayPause("bottom")
            }
            playPreviousButton -> {
                listener.onPlayPrevious()
            }
            playNextButton -> {
                listener.onPlayNext()
            }
            progressBarControl.liveSyncView -> {
                listener.onLiveSyncClick()
            }
            qualityTextView -> {
                // Keeps controls shown while the host opens the quality or speed chooser anchored
                // to the clicked view.
                autoHideTimer.showAndHold()
                listener.onQualityClick(qualityTextView)
            }
            playbackSpeedText -> {
                autoHideTimer.showAndHold()
                listener.onPlaybackSpeedClick(playbackSpeedText)
            }
            moreOptionsButton -> {
                functionListener.onMoreOptionsClick()
            }
            closeButton -> {
                listener.onClose()
            }
            fullScreenButton -> {
                // Passes the requested state, the opposite of the current full-screen flag.
                listener.onFullScreenClick(!mainPlayerState.isFullScreen())
            }
            rotateLayout -> {
                // Recorded before the host is told, so isRotateClicked reports true during the
                // callback and until updateRotateTip clears it.
                rotateRequested = true
                listener.onRotateClick(mainPlayerState.isVertical())
            }
            closeRotateButton -> {
                rotateLayout.visibility = View.GONE
            }
            likeButton -> {
                // Each function button restarts the hide delay so controls stay up after the tap.
                autoHideTimer.restartHideTimer()
                functionListener.onLikeClick()
            }
            dislikeButton -> {
                autoHideTimer.restartHideTimer()
                functionListener.onDislikeClick()
            }
            addToListButton -> {
                autoHideTimer.restartHideTimer()
                functionListener.onAddToListClick()
            }
            shareButton -> {
                autoHideTimer.restartHideTimer()
                functionListener.onShareClick()
            }
            commentsButton -> {
                autoHideTimer.restartHideTimer()
                // While restricted-mode text is set, comments are blocked: the text is shown as a
                // toast and the host is not called.
                if (!TextUtils.isEmpty(functionConfig.restrictModeTips)) {
                    Toast.makeText(context, functionConfig.restrictModeTips, Toast.LENGTH_SHORT).show()
                    return
                }
                functionListener.onCommentsClick()
            }
            liveChatButton, liveEnterLayout -> {
                autoHideTimer.restartHideTimer()
                // Both the top button and the lower badge open live chat; the string tells the
                // host which one was tapped.
                functionListener.onLiveChatClick(
                    if (view == liveChatButton) "up_icon" else "lower_right_icon")
            }
            moreVideosThumbnail, moreVideosText -> {
                autoHideTimer.restartHideTimer()
                functionListener.onMoreVideosClick()
            }
        }
    }

    /**
     * Stops the live-enter animator so it no longer writes layout params to a detached view.
     */
    override fun onDetachedFromWindow() {
        animatorSet?.cancel()
        animatorSet = null
        super.onDetachedFromWindow()
    }

    fun setCanShowFunctions(canShow: Boolean) {
        canShowFunctions = canShow
        updateFunctionsVisibility()
    }

    fun setIsShowingSide(showSide: Boolean) {
        isShowingSide = showSide
        updateFunctionsVisibility()
    }

    fun setIsVerticalVideo(isVertical: Boolean) {
        isVerticalVideo = isVertical
        updateRotateTip()
    }

    /**
     * Equal modes return early, so listeners and the rotate tip update only on real changes.
     */
    fun setMainPlayerUiMode(newMode: MainPlayerUiMode) {
        if (mainPlayerState == newMode) {
            return
        }
        mainPlayerState = newMode
        titleTextView.visibility = if (newMode.isFullScreen()) View.VISIBLE else View.GONE
        channelTextView.visibility = if (mainPlayerState.isFullScreen()) View.VISIBLE else View.GONE
        fullScreenButton.setImageResource(
            if (mainPlayerState.isFullScreen()) R.drawable.no else R.drawable.nr)
        closeButton.setImageResource(
            if (mainPlayerState.isFullScreen()) R.drawable.gi else R.drawable.gg)
        updateTopControlsPadding()
        // Also reruns the function-row and live-chat updates through setCanShowFunctions.
        setCanShowFunctions(mainPlayerState == MainPlayerUiMode.HORIZONTAL_FULLSCREEN)
        progressBarControl.setFullScreen(mainPlayerState == MainPlayerUiMode.HORIZONTAL_FULLSCREEN)
        // The guide appears only in horizontal full screen and only if it reports it should show;
        // every other mode hides it.
        if (mainPlayerState == MainPlayerUiMode.HORIZONTAL_FULLSCREEN && guidePlayControl.shouldShow()) {
            guidePlayControl.setGuideVisible(true)
            listener.onGuideShown()
        } else {
            guidePlayControl.setGuideVisible(false)
        }
        // The host is told after all views reflect the new mode, and the rotate tip is rechecked
        // last against the new mode.
        listener.onUiModeChanged(mainPlayerState)
        updateRotateTip()
    }

    fun setPlayer(newPlayer: Player?) {
        val oldPlayer: Player? = player
        // The same instance is a no-op, so the listener is never added twice to one player.
        if (oldPlayer === newPlayer) {
            return
        }
        oldPlayer?.removeListener(playerListener)
        player = newPlayer
        newPlayer?.addListener(playerListener)
        updatePlaybackSpeed()
        // Reruns the function updates, which also reposition the live-enter badge.
        setCanShowFunctions(mainPlayerState == MainPlayerUiMode.HORIZONTAL_FULLSCREEN)
    }

    fun setQualityTextViewDrawableRight(drawable: Drawable?) {
        // Relative end slot; null removes the drawable.
        qualityTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
    }

    fun releasePreview() {
        playerViewModel.release()
    }

    /**
     * Restarts the hide delay after the hold taken in onScrubStart. The text seek preview is
     * hidden only when no thumbnail preview is used, and any controls hidden by the thumbnail are
     * restored.
     */
    override fun onScrubStop(progress: Int, max: Int, position: Long) {
        autoHideTimer.restartHideTimer()
        if (!canShowPreview()) {
            seekPreview.hide()
        }
        lineChart.refresh()
        onRotateChanged(false)
        onScrubListener?.onScrubStop(position)
    }

    fun hideControls() {
        autoHideTimer.hideNow()
    }

    fun setZoomScale(percent: Int) {
        // For example, 125 shows "125%".
        zoomScaleText.text = "$percent%"
    }

    override fun onScrubMove(progress: Int, max: Int, position: Long) {
        seekPreview.update(progress, lastSeekPosition, position)
        onScrubListener?.onScrubMove(position)
    }

    /**
     * State -1, 0 and 1 pick the icon pair; any other value updates only the count text and leaves
     * both icons unchanged.
     */
    fun setLikeState(state: Int, count: String) {
        likeCountText.text = count
        if (state == -1) {
            likeButton.setImageResource(R.drawable.i8)
            dislikeButton.setImageResource(R.drawable.i7)
        } else if (state == 0) {
            likeButton.setImageResource(R.drawable.i8)
            dislikeButton.setImageResource(R.drawable.i6)
        } else if (state == 1) {
            likeButton.setImageResource(R.drawable.i9)
            dislikeButton.setImageResource(R.drawable.i6)
        }
    }

    override fun onPreviewRequest(position: Long, duration: Long) {
        // The callback's flag switches between the preview image and the top, centre and overlay
        // controls.
        playerViewModel.loadPreview(position, duration) { showPreview ->
            onRotateChanged(showPreview)
        }
    }

    override fun onScrubStart(position: Long, fromUser: Boolean) {
        lastSeekPosition = position
        controlAnimator.hide()
        // Read before showAndHold changes it, so the host is notified again only when the controls
        // were not already held.
        val wasHolding = autoHideTimer.isHolding()
        autoHideTimer.showAndHold()
        if (lineChart.isTipShowing()) {
            uiAnalytics.seekAnalytics.reportTipDismissed()
            lineChart.hideTip()
        }
        // Without a thumbnail preview the text seek preview is shown and the host is always told.
        // Otherwise the host is told only on a new hold, and the second argument, the negation of
        // canShowPreview, is false in this branch.
        if (!canShowPreview()) {
            seekPreview.show()
            onScrubListener?.onScrubStart(position, true)
        } else {
            if (!wasHolding) {
                onScrubListener?.onScrubStart(position, !canShowPreview())
            }
            uiAnalytics.seekAnalytics.reportPreviewSeek()
        }
    }

    fun setMoreVideosThumbnail(url: String?) {
        // Null or empty hides both the thumbnail and its label; the load still runs, with the
        // placeholder and error drawables as the image.
        moreVideosThumbnail.visibility = if (!url.isNullOrEmpty()) View.VISIBLE else View.GONE
        moreVideosText.visibility = if (!url.isNullOrEmpty()) View.VISIBLE else View.GONE
        Glide.with(moreVideosThumbnail).load(url)
            .placeholder(R.drawable.ji).error(R.drawable.ji)
            .into(moreVideosThumbnail)
    }

    /**
     * Starts three collectors in the owner's lifecycleScope, so they stop when that lifecycle is
     * destroyed. Calling bind again adds collectors beside the earlier ones.
     */
    fun bind(
        viewState: Flow<PlayerViewState>,
        viewCommand: Flow<PlayerViewCommand>,
        progressProvider: () -> PlayerViewState.Progress,
        lifecycleOwner: LifecycleOwner
    ) {
        lifecycleOwner.lifecycleScope.launch {
            viewState.collect { state ->
                titleTextView.text = state.title
                channelTextView.text = state.channel
                updatePlayButtonState(state.buttonState)
                // INVISIBLE rather than GONE keeps the space, so the centre controls do not shift
                // when previous or next is unavailable.
                playPreviousButton.visibility = if (!state.hasPrevious) View.INVISIBLE else View.VISIBLE
                playNextButton.visibility = if (state.hasNext) View.VISIBLE else View.INVISIBLE
                progressBarControl.setSeekBarMode(state.seekBarMode)
                // Progress is read through the provider each time rather than from the state, so
                // every trigger gets the current value.
                progressBarControl.updateProgress(progressProvider())
                qualityTextView.text = state.quality
            }
        }
        lifecycleOwner.lifecycleScope.launch {
            // The ticker is driven by the playing flag, so the seek bar refreshes periodically as
            // the ticks arrive.
            ScrubController.progressTicker(viewState.map { it.isPlaying }).collect {
                progressBarControl.updateProgress(progressProvider())
            }
        }
        lifecycleOwner.lifecycleScope.launch {
            // Commands not matched here are ignored.
            viewCommand.collect { command ->
                if (command is PlayerViewCommand.UpdateProgress) {
                    progressBarControl.updateProgress(progressProvider())
                } else if (command is PlayerViewCommand.ShowForwardAnimation) {
                    controlAnimator.showForward()
                } else if (command is PlayerViewCommand.ShowRewindAnimation) {
                    controlAnimator.showRewind()
                } else if (command is PlayerViewCommand.ToggleControls) {
                    autoHideTimer.toggle()
                } else if (command is PlayerViewCommand.SetControlsVisible) {
                    autoHideTimer.setVisible(command.visible)
                }
            }
        }
    }

    fun showZoomScale(show: Boolean) {
        if (show) {
            // Fades in over 200ms and out over 100ms.
            AnimationHelper.animate(zoomScaleText, true, 200L, 0L)
        } else {
            AnimationHelper.animate(zoomScaleText, false, 100L, 0L)
        }
    }

    fun setLiveData(isSubscribed: Boolean, isLive: Boolean, isLiveStreamEnded: Boolean, numOfPeople: String) {
        // The chat icon depends only on the subscription flag; the same drawable is reused for the
        // badge when the stream has ended.
        val liveChatIcon: Drawable? = if (isSubscribed) {
            liveChatSelectedDrawable
        } else {
            liveChatUnselectedDrawable
        }
        liveChatButton.setImageDrawable(liveChatIcon)
        this.isLive = isLive
        this.isLiveStreamEnded = isLiveStreamEnded
        // Runs after isLive is stored, since the visibility check reads that field.
        updateLiveEnterVisibility()
        // A running stream shows the viewer count with the viewer icon and the live tag; an ended
        // stream shows fixed text with the chat icon and no tag.
        if (!isLiveStreamEnded) {
            liveEnterText.text = numOfPeople
            liveEnterText.setCompoundDrawables(liveViewerDrawable, null, null, null)
            liveTagView.visibility = View.VISIBLE
        } else {
            liveEnterText.setText(R.string.jc)
            liveEnterText.setCompoundDrawables(liveChatIcon, null, null, null)
            liveTagView.visibility = View.GONE
        }
    }

    fun isRotateClicked(): Boolean {
        return rotateRequested
    }

    companion object

    /**
     * Combines the volume, brightness and guide listeners, so the one object passed in serves
     * those three controls as well as this overlay's own callbacks.
     */
    interface OverlayListener : VolumeControl.VolumeListener, BrightnessControl.BrightnessListener,
        GuidePlayControl.GuidePlayListener {
        fun onPlayNext()

        fun onGuideShown()

        fun onClose()

        fun onPlaybackSpeedClick(view: View)

        fun onRotateClick(isVertical: Boolean)

        fun onPlayPrevious()

        fun onAutoPlayChanged(enabled: Boolean)

        fun onControlsVisibilityChanged(visibility: Int)

        fun onQualityClick(view: View)

        fun onUiModeChanged(state: MainPlayerUiMode)

        fun onPlayPause(from: String)

        fun onFullScreenClick(fullScreen: Boolean)

        fun onLiveSyncClick()
    }

    /**
     * Each assignment to functionConfig compares the new value with the old one using equals,
     * which decides whether the function row is re-sorted.
     */
    data class FunctionBtnsConfig(
        val canShowFunction: Boolean,
        val showAdd2List: Boolean,
        val showLiveChat: Boolean,
        val showComments: Boolean,
        val restrictModeTips: String,
        val isNormalMode: Boolean,
        val showShare: Boolean,
        val showAutoPlay: Boolean,
        val showDivider: Boolean,
        val sort: Array<String>?,
        val lineInfo: List<LineChartView.LineInfo>?,
        val canShowPreview: Boolean
    ) {
        /**
         * Written out because a data class compares array properties by reference; Arrays.equals
         * compares sort by content, so two configs holding equal order arrays count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as FunctionBtnsConfig
            if (canShowFunction != other.canShowFunction) return false
            if (showAdd2List != other.showAdd2List) return false
            if (showLiveChat != other.showLiveChat) return false
            if (showComments != other.showComments) return false
            if (restrictModeTips != other.restrictModeTips) return false
            if (isNormalMode != other.isNormalMode) return false
            if (showShare != other.showShare) return false
            if (showAutoPlay != other.showAutoPlay) return false
            if (showDivider != other.showDivider) return false
            // Null equals only null; two non-null arrays are compared element by element.
            if (sort != null) {
                if (other.sort == null) return false
                if (!Arrays.equals(sort, other.sort)) return false
            } else if (other.sort != null) return false
            // Uses List equals, so two line lists are equal when their elements are equal in
            // order.
            if (lineInfo != other.lineInfo) return false
            return canShowPreview == other.canShowPreview
        }

        override fun hashCode(): Int {
            var result = canShowFunction.hashCode()
            result = 31 * result + showAdd2List.hashCode()
            result = 31 * result + showLiveChat.hashCode()
            result = 31 * result + showComments.hashCode()
            result = 31 * result + restrictModeTips.hashCode()
            result = 31 * result + isNormalMode.hashCode()
            result = 31 * result + showShare.hashCode()
            result = 31 * result + showAutoPlay.hashCode()
            result = 31 * result + showDivider.hashCode()
            // Hashes sort by content, matching equals, so configs that are equal also get equal
            // hash codes.
            result = 31 * result + (if (sort != null) Arrays.hashCode(sort) else 0)
            result = 31 * result + (lineInfo?.hashCode() ?: 0)
            result = 31 * result + canShowPreview.hashCode()
            return result
        }
    }
}
