/*
 * Logs settings actions through logSetting, each as a page, an item and a state or value. The
 * general page's switches pass the caller's state, and the edit page logs its debug value.
 */
package report

import analytics.logSetting

/** Switches and links of the general settings page. */
object SettingsReporter {
    /**
     * The captions row takes no state, so it always logs "open".
     */
    fun reportCaptionSettings() = logSetting("settings_general", "captions", "open")
    fun reportLoop(state: String) = logSetting("settings_general", "loop", state)
    fun reportLockScreen(state: String) = logSetting("settings_general", "lock_screen", state)
    fun reportAudio(state: String) = logSetting("settings_general", "audio", state)
    fun reportChapter(state: String) = logSetting("settings_general", "chapter", state)
    fun reportMiniPlayer(state: String) = logSetting("settings_general", "mini_player", state)
    fun reportSeek(state: String) = logSetting("settings_general", "seek", state)
}

/** The debug value saved on the edit page. */
object ValueReporter {
    fun reportValue(value: String) = logSetting("settings_edit", "debug_value", value)
}
