/*
 * Flashes an icon in the given image view and hides it again after FLASH_MS (600 ms). Each new
 * flash cancels the pending hide, so the latest icon always gets the full 600 ms.
 */
package controls

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.youtube.premium.R

/** The centre icon that flashes on a double-tap seek (forward or rewind) and on a tap. */
class ControlAnimator(private val context: Context, private val view: ImageView) {

    private val hideAction = Runnable { hide() }

    private fun flash(icon: Int) {
        // Dropping the earlier hide first stops a previous flash's timer from cutting this one
        // short.
        view.removeCallbacks(hideAction)
        view.setImageResource(icon)
        view.alpha = 1f
        view.visibility = View.VISIBLE
        view.postDelayed(hideAction, FLASH_MS)
    }

    fun showForward() = flash(R.drawable.player_forward)

    fun showRewind() = flash(R.drawable.player_rewind)

    fun show() = flash(R.drawable.gn)

    /**
     * Unlike hide, this also clears the drawable, so no earlier icon is left in the view.
     */
    fun reset() {
        view.removeCallbacks(hideAction)
        view.setImageDrawable(null)
        view.visibility = View.GONE
    }

    fun hide() {
        view.removeCallbacks(hideAction)
        view.visibility = View.GONE
    }

    companion object {
        private const val FLASH_MS = 600L
    }
}
