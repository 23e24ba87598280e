package com.ixvonex.module.settings_impl.debug

/**
 * One constant per debug menu page. DebugItem pairs each one with a title.
 */
enum class DebugItemType { AppInfo, Config, Database, BuriedProb, Network, Push, Coins, Other }

/** One entry of the debug menu. */
data class DebugItem(val type: DebugItemType, val titleRes: Int)
