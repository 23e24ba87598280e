package com.ixvonex.ad.adbusiness.recyclerad.card

import ads.AdPresenter
import android.app.Application

/** The native ads loaded for the list cards, by card key; freed when memory runs low. */
object CardAdCache {
    private val cache = mutableMapOf<String, AdPresenter>()

    fun put(key: String, presenter: AdPresenter) {
        // Putting a key again releases the presenter it held before.
        cache.put(key, presenter)?.release()
    }

    fun get(key: String): AdPresenter? = cache[key]

    fun onLowMemory(app: Application) {
        // Each presenter is released before the map is cleared.
        cache.values.forEach { it.release() }
        cache.clear()
    }
}
