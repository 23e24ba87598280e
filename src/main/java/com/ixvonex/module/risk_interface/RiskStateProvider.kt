package com.ixvonex.module.risk_interface

import feed.FeedController

/** Whether the featured feed is replaced by a fixed search (remote config risk/search). */
interface RiskStateProvider {
    suspend fun checkRisk(): Boolean

    companion object {
        val instance: RiskStateProvider = object : RiskStateProvider {
            // Off when the config has no "enabled" value; read anew on each check.
            override suspend fun checkRisk() = FeedController("risk", "search").function.getBoolean("enabled", false)
        }
    }
}
