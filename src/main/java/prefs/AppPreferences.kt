package prefs

import com.youtube.premium.R
import items.BooleanItem

/** History settings: whether searches are saved, and a pending reset of recommendations. */
object AppPreferences {
    private val searchHistory by lazy { BooleanItem(R.string.key_save_search_history, true) }
    private val resetRecommendations by lazy { BooleanItem(R.string.key_reset_recommendations, false) }

    /**
     * Returns the save-search-history item.
     */
    fun getPrefs() = searchHistory

    /**
     * Returns the reset-recommendations item.
     */
    fun getSettings() = resetRecommendations
}
