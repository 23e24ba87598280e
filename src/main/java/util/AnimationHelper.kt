package util

import android.view.View

/** Shows or hides a view with a short fade (and scale). */
object AnimationHelper {

    enum class AnimationType { ALPHA, SCALE_AND_ALPHA }

    @JvmStatic
    fun animate(view: View, show: Boolean, duration: Long, delay: Long) =
        animate(view, AnimationType.ALPHA, show, duration, delay, null)

    /** Ends with the view VISIBLE and opaque when [show], GONE otherwise; then runs [end]. */
    @JvmStatic
    @JvmOverloads
    fun animate(view: View, type: AnimationType, show: Boolean, duration: Long, delay: Long = 0L,
                end: Runnable? = null) {
        // Cancelling first drops a pending end action, so an earlier hide cannot set GONE after
        // this show.
        view.animate().cancel()
        // ALPHA keeps the current scale. SCALE_AND_ALPHA shrinks to 0.8 when hiding.
        val scale = if (type == AnimationType.SCALE_AND_ALPHA) (if (show) 1f else 0.8f) else view.scaleX
        if (show) view.visibility = View.VISIBLE
        view.animate().alpha(if (show) 1f else 0f).scaleX(scale).scaleY(scale)
            .setDuration(duration).setStartDelay(delay)
            .withEndAction {
                if (!show) view.visibility = View.GONE
                end?.run()
            }.start()
    }
}
