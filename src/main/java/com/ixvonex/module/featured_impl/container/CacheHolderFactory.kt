/*
 * Supplies a new FeaturedBuriedPoint on each call, so it can serve as a lazy initializer.
 */
package com.ixvonex.module.featured_impl.container

import app.tracking.FeaturedBuriedPoint

internal object CacheHolderFactory : () -> FeaturedBuriedPoint {
    override fun invoke(): FeaturedBuriedPoint {
        return FeaturedBuriedPoint()
    }

}
