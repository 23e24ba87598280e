/*
 * Drives the compact controls' seek bar. update copies a ProgressState into the bar, and setLive
 * swaps the bar for the live progress and sync views. The controller registers itself as the bar's
 * listener when it is built. It forwards each drag to the ScrubListener as a start, moves and an
 * end, and keeps the start position between them.
 */
package playercontrols

import android.view.View
import android.widget.SeekBar
import com.ixvonex.player.watch.analytics.PlayerAnalytics
import kotlinx.coroutines.flow.Flow
import playerstate.PlayerViewState

/** The seek bar of the compact controls: shows progress and reports the user's scrubs. */
class ScrubController(
    val playbackSeekBar: SeekBar,
    private val liveProgress: View,
    val liveSync: View,
    private val analytics: PlayerAnalytics,
    private val scrubListener: ScrubListener
) : SeekBar.OnSeekBarChangeListener {

    interface ScrubListener {
        fun onScrubStart(position: Long)
        fun onScrubMove(position: Long)
        fun onScrubEnd(position: Long, canceled: Boolean)
    }

    /**
     * The bar's progress when the current drag began, which onStopTrackingTouch compares against.
     */
    private var startPosition = 0L

    init {
        playbackSeekBar.setOnSeekBarChangeListener(this)
    }

    fun setLive(live: Boolean) {
        playbackSeekBar.visibility = if (live) View.GONE else View.VISIBLE
        liveProgress.visibility = if (live) View.VISIBLE else View.GONE
        liveSync.visibility = if (live) View.VISIBLE else View.GONE
    }

    fun update(progress: PlayerViewState.ProgressState) {
        // The max is set before the progress, so that SeekBar does not clamp the new position to
        // the old length.
        playbackSeekBar.max = progress.duration.toInt()
        playbackSeekBar.secondaryProgress = progress.buffered.toInt()
        playbackSeekBar.progress = progress.position.toInt()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        startPosition = seekBar.progress.toLong()
        scrubListener.onScrubStart(startPosition)
    }

    /**
     * Only drags are forwarded; progress set by update also arrives here, with fromUser false.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) scrubListener.onScrubMove(progress.toLong())
    }

    /** A scrub that ends where it began is reported as canceled. */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // A drag from 5000 back to 5000 reports no seek and ends with canceled true, while a drag
        // from 5000 to 8000 reports the seek and ends with false.
        val position = seekBar.progress.toLong()
        if (position != startPosition) analytics.reportSeek(startPosition, position)
        scrubListener.onScrubEnd(position, position == startPosition)
    }

    companion object {
        @JvmStatic
        fun observe(playing: Flow<Boolean>): Flow<Unit> = controls.ScrubController.progressTicker(playing)
    }
}
