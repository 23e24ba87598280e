/*
 * Robolectric tests that write raw strings into the player preferences and check what each one
 * reads back. Valid strings decode into typed options: "720p" gives a height of 720, and the
 * R.string.uw string gives the default or resource choice. Strings a filter turns away leave the
 * value written before them in place. Each test writes and reads through the one prefs object, so
 * the order of the update calls within a test decides the expected result.
 */
package player.prefs

import com.ixvonex.player.watch.util.audio.AudioQuality
import com.youtube.premium.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import player.prefs.PlayerPreferences.AudioQualityOption
import player.prefs.PlayerPreferences.ValueOption
import player.prefs.PlayerPreferences.VideoOption

@RunWith(RobolectricTestRunner::class)
class PlayerPreferencesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PlayerPreferences.getInstance(app)

    @Test
    fun storedStringsDecodeToOptions() {
        prefs.audioOptionsPref.update("720p")
        assertEquals(720, (prefs.audioOptionsPref.get() as ValueOption.SpecificOption).option.height)
        prefs.audioOptionsPref.update(app.getString(R.string.uw))
        assertTrue(prefs.audioOptionsPref.get() is ValueOption.DefaultOption)

        prefs.audioQualityPref.update("high")
        assertEquals(AudioQuality.HIGH, (prefs.audioQualityPref.get() as AudioQualityOption.AudioQualityValue).option)
        prefs.audioQualityPref.update("unknown")
        // "unknown" is not taken, so the "high" written on the line before is still what decodes.
        assertEquals(AudioQuality.HIGH, (prefs.audioQualityPref.get() as AudioQualityOption.AudioQualityValue).option)
        // Auto can be chosen again.
        prefs.audioQualityPref.update(app.getString(R.string.uw))
        assertTrue(prefs.audioQualityPref.get() is AudioQualityOption.ResourceQuality)

        prefs.videoOptionsPref.update("1080p")
        assertEquals(1080, (prefs.videoOptionsPref.get() as VideoOption.SpecificVideoOption).option.height)
    }

    @Test
    fun filtersKeepRejectedValuesOut() {
        prefs.qualityPref.update(app.getString(R.string.bkc))
        prefs.qualityPref.update("other")
        // The filter refuses "other", so the R.string.bkc value written first is still stored.
        assertEquals(app.getString(R.string.bkc), prefs.qualityPref.get())

        prefs.audioOptionsPref.update("720p")
        prefs.audioOptionsPref.update("999x")
        // "999x" does not pass the filter, so the 720 written just before it remains.
        assertEquals(720, (prefs.audioOptionsPref.get() as ValueOption.SpecificOption).option.height)

        assertEquals(10, prefs.seekDuration)
        prefs.seekDurationPref.update("-5")
        prefs.seekDurationPref.update("abc")
        // After a negative string and then a non-numeric one, the value reads 10 again, while "15"
        // on the next line is taken.
        assertEquals(10, prefs.seekDuration)
        prefs.seekDurationPref.update("15")
        assertEquals(15, prefs.seekDuration)
    }
}
