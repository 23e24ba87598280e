package controls

import android.view.View

/** Shows the player controls and hides them again once they have been left alone for a while. */
class AutoHideTimer(private val controls: View) {

    interface Listener {
        fun onVisibilityChanged(visibility: Int)
    }

    private var listener: Listener? = null
    private var holding = false
    private var speed = 1f
    private val hideAction = Runnable { setVisible(false) }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun isHolding() = holding

    /** The delay runs in playback time: a faster playback hides the controls sooner. */
    fun setPlaybackSpeed(speed: Float) {
        // Zero or negative speeds are ignored, which keeps the division below from going wrong.
        if (speed > 0f) this.speed = speed
    }

    fun setVisible(visible: Boolean) {
        // Cancelling first leaves at most one hide pending.
        cancel()
        holding = false
        val visibility = if (visible) View.VISIBLE else View.GONE
        if (controls.visibility != visibility) {
            controls.visibility = visibility
            // The listener hears only real changes, not repeats of the same visibility.
            listener?.onVisibilityChanged(visibility)
        }
        // At 2x playback the hide comes after 3000 / 2 = 1500 ms.
        if (visible) controls.postDelayed(hideAction, (HIDE_DELAY_MS / speed).toLong())
    }

    fun show() = setVisible(true)

    fun hideNow() = setVisible(false)

    fun restartHideTimer() = setVisible(true)

    fun toggle() = setVisible(controls.visibility != View.VISIBLE)

    /** Shows the controls and keeps them up until the timer is restarted or they are hidden. */
    fun showAndHold() {
        setVisible(true)
        // Must come after setVisible, which has just posted a hide that this removes.
        cancel()
        holding = true
    }

    /** Drops the pending hide; the controls stay as they are. */
    fun cancel() {
        controls.removeCallbacks(hideAction)
    }

    companion object {
        const val HIDE_DELAY_MS = 3000L
    }
}
