package com.ixvonex.module.search_impl

import android.content.SharedPreferences
import com.ixvonex.module.search_interface.SearchHistoryManager
import com.ixvonex.module.search_interface.SearchInterface
import prefs.AppPreferences

/** The app's search service; it keeps the search history in its own preferences, one keyword a line. */
class SearchService(private val prefs: SharedPreferences) : SearchInterface, SearchHistoryManager {
    override fun getHistoryManager(): SearchHistoryManager = this

    /** Forgets what was searched. */
    override fun reset() = clearAll()

    /**
     * Entries are newline-separated and empty ones are dropped, so an empty store gives an empty
     * list.
     */
    override fun getAll(): List<String> = prefs.getString(KEY, "")!!.split('\n').filter { it.isNotEmpty() }

    /** Keeps the keyword only while "Save search history" is on. */
    override fun add(keyword: String) {
        // The trimmed keyword moves to the front and its earlier copy is removed: history [b, a]
        // plus "a" becomes [a, b].
        if (AppPreferences.getPrefs().get()) save(listOf(keyword.trim()) + getAll().filter { it != keyword.trim() })
    }

    override fun clearAll() = save(emptyList())

    private fun save(keywords: List<String>) = prefs.edit().putString(KEY, keywords.joinToString("\n")).apply()

    private companion object {
        const val KEY = "search_history"
    }
}
