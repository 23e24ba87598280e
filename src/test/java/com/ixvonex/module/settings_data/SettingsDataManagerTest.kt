/*
 * Tests the one-time move of legacy default preferences into SettingsDataManager's key-value
 * store, the values init sets, and the write-through from the store back to the legacy
 * preferences. The k_migrate key gates the move, so init copies legacy values only while that key
 * is absent.
 */
package com.ixvonex.module.settings_data

import com.ixvonex.kv_interface.KeyValueStoreFactory
import com.ixvonex.util.PreferenceManager
import com.youtube.premium.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsDataManagerTest {
    @Test
    fun legacyPreferencesMigrateOnceThenStayInSync() {
        val app = RuntimeEnvironment.getApplication()
        val kv = SettingsDataManager.getSettingsKv()
        val legacy = PreferenceManager.getDefaultSharedPreferences(app)
        // The start-up has migrated already; start over as on a first run.
        kv.remove("k_migrate")
        legacy.edit().putString("legacy_key", "old").commit()
        // A false push setting in the separate push_kv store is expected to come over as the false
        // read below.
        KeyValueStoreFactory.create("push_kv").putBoolean("key_push_setting", false)

        SettingsDataManager.init(app)
        assertEquals("old", kv.getString("legacy_key"))
        // The defaults passed to readBoolean are the opposite of the expected results, which shows
        // the values come from the store and not from the fallback.
        assertFalse(kv.readBoolean(app.getString(R.string.bmu), true))
        assertTrue(kv.readBoolean(app.getString(R.string.bun), false))
        assertEquals(app.getString(R.string.u5), kv.getString(app.getString(R.string.u1)))

        legacy.edit().putString("legacy_key", "newer").commit()
        // A second init, with k_migrate now set, must not copy the newer legacy value.
        SettingsDataManager.init(app)
        assertEquals("old", kv.getString("legacy_key"))

        // Writes to the settings store reach the legacy preferences.
        kv.putString("synced", "yes")
        assertEquals("yes", legacy.getString("synced", null))
        kv.remove("synced")
        assertFalse(legacy.contains("synced"))
    }

    @Test
    fun resStringIsEmptyForAnUnknownId() {
        // The test expects an empty string here instead of an exception.
        assertEquals("", SettingsDataManager.getResString(0x7f7fffff))
        assertEquals("pref_language", SettingsDataManager.getResString(R.string.uf))
    }
}
