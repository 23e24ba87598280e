/*
 * Checks how App routes getSharedPreferences through SharedPreferencesProvider. While the provider
 * is on, opening a file records it in the provider's opened map. While it is off, VooApp's lookup
 * returns null and the app falls back to the platform. The finally block turns the provider back
 * on, so later tests find it enabled.
 */
package com.welsabex.ixvonex.vooapp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.SharedPreferencesProvider

@RunWith(RobolectricTestRunner::class)
class SharedPreferencesLookupTest {
    @Test
    fun providerServesPreferencesAndAppFallsBackWhenItIsOff() {
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the value is stored before the provider is switched off.
        app.getSharedPreferences("lookup", 0).edit().putString("k", "v").commit()
        assertTrue(SharedPreferencesProvider.opened.containsKey("lookup"))

        SharedPreferencesProvider.isEnabled = false
        try {
            assertEquals(null, VooApp.getSharedPreferences(app, "fallback", 0))
            // App falls back to the platform, which holds the same file.
            assertEquals("v", app.getSharedPreferences("lookup", 0).getString("k", null))
            app.getSharedPreferences("fallback", 0)
            // A file opened while the provider is off is not recorded by it.
            assertFalse(SharedPreferencesProvider.opened.containsKey("fallback"))
        } finally {
            SharedPreferencesProvider.isEnabled = true
        }
    }
}
