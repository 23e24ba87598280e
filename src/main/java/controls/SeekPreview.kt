package controls

import android.view.View
import android.widget.TextView
import java.util.Locale
import kotlin.math.abs

/** The readout shown while seeking: the target time and how far it is from where the seek began. */
class SeekPreview(
    private val root: View,
    private val timeText: TextView,
    private val offsetText: TextView,
    private val previewTimeText: TextView?,
    private val previewTimeMaxText: TextView?
) {
    fun show() {
        root.visibility = View.VISIBLE
    }

    fun hide() {
        root.visibility = View.GONE
    }

    /** [progress] is the seek bar's own value; the texts follow [position] against [from]. */
    fun update(progress: Number, from: Long, position: Long) {
        // Negative when seeking backwards. From 70_000 to 65_000 gives -5_000, shown as "-0:05"; a
        // zero offset shows "+0:00".
        val offset = position - from
        timeText.text = formatTime(position)
        offsetText.text = (if (offset < 0) "-" else "+") + formatTime(abs(offset))
        previewTimeText?.text = formatTime(position)
    }

    companion object {
        /** 65_000 ms gives "1:05", 3_725_000 ms gives "1:02:05". */
        @JvmStatic
        fun formatTime(ms: Long): String {
            // Whole seconds only, so 65_999 ms still shows "1:05".
            val s = ms / 1000
            // Locale.US keeps ASCII digits whatever the device locale.
            return if (s >= 3600) String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
            else String.format(Locale.US, "%d:%02d", s / 60, s % 60)
        }
    }
}
