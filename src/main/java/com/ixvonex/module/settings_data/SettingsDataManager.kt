/*
 * Keeps the app-wide settings key-value store and, on the first init only, copies values from
 * older preference stores into it before starting settings sync. Strings are resolved through the
 * application context once init has run, otherwise through the context given to setBaseContext.
 */
package com.ixvonex.module.settings_data

import android.content.Context
import android.content.res.Resources
import com.ixvonex.kv_interface.KeyValueStore
import com.ixvonex.kv_interface.KeyValueStoreFactory
import com.ixvonex.util.PreferenceManager
import com.youtube.premium.R
import settingssync.SettingsSync
import timber.log.Timber

object SettingsDataManager {

    private lateinit var context: Context


    private lateinit var app: Context

    /**
     * Built on first access. Because init reads it first, the migration writes into the same
     * instance that getSettingsKv later returns.
     */
    private val kv: KeyValueStore by lazy {
        SettingsKvInitializer()
    }

    fun init(application: Context) {

        app = application
        // The k_migrate flag is written only after every copy, so if a copy throws, the whole
        // migration is repeated on the next init.
        if (!kv.getBoolean("k_migrate")) {
            kv.migrateFrom(PreferenceManager.getDefaultSharedPreferences(app))
            kv.migrateFrom(app.getSharedPreferences("resource.pre", 0))
            val oldKV = KeyValueStoreFactory.create("push_kv")
            val oldKV2 = KeyValueStoreFactory.create("search_bar")
            // 迁移推送设置
            kv.putBoolean(application.getString(R.string.bmu), oldKV.readBoolean("key_push_setting", true))
            kv.putBoolean(application.getString(R.string.bun), oldKV.readBoolean("key_ytb_msg_setting", true))
            // 迁移快搜设置
            kv.putBoolean(application.getString(R.string.br1), oldKV2.getBoolean("open_quick_search"))
            kv.putBoolean(application.getString(R.string.bh1), oldKV2.readBoolean("switch_quick_search", false))
            // 设置迁移标志
            kv.putBoolean("k_migrate", true)
            // 默认设置自动播放
            kv.putString(application.getString(R.string.u1), application.getString(R.string.u5))
        }
        // Runs on every init, not only after a migration.
        SettingsSync.start()
    }

    fun getSettingsKv() = kv

    fun getResString(resId: Int): String {
        return try {
            // Either init or setBaseContext must have run first. If neither has, reading the
            // lateinit property throws, and that error is not caught below.
            val realContext = if (::app.isInitialized) {
                app
            }  else {
                context
            }
            realContext.resources.getString(resId)
        } catch (e: Resources.NotFoundException) {
            Timber.tag("SettingsDataManager").e(e)
            ""
        }
    }

    fun setBaseContext(base: Context) {
        context = base
    }
}
