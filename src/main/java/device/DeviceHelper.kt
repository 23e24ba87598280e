package device

import android.content.Context

/**
 * The tablet test uses the smallest width, so rotating the screen does not change it.
 */
object DeviceHelper {
    /** A screen of 600 dp and more on its short side counts as a tablet. */
    @JvmStatic
    fun isTablet(context: Context) = context.resources.configuration.smallestScreenWidthDp >= 600
}
