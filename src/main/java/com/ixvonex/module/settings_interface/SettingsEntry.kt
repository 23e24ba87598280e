package com.ixvonex.module.settings_interface

import android.content.Context
import android.os.Bundle
import com.ixvonex.base_impl.EntranceEntity
import com.xwray.groupie.Group
import kotlinx.coroutines.flow.Flow

/** What the settings module offers the other modules; SettingsInitializer registers it in Koin. */
interface SettingsEntry {
    fun getDebugEnabledFlow(): Flow<Boolean>

    fun getDebugItem(): Group

    fun openVostPage(context: Context, bundle: Bundle?)

    /**
     * The result may be null, so callers must allow for no item. The callback receives a string
     * and an int.
     */
    fun createMeItem(entity: EntranceEntity, clickCall: (String, Int) -> Unit): Group?

    fun openDebugEntrance()
}
