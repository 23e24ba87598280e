package util

import java.util.Locale

object SpeedFormatter {
    /** 1f gives "1x", 1.25f gives "1.25x". */
    @JvmStatic
    fun format(speed: Float): String =
        String.format(Locale.US, "%.2f", speed).trimEnd('0').trimEnd('.') + "x"
}
