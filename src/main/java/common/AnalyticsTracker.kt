package common

import android.util.Log

/** Sends the ad module's events to the analytics. */
object AnalyticsTracker {
    fun track(event: String, vararg values: String) {
        Log.i("AnalyticsTracker", "$event ${values.joinToString(",")}")
    }
}
