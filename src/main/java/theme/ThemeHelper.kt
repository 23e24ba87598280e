package theme

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.widget.ImageView
import androidx.core.content.ContextCompat

object ThemeHelper {
    /** The colour that the context's theme gives [attr] (a colour or a colour resource). */
    @JvmStatic
    fun resolveColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        // A colour resource is loaded by its id. An inline colour value is taken straight from
        // data.
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }

    @JvmStatic
    fun applyTint(view: ImageView, attr: Int) {
        view.imageTintList = ColorStateList.valueOf(resolveColor(view.context, attr))
    }
}
