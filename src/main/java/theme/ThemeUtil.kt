/*
 * Resolves theme attributes to colours and tints image views with them.
 */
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
        if (!context.theme.resolveAttribute(attr, value, true)) return 0
        // A colour given directly is used as it is; an attribute that points at a resource, such
        // as a colour state list, is read through getColor instead.
        val isColorInt = value.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT
        return if (!isColorInt && value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }

    /** Tints [view] with the theme's colour for [attr]. */
    @JvmStatic
    fun setTintAttr(view: ImageView, attr: Int) {
        view.imageTintList = ColorStateList.valueOf(resolveColor(view.context, attr))
    }
}
