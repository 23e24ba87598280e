package display

import android.content.Context
import android.util.TypedValue

/**
 * getSize example: on a screen 1440 px wide at density 2, size 20 gives 20 × 1440 / 720 = 40.
 */
object DisplayUtils {
    /**
     * Truncates rather than rounds, so 1.5 dp at density 1 gives 1 px.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** A size laid out for a 360 dp wide screen, scaled to this screen's width. */
    @JvmStatic
    fun getSize(context: Context, size: Float): Int =
        (size * getScreenWidth(context) / dpToPx(context, 360f)).toInt()
}
