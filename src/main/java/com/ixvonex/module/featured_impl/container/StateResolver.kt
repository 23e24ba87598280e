/*
 * Chooses a host's feed source by trying SearchFeed, RecommendedFeed, then FeaturedRepository and
 * keeping the first whose checkRisk passes; controller caches that choice.
 */
package com.ixvonex.module.featured_impl.container

import app.featured.FeaturedRepository
import app.featured.FeedHost
import app.featured.FeedSource
import app.featured.RecommendedFeed
import app.featured.SearchFeed

internal class StateResolver(private val host: FeedHost) {

    lateinit var current: FeedSource

    private val providers = sequenceOf<() -> FeedSource>(
            { SearchFeed(host) },
            { RecommendedFeed(host) },
            { FeaturedRepository(host) }
    )

    suspend fun freshController(): FeedSource {
        // The sequence builds sources lazily, so later ones are never created once one passes; if
        // none passes, first throws NoSuchElementException.
        current = providers
                .map { it() }
                .first { it.checkRisk() }
        return current
    }

    suspend fun controller(): FeedSource {
        if (!::current.isInitialized) {
            freshController()
        }
        return current
    }
}
