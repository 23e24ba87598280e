package com.welsabex.ixvonex.vooapp

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import com.ixvonex.modularization.ModuleLoader
import com.ixvonex.player.PlayerEnvironment
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import playerdeps.PlayerDependencies

/** The Application. It starts Koin, then hands each step of its life to VooApp. */
class App : Application() {

    private val vooApp = VooApp()

    override fun attachBaseContext(base: Context) {
        // Taken before super, so the time measured covers the whole attach.
        val startTime = SystemClock.elapsedRealtime()
        super.attachBaseContext(base)
        // Once per process: the start-up and the androidx.startup initializers look services up.
        if (GlobalContext.getOrNull() == null) {
            startKoin {
                androidContext(this@App)
                modules(ModuleLoader.modules)
            }
        }
        // Comes after Koin is started, because VooApp can then resolve services.
        vooApp.attachBaseContext(base, this, startTime)
        vooApp.initSecurity(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Before any player code reads the environment.
        PlayerEnvironment.init(this, PlayerEnvironment.PlayerConfig(PLAYER_NOTIFICATION_ID)) { object : PlayerDependencies {} }
        vooApp.onCreate(this)
    }

    override fun getSharedPreferences(name: String?, mode: Int): SharedPreferences =
        VooApp.getSharedPreferences(this, name, mode) ?: super.getSharedPreferences(name, mode)

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        vooApp.onTrimMemory(this, level)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        vooApp.onLowMemory(this)
    }

    companion object {
        /** The notification of the main player's service while it plays in the background. */
        const val PLAYER_NOTIFICATION_ID = 1001
    }
}
