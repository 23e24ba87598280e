package com.ixvonex.module.search_interface

/** The keywords searched before, newest first. */
interface SearchHistoryManager {
    fun getAll(): List<String>

    /**
     * The app's service moves a repeated keyword to the front instead of adding a duplicate.
     */
    fun add(keyword: String)

    fun clearAll()
}
