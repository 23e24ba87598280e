package settingssync

import android.content.SharedPreferences
import com.ixvonex.module.settings_data.SettingsDataManager
import com.ixvonex.util.PreferenceManager
import com.ixvonex.util.app

/**
 * Keeps the legacy default preferences in step with the settings store: each value written to
 * the store is written there too, and each removed one removed.
 */
object SettingsSync {
    /**
     * Null until start() first runs; then the store whose changes are mirrored.
     */
    private var synced: SharedPreferences? = null

    /**
     * Held in a field because SharedPreferences keeps its listeners only weakly; a local one could
     * be collected.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
        if (key == null) return@OnSharedPreferenceChangeListener
        val legacy = PreferenceManager.getDefaultSharedPreferences(app).edit()
        when (val value = prefs.all[key]) {
            // A key with no value left was removed, so it is removed from the legacy prefs too.
            // Other value types, such as string sets, are not copied.
            null -> legacy.remove(key)
            is Boolean -> legacy.putBoolean(key, value)
            is String -> legacy.putString(key, value)
            is Int -> legacy.putInt(key, value)
            is Long -> legacy.putLong(key, value)
            is Float -> legacy.putFloat(key, value)
        }
        legacy.apply()
    }

    fun start() {
        val prefs = SettingsDataManager.getSettingsKv().prefs
        // Calling start() again for the same store does nothing; a new store takes the listener
        // over.
        if (synced === prefs) return
        synced?.unregisterOnSharedPreferenceChangeListener(listener)
        prefs.registerOnSharedPreferenceChangeListener(listener)
        synced = prefs
    }
}
