/*
 * Converts dp to pixels at the system density, rounding half up: 10dp at density 2.75 gives 28.
 */
package util

import android.content.res.Resources

object ScreenDensityUtil {
    @JvmStatic
    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
