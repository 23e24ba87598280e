/*
 * App Startup initializer with no dependencies. It registers SettingsEntryImpl in Koin as a
 * factory bound to SettingsEntry, so each lookup returns a new instance.
 */
package com.ixvonex.module.settings_impl

import android.content.Context
import androidx.startup.Initializer
import com.ixvonex.module.settings_interface.SettingsEntry
import org.koin.core.context.loadKoinModules
import org.koin.dsl.bind
import org.koin.dsl.module

class SettingsInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        initSettings(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    fun initSettings(context: Context) {
        loadKoinModules(module {
            factory { SettingsEntryImpl() } bind SettingsEntry::class
        })
    }
}
