/*
 * Turns each ad flow step into an analytics track call: scene steps send the scene's event name,
 * intercepts add the checker, the code as text and a message, shows add the activity, and logEvent
 * sends any key and value.
 */
package adevent

import app.interstitial.InterstitialScene
import common.AnalyticsTracker

/** Logs the steps of the ad flow to the analytics. */
object AdEventLogger {
    fun logRequest(scene: InterstitialScene) = logEvent("request", scene.eventName)

    fun logNoActivity(scene: InterstitialScene) = logEvent("no_activity", scene.eventName)

    fun logIntercept(checker: String, scene: InterstitialScene, code: Int, message: String) =
        AnalyticsTracker.track("ad_intercept", checker, scene.eventName, code.toString(), message)

    fun logShow(scene: InterstitialScene, activity: String) = AnalyticsTracker.track("ad_show", scene.eventName, activity)

    fun logEvent(key: String, value: String) = AnalyticsTracker.track("ad_event", key, value)
}
