package com.ixvonex.module.settings_data

import com.ixvonex.kv_interface.KeyValueStore

/** The settings key-value store. */
class SettingsKvInitializer : KeyValueStore("settings")
