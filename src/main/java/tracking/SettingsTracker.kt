/*
 * Sends each settings switch or action through logSetting as page, item and state; the two history
 * actions always send the state click.
 */
package tracking

import analytics.logSetting

/** Switches of the content settings page. */
object EventTracker {
    /**
     * The state string is passed on as given; these methods neither check nor map it.
     */
    fun logAnalyticsSwitch(state: String) = logSetting("settings_content", "analytics", state)
    fun logCrashSwitch(state: String) = logSetting("settings_content", "crash_report", state)
}

/** Switches and actions of the history settings page. */
object SettingsTracker {
    fun trackPauseHistory(state: String) = logSetting("settings_history", "pause_history", state)
    fun trackWatchHistory(state: String) = logSetting("settings_history", "watch_history", state)
    fun trackSearchHistory(state: String) = logSetting("settings_history", "search_history", state)
    fun trackAction() = logSetting("settings_history", "reset_recommendations", "click")
    fun trackClear() = logSetting("settings_history", "clear_history", "click")
}
