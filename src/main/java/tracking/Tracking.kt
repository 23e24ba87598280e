/*
 * Names three close events by their code strings and tracks interstitial shows: each show is
 * counted per calendar day, timed and recorded.
 */
package tracking

import android.os.SystemClock
import common.AnalyticsTracker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

enum class TrackEvent(private val code: String) {
    VIDEO_DETAIL_CLOSE("video_detail_close"),
    INTERS_CLOSE("inters_close"),
    SPLASH_CLOSE("splash_close");

    fun code() = code
}

/** Records the ad events and counts the interstitials shown today. */
object Tracker {
    private var day = ""
    private var shows = 0
    private var lastShown = 0L

    fun record(code: String) {
        AnalyticsTracker.track("ad_track", code)
    }

    fun markShown() {
        // The day check runs first, so a count left from an earlier day resets to 0 before this
        // show makes it 1.
        showsToday()
        shows++
        lastShown = SystemClock.elapsedRealtime()
        record("inters_show")
    }

    fun showsToday(): Int {
        val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        if (today != day) {
            day = today
            shows = 0
        }
        return shows
    }

    fun lastShownAt() = lastShown
}
