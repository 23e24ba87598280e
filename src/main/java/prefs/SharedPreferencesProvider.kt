package prefs

import android.app.Application
import android.content.SharedPreferences
import java.util.concurrent.ConcurrentHashMap

/**
 * Serves the app's preference files from the Application's base context. When it is off, App
 * falls back to the platform's lookup.
 */
object SharedPreferencesProvider {

    @JvmStatic
    var isEnabled = true

    /** The files opened through the provider with tracking on, by name, with their mode. */
    val opened = ConcurrentHashMap<String, Int>()

    /**
     * Clears opened only; isEnabled keeps whatever value it had.
     */
    fun init(app: Application) {
        opened.clear()
    }

    fun getSharedPreferences(app: Application, name: String?, mode: Int, track: Boolean): SharedPreferences {
        // A null name is recorded under the key "null", since ConcurrentHashMap takes no null
        // keys.
        if (track) opened[name ?: "null"] = mode
        return app.baseContext.getSharedPreferences(name, mode)
    }
}
