package timeutil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Uses the device's default locale, so names of months and days follow it.
 */
object TimeFormatter {
    /** [millis] in [pattern], or null for a bad pattern. */
    fun format(millis: Long, pattern: String): String? =
        try { SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis)) } catch (e: IllegalArgumentException) { null }
}
