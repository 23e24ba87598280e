package theme

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.widget.ImageView

object ThemeUtil {
    /** The colour that the theme sets for [attr], or 0. */
    @JvmStatic
    fun resolveColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        // Reads data without loading a resource, so only an inline colour comes out right. A
        // missing attribute gives 0, which is transparent.
        return if (context.theme.resolveAttribute(attr, value, true)) value.data else 0
    }

    /** Tints [view] with the theme's colour for [attr]. */
    @JvmStatic
    fun setTintAttr(view: ImageView, attr: Int) {
        view.imageTintList = ColorStateList.valueOf(resolveColor(view.context, attr))
    }
}
