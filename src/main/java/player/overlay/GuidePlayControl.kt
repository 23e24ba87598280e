/*
 * Shows a guide view until the user taps it once. The tap stores a flag in the "player"
 * preferences, reports the click, hides the view and tells the listener. shouldShow reads that
 * flag, and setGuideVisible reports a show on each change to visible.
 */
package player.overlay

import android.content.Context
import android.view.View
import com.ixvonex.player.watch.analytics.PlayerAnalytics

/** The one-time guide over the full-screen player; a tap dismisses it for good. */
class GuidePlayControl(
    context: Context,
    private val view: View,
    private val analytics: PlayerAnalytics,
    private val listener: GuidePlayListener
) {
    interface GuidePlayListener {
        fun onGuideDismissed()
    }

    private val prefs = context.getSharedPreferences("player", Context.MODE_PRIVATE)

    init {
        view.setOnClickListener {
            prefs.edit().putBoolean(KEY_SHOWN, true).apply()
            analytics.reportGuideClick()
            setGuideVisible(false)
            listener.onGuideDismissed()
        }
    }

    fun shouldShow() = !prefs.getBoolean(KEY_SHOWN, false)

    fun setGuideVisible(visible: Boolean) {
        // A show is reported only when the view was not visible before, so calling this again
        // while it is visible reports nothing more.
        if (visible && view.visibility != View.VISIBLE) analytics.reportGuideShown()
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        private const val KEY_SHOWN = "guide_play_shown"
    }
}
