package rewardutil

object RewardTextFormatter {
    /** Marks [value] up to stand out in a dialog's text; 2.0 hours show as "2". */
    fun highlight(value: Any): String {
        // Whole doubles drop the fraction: 2.0 gives "2", while 2.5 stays "2.5".
        val text = if (value is Double && value % 1.0 == 0.0) value.toLong().toString() else value.toString()
        return "<b><font color=\"#FFB300\">$text</font></b>"
    }
}

object RewardClock {
    fun now(): Long = System.currentTimeMillis()
}
