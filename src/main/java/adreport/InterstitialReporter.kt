/*
 * Sends one interstitial analytics event with the given key and value.
 */
package adreport

import common.AnalyticsTracker

object InterstitialReporter {
    fun report(key: String, value: String) = AnalyticsTracker.track("interstitial", key, value)
}
