package com.ixvonex.module.settings_impl.main

/**
 * One constant per tile group of the main settings grid.
 */
enum class SettingsCategory { General, History, Content, Notification, Debug }

/** One tile of the main settings grid. */
data class SettingsItem(val category: SettingsCategory, val iconAttr: Int, val titleRes: Int)
