/*
 * Static wrappers over ViewCompat for layout checks, required view lookups and insets listeners.
 */
package views

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

object WindowInsetsHelper {
    @JvmStatic
    fun isLaidOut(view: View) = ViewCompat.isLaidOut(view)

    /** Throws when [id] is not in [view]'s tree. */
    @JvmStatic
    fun <T : View> requireViewById(view: View, id: Int): T = ViewCompat.requireViewById(view, id)

    /**
     * This replaces any insets listener the view already had, since a view keeps only one.
     */
    @JvmStatic
    fun setInsetsListener(view: View, listener: OnApplyWindowInsetsListener) =
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}
