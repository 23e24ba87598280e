package com.ixvonex.module.apm_interface

import feed.FeedController

/** The data source that the featured feed asks first. */
object ApmConfig : FeedController("apm", "featured") {
    /**
     * Reads 0 when the config holds no service_id.
     */
    val serviceId: Int get() = function.getInt("service_id", 0)
}
