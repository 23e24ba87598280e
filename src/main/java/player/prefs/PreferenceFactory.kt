/*
 * Builds typed preferences that store a string but expose a decoded option. Each factory function
 * reads an auto string from resources and backs the preference with a StringPref. That
 * StringPref's filter accepts the auto string or anything PrefOptions recognises. A ResolvingPref
 * subclass then wraps it, and its decode maps the string to a sealed option type from
 * PlayerPreferences. Both the auto string and any string decode cannot resolve return the same
 * auto option instance, created once per preference.
 */
package player.prefs

import android.content.SharedPreferences
import android.content.res.Resources
import com.ixvonex.player.util.PrefOptions
import com.youtube.premium.R
import player.prefs.PlayerPreferences.AudioQualityOption
import player.prefs.PlayerPreferences.ValueOption
import player.prefs.PlayerPreferences.VideoOption
import player.prefs.PrefTypes.Pref
import player.prefs.PrefTypes.ResolvingPref
import player.prefs.PrefTypes.StringPref

object PreferenceFactory {
    fun limitDataPref(
        prefs: SharedPreferences,
        res: Resources,
        key: String,
        defaultValue: String
    ): Pref<VideoOption> {
        // The video preference uses R.string.jd as its auto string, while the other two share
        // R.string.uw.
        val auto = res.getString(R.string.jd)!!
        return VideoResolutionPref(
            autoValue = auto,
            autoOption = VideoOption.ResourceVideoOption(res),
            StringPref(prefs, key, defaultValue, NoLimitFilter(auto))
        )
    }

    fun audioQualityPref(
        prefs: SharedPreferences,
        res: Resources,
        key: String,
        defaultValue: String
    ) :Pref<ValueOption> {
        // The DefaultOption is created once here, and every decode of the auto string, or of an
        // unknown string, returns it.
        val auto = res.getString(R.string.uw)!!
        return AudioOptionPref(
            autoValue = auto,
            autoOption = ValueOption.DefaultOption(res),
            StringPref(prefs, key, defaultValue, AutoOrValidFilter(auto))
        )
    }

    fun resolutionPref(
        prefs: SharedPreferences,
        res: Resources,
        key: String,
        defaultValue: String
    ): Pref<AudioQualityOption> {
        // The filter accepts only this auto string or a string PrefOptions.findQuality recognises.
        val auto = res.getString(R.string.uw)!!
        return AudioQualityPref(
            autoValue = auto,
            autoOption = AudioQualityOption.ResourceQuality(res),
            StringPref(prefs, key, defaultValue, AutoValueFilter(auto))
        )
    }

    /**
     * Accepts the auto string, or any string PrefOptions.findQuality resolves.
     */
    private class AutoValueFilter(private val autoValue: String) : (String) -> Boolean {
        override fun invoke(value: String) = value == autoValue || PrefOptions.findQuality(value) != null
    }

    /**
     * Accepts the auto string exactly, or any value that PrefOptions.findOption resolves.
     * NoLimitFilter below applies the same test with its own string.
     */
    private class AutoOrValidFilter(private val autoValue: String) : (String) -> Boolean {
        override fun invoke(value: String) =
            value == autoValue || PrefOptions.findOption(value) != null
    }

    private class NoLimitFilter(private val noLimitValue: String) : (String) -> Boolean {
        override fun invoke(value: String) =
            value == noLimitValue || PrefOptions.findOption(value) != null
    }

    /**
     * The same StringPref goes both to ResolvingPref and into the pref field, so value reads and
     * writes use the preference that ResolvingPref was given.
     */
    private class AudioOptionPref(
        private val autoValue: String,
        private val autoOption: ValueOption.DefaultOption,
        private val pref: StringPref
    ) : ResolvingPref<String, ValueOption>(pref), Pref<ValueOption> {
        /**
         * The auto string returns autoOption directly. Any other string is looked up with
         * findOption and wrapped in SpecificOption. A failed lookup also falls back to autoOption,
         * so decode never produces an error.
         */
        override fun decode(value: String): ValueOption =
            when (value) {
                autoValue -> autoOption
                else -> PrefOptions.findOption(value)?.let { ValueOption.SpecificOption(it) }
                    ?: autoOption
            }

        // The raw string is read and written straight through the backing preference
        override var value: String
            get() = pref.value
            set(value) {
                pref.value = value
            }
    }

    private class AudioQualityPref(
        private val autoValue: String,
        private val autoOption: AudioQualityOption.ResourceQuality,
        private val pref: StringPref
    ) : ResolvingPref<String, AudioQualityOption>(pref), Pref<AudioQualityOption> {
        /**
         * Follows the same rule as AudioOptionPref.decode, but the lookup uses findQuality and the
         * result is wrapped as AudioQualityValue.
         */
        override fun decode(value: String): AudioQualityOption =
            when (value) {
                autoValue -> autoOption
                else -> PrefOptions.findQuality(value)?.let { AudioQualityOption.AudioQualityValue(it) }
                    ?: autoOption
            }

        override var value: String
            get() = pref.value
            set(value) {
                pref.value = value
            }
    }

    private class VideoResolutionPref(
        private val autoValue: String,
        private val autoOption: VideoOption.ResourceVideoOption,
        private val pref: StringPref
    ) : ResolvingPref<String, VideoOption>(pref), Pref<VideoOption> {
        /**
         * The lookup uses findOption, so apart from the auto string this decodes the same strings
         * as AudioOptionPref, wrapping them as SpecificVideoOption.
         */
        override fun decode(value: String): VideoOption =
            when (value) {
                autoValue -> autoOption
                else -> PrefOptions.findOption(value)?.let { VideoOption.SpecificVideoOption(it) }
                    ?: autoOption
            }

        override var value: String
            get() = pref.value
            set(value) {
                pref.value = value
            }
    }
}
