/*
 * Keeps the seek bar, the thin bar and the time texts in step with player progress, and turns a
 * user's drag on the seek bar into a seek. updateProgress writes duration, buffered and position
 * to both bars unless a scrub is under way. The seek-bar callbacks mark the scrub on touch and
 * report each user move, plus a preview request when previews are on. On release they report the
 * seek to analytics, seek the player and tell the listener. setSeekBarMode picks whether the
 * normal bars or the live views are visible.
 */
package controls

import android.view.View
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import com.ixvonex.player.watch.analytics.PlayerAnalytics
import com.ixvonex.player.watch.ui.view.LineChartView
import playback.PlayerImpl
import playback.PlayerViewState

/**
 * The overlay's progress: the seek bar with its times, the thin bar shown while the controls are
 * hidden, and the live bar. A scrub seeks the player when the finger lifts.
 */
class ProgressBarControl(
    private val playerImpl: PlayerImpl,
    private val seekBarWrap: View,
    private val thinProgress: ProgressBar,
    val playbackSeekBall: SeekBar,
    private val liveProgress: View,
    val liveSyncView: View,
    private val endTime: TextView,
    private val currentTime: TextView,
    private val lineChart: LineChartView,
    private val videoPreview: View,
    private val analytics: PlayerAnalytics,
    private val listener: ProgressBarListener
) : SeekBar.OnSeekBarChangeListener {

    interface ProgressBarListener {
        fun onScrubStart(position: Long, fromUser: Boolean)
        fun onScrubMove(progress: Int, max: Int, position: Long)
        fun onScrubStop(progress: Int, max: Int, position: Long)
        fun onPreviewRequest(position: Long, duration: Long)
    }

    private var previewEnabled = false
    private var fullScreen = false
    private var mode = PlayerViewState.SeekBarMode.NORMAL
    /**
     * True from touch start to touch stop. While it is set, updateProgress leaves the bars and
     * current time alone, so player ticks don't pull the thumb away from the finger.
     */
    private var scrubbing = false
    /**
     * Seek-bar progress when the touch began. It is sent to analytics together with the final
     * position as the seek's from and to.
     */
    private var startPosition = 0L

    init {
        playbackSeekBall.setOnSeekBarChangeListener(this)
    }

    fun setPreviewEnabled(enabled: Boolean) {
        previewEnabled = enabled
        if (!enabled) videoPreview.visibility = View.GONE
    }

    /** The heat line is drawn over the bar only in full screen. */
    fun setFullScreen(fullScreen: Boolean) {
        this.fullScreen = fullScreen
        lineChart.visibility = if (fullScreen) View.VISIBLE else View.GONE
    }

    fun setSeekBarMode(mode: PlayerViewState.SeekBarMode) {
        this.mode = mode
        val live = mode == PlayerViewState.SeekBarMode.LIVE
        // NORMAL shows both progress bars and LIVE shows the live bar and sync view. Each set is
        // hidden in any other mode.
        seekBarWrap.visibility = if (mode == PlayerViewState.SeekBarMode.NORMAL) View.VISIBLE else View.GONE
        thinProgress.visibility = if (mode == PlayerViewState.SeekBarMode.NORMAL) View.VISIBLE else View.GONE
        liveProgress.visibility = if (live) View.VISIBLE else View.GONE
        liveSyncView.visibility = if (live) View.VISIBLE else View.GONE
    }

    fun updateProgress(progress: PlayerViewState.Progress) {
        // A negative duration becomes 0 before it is used as the max of both bars.
        val max = progress.duration.coerceAtLeast(0).toInt()
        // The end time is written before the scrub check, so it follows duration changes during a
        // drag too.
        endTime.text = SeekPreview.formatTime(progress.duration)
        if (scrubbing) return
        playbackSeekBall.max = max
        thinProgress.max = max
        playbackSeekBall.secondaryProgress = progress.buffered.toInt()
        thinProgress.secondaryProgress = progress.buffered.toInt()
        playbackSeekBall.progress = progress.position.toInt()
        thinProgress.progress = progress.position.toInt()
        currentTime.text = SeekPreview.formatTime(progress.position)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        scrubbing = true
        startPosition = seekBar.progress.toLong()
        listener.onScrubStart(startPosition, true)
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress set by updateProgress arrives with fromUser false and is ignored here, so only
        // drags reach the listener.
        if (!fromUser) return
        currentTime.text = SeekPreview.formatTime(progress.toLong())
        listener.onScrubMove(progress, seekBar.max, progress.toLong())
        if (previewEnabled) listener.onPreviewRequest(progress.toLong(), seekBar.max.toLong())
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        scrubbing = false
        // The thumb's final progress is the seek target. For example, a drag from 10000 to 45000
        // reports 10000→45000 and seeks to 45000.
        val position = seekBar.progress.toLong()
        analytics.reportSeek(startPosition, position)
        playerImpl.seekTo(position)
        listener.onScrubStop(seekBar.progress, seekBar.max, position)
    }
}
