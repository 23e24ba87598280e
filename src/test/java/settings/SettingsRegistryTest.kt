/*
 * A Robolectric test of SettingsRegistry's debug overrides. While pipToggle is on, the label set
 * on qualityLabel is what valueOr returns in place of its receiver. Switching the toggle off lets
 * the registry's observer reset the label to an empty string on the main looper, after which
 * valueOr gives back the receiver.
 */
package settings

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsRegistryTest {
    /**
     * Drains the main looper at most 50 times, sleeping 10 ms between tries, so it waits about
     * half a second at most, and it returns as soon as condition holds.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun debugOverridesApplyWhileOnAndResetWhenSwitchedOff() {
        SettingsRegistry.pipToggle.setEnabled(true)
        SettingsRegistry.qualityLabel.set("1080p")
        assertEquals("1080p", "720p".valueOr(SettingsRegistry.qualityLabel))
        assertEquals("other", "720p".valueOrOther(SettingsRegistry.qualityLabel, "other"))
        // Let the registry's observer start; the toggle is on, so nothing resets.
        idleUntil { false }
        assertEquals("1080p", SettingsRegistry.qualityLabel.value)
        // A garbage collection does not end the observing: the store holds its listener.
        repeat(3) { System.gc() }

        SettingsRegistry.pipToggle.setEnabled(false)
        idleUntil { SettingsRegistry.qualityLabel.value == "" }
        assertEquals("", SettingsRegistry.qualityLabel.value)
        assertEquals("720p", "720p".valueOr(SettingsRegistry.qualityLabel))
    }
}
