/*
 * Shortens counts for display by truncating rather than rounding, so 1_999 gives "1.9K", not
 * "2.0K".
 */
package format

import android.content.Context
import java.util.Locale

object CountFormatter {
    /** Short counts: 999 stays "999", 1_250 gives "1.2K", 3_400_000 gives "3.4M". */
    @JvmStatic
    fun format(context: Context, count: Long): String = when {
        count < 1_000 -> count.toString()
        count < 1_000_000 -> short(count / 1_000.0) + "K"
        count < 1_000_000_000 -> short(count / 1_000_000.0) + "M"
        else -> short(count / 1_000_000_000.0) + "B"
    }

    /**
     * Locale.US keeps the decimal point a dot; a whole value drops ".0", so 2_000 gives "2K".
     */
    private fun short(value: Double) =
        String.format(Locale.US, "%.1f", Math.floor(value * 10) / 10).removeSuffix(".0")
}
