/*
 * Reads string resources through the app context, and pixel sizes through the caller's context.
 */
package resources

import android.content.Context
import com.ixvonex.util.app

/** Resources of the running app. */
object DimenUtils {
    fun string(resId: Int): String = app.getString(resId)

    fun getDimensionPixelSize(resId: Int, context: Context) = context.resources.getDimensionPixelSize(resId)
}
