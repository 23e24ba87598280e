/*
 * Holds the player's settings in the private "player" SharedPreferences file, taking every key and
 * most defaults from string resources. The first getInstance call creates one shared instance, and
 * each property then wraps a single key in a typed preference object. Boolean and plain string
 * settings are built here. The three option-valued settings come from PreferenceFactory, which
 * adds a filter and decodes the stored string into one of the sealed option types nested below.
 */
package player.prefs

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.annotation.StringRes
import com.ixvonex.player.util.PrefOptions.Option
import com.ixvonex.player.watch.util.audio.AudioQuality
import com.youtube.premium.R
import player.prefs.PrefTypes.BooleanPref
import player.prefs.PrefTypes.Pref
import player.prefs.PrefTypes.StringPref

/**
 * The constructor is private, so instances come only from getInstance. The property initializers
 * below run in declaration order and read prefs and resources, which the constructor sets first.
 */
class PlayerPreferences private constructor(
    val prefs: SharedPreferences,
    private val resources: Resources
) {
    companion object {
        private lateinit var instance: PlayerPreferences

        @JvmStatic
        fun getInstance(context: Context): PlayerPreferences {
            // Only the first call builds the instance. Later calls ignore their context argument
            // and return the same object. Using applicationContext keeps the singleton from
            // holding on to an Activity.
            if (!::instance.isInitialized) {
                val appContext = context.applicationContext
                instance = PlayerPreferences(
                    appContext.getSharedPreferences("player", Context.MODE_PRIVATE),
                    appContext.resources
                )
            }
            return instance
        }
    }

    val autoPlayPref = boolPref(R.string.u3, true)

    val backgroundPref = boolPref(R.string.z3, true)

    val captionsPref = boolPref(R.string.z0, true)

    val pauseOnFocusLossPref = boolPref(R.string.bai, true)

    val audioPref = boolPref(R.string.bfz, true)

    private val hdPref = boolPref(R.string.bns, false)

    /**
     * The allowlist is built from the two listed resource strings. R.string.t7 supplies the
     * default.
     */
    val qualityPref = listPref(
        R.string.t5,
        R.string.t7,
        arrayOf(R.string.bkm, R.string.bkc)
    )

    val qualityListPref = listPref(
        R.string.tq,
        R.string.tn,
        arrayOf(R.string.ui, R.string.ug)
    )

    /**
     * This is built through PreferenceFactory.audioQualityPref, so its value decodes to a
     * ValueOption.
     */
    val resolutionListPref = optionPref(R.string.tw, R.string.t0)

    val audioOptionsPref = optionPref(R.string.tc, R.string.tj)

    /**
     * This is built through PreferenceFactory.resolutionPref, so it decodes to an
     * AudioQualityOption.
     */
    val audioQualityPref = audioPrefFor(R.string.th, R.string.tm)

    /**
     * This is built through PreferenceFactory.limitDataPref, so it decodes to a VideoOption.
     */
    val videoOptionsPref = videoPrefFor(R.string.jm, R.string.ji)

    val seekPref = boolPref(R.string.biq, false)

    /**
     * isValidSeekDuration is passed as the StringPref filter, in place of an allowlist.
     */
    val seekDurationPref = filteredPref(R.string.bzz, R.string.bzq, this::isValidSeekDuration)

    /**
     * The conversion uses toInt, which throws on a non-integer string, so this depends on the
     * stored or default value being a whole number.
     */
    val seekDuration
        get() = seekDurationPref.value.toInt()

    val chapterPref = boolPref(R.string.bkj, true)

    val miniPlayerPref = boolPref(R.string.er, true)

    /**
     * The default is an empty string and no filter is given, so the value is not restricted to a
     * set of strings.
     */
    val userCaptionPref = StringPref(prefs, resources.getString(R.string.e9), "")

    val loopPref = boolPref(R.string.bn5, true)

    /**
     * Accepts only strings that parse as a positive Int. For example, "10" gives true, "0" and
     * "-5" give false, and "abc" gives false because toIntOrNull returns null.
     */
    private fun isValidSeekDuration(value: String): Boolean = value.toIntOrNull()?.let { it > 0 } ?: false

    private fun boolPref(@StringRes keyRes: Int, defValue: Boolean): BooleanPref = BooleanPref(
        prefs,
        resources.getString(keyRes),
        defValue
    )

    private fun stringSetPref(
        @StringRes keyRes: Int,
        @StringRes defaultValueRes: Int,
        allowlist: Set<String>?
    ): StringPref =
            StringPref(
                prefs,
                resources.getString(keyRes),
                resources.getString(defaultValueRes),
                allowlist?.let { AllowlistFilter(it) }
            )

    /**
     * Resolves each resource ID in values to its string and uses the resulting set as the
     * allowlist. Duplicate strings collapse into one entry. A null array passes a null filter on
     * to StringPref.
     */
    private fun listPref(
        @StringRes keyRes: Int,
        @StringRes defaultValueRes: Int,
        values: Array<Int>?
    ): StringPref =
            stringSetPref(
                keyRes,
                defaultValueRes,
                values?.map(resources::getString)?.toSet()
            )

    private fun optionPref(keyRes: Int, defValueRes: Int): Pref<ValueOption> = PreferenceFactory.audioQualityPref(
        prefs,
        resources,
        resources.getString(keyRes),
        resources.getString(defValueRes))

    private fun audioPrefFor(keyRes: Int, defValueRes: Int): Pref<AudioQualityOption> = PreferenceFactory.resolutionPref(
        prefs,
        resources,
        resources.getString(keyRes),
        resources.getString(defValueRes))

    private fun videoPrefFor(keyRes: Int, defValueRes: Int): Pref<VideoOption> = PreferenceFactory.limitDataPref(
        prefs,
        resources,
        resources.getString(keyRes),
        resources.getString(defValueRes))

    private fun filteredPref(
        @StringRes keyRes: Int,
        @StringRes defaultValueRes: Int,
        filter: (String) -> Boolean
    ): StringPref = StringPref(
        prefs,
        resources.getString(keyRes),
        resources.getString(defaultValueRes),
        filter
    )

    /**
     * Implements the function type so it can be passed wherever StringPref takes a (String) ->
     * Boolean filter. Matching is exact and case-sensitive set membership.
     */
    private class AllowlistFilter(private val allowlist: Set<String>) : (String) -> Boolean {
        override fun invoke(value: String) = value in allowlist
    }

    /**
     * SpecificOption carries a recognised Option. PreferenceFactory decodes the auto string, and
     * any unrecognised string, to DefaultOption.
     */
    sealed class ValueOption {

        class SpecificOption(val option: Option) : ValueOption()

        class DefaultOption(private val res: Resources) : ValueOption()
    }

    sealed class AudioQualityOption {

        class AudioQualityValue(val option: AudioQuality) : AudioQualityOption()

        class ResourceQuality(private val res: Resources) : AudioQualityOption()
    }

    sealed class VideoOption {

        class SpecificVideoOption(val option: Option) : VideoOption()

        class ResourceVideoOption(private val res: Resources) : VideoOption()
    }
}
