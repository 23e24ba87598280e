/*
 * Loads a drawable by resource id through ContextCompat; the result is nullable, so callers must
 * handle null.
 */
package drawable

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object DrawableHelper {
    @JvmStatic
    fun getDrawable(context: Context, res: Int): Drawable? = ContextCompat.getDrawable(context, res)
}
