/*
 * Converts dp to pixels as a Float through the dpFloat extension.
 */
package screen

import dimens.dpFloat

object ScreenDensityUtil {
    fun dpToPx(dp: Int) = dp.dpFloat()
}
