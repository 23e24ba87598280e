/*
 * Reports settings changes through a buried point module created as "settings": logSetting builds
 * it, adds the kind and value as parameters and reports it under the event name. The three objects
 * fix the event name per group, options, region or notification, and the kind per setting, so
 * callers pass only the chosen value or switch state.
 */
package analytics

import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitModule

/** Sends one settings event with its kind and value. */
internal fun logSetting(event: String, kind: String, value: String) =
    BuriedPointTransmitModule.create("settings").apply {
        // The kind goes under the type parameter, so reports of one event tell settings apart by
        // type and value.
        addParam("type", kind)
        addParam("value", value)
    }.report(event)

/** The values chosen on the options page. */
object OptionsLog {
    fun logTheme(value: String) = logSetting("settings_option", "theme", value)
    fun logResolutionList(value: String) = logSetting("settings_option", "resolution", value)
    fun logAudioOptions(value: String) = logSetting("settings_option", "audio_options", value)
    fun logAudioQuality(value: String) = logSetting("settings_option", "audio_quality", value)
    fun logVideoOptions(value: String) = logSetting("settings_option", "video_options", value)
    fun logQuality(value: String) = logSetting("settings_option", "quality", value)
    fun logQualityList(value: String) = logSetting("settings_option", "quality_list", value)
    // Kinds here differ from the method names: startup reports as background_play, layout as
    // simple_player and, next, display as play_option.
    fun logStartupOption(value: String) = logSetting("settings_option", "background_play", value)
    fun logLayoutOption(value: String) = logSetting("settings_option", "simple_player", value)
    fun logDisplayOption(value: String) = logSetting("settings_option", "play_option", value)
    fun logSeekDuration(value: String) = logSetting("settings_option", "seek_duration", value)
}

/**
 * Language and location share the settings_region event, told apart by kind.
 */
object RegionLog {
    fun logLanguage(value: String) = logSetting("settings_region", "language", value)
    fun logLocation(value: String) = logSetting("settings_region", "location", value)
}

object NotificationLog {
    /**
     * The state is reported as the caller's string, unchanged, so its spelling is the caller's
     * choice.
     */
    fun logPushSwitch(state: String) = logSetting("settings_notification", "push", state)
    fun logMessageSwitch(state: String) = logSetting("settings_notification", "message", state)
    fun logSearchSwitch(state: String) = logSetting("settings_notification", "search", state)
}
