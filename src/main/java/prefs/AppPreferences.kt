package prefs

import com.ixvonex.kv_interface.KeyValueStore

/** History settings: whether searches are saved, and a pending reset of recommendations. */
object AppPreferences {
    private val store by lazy { KeyValueStore("app_preferences") }
    private val searchHistory by lazy { StoredPref(store, "save_search_history", true) }
    private val resetRecommendations by lazy { StoredPref(store, "reset_recommendations", false) }

    fun getPrefs() = searchHistory

    fun getSettings() = resetRecommendations
}
