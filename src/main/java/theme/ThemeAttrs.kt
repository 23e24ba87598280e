/*
 * Reads theme attributes: a drawable loads from the resource an attribute points to, and colours
 * go through ThemeHelper.resolveColor.
 */
package theme

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat

/** Drawables and colours that the theme gives an attribute. */
object ThemeAttrs {
    @JvmStatic
    fun drawable(view: View, attr: Int): Drawable? {
        val value = TypedValue()
        // Null when the theme lacks the attribute or holds a literal value with no resource id
        // behind it.
        if (!view.context.theme.resolveAttribute(attr, value, true) || value.resourceId == 0) return null
        return ContextCompat.getDrawable(view.context, value.resourceId)
    }

    @JvmStatic
    fun themeColor(context: Context, attr: Int) = ThemeHelper.resolveColor(context, attr)

    @JvmStatic
    fun viewColor(view: View, attr: Int) = themeColor(view.context, attr)
}
