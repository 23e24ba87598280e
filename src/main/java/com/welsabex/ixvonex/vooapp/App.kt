package com.welsabex.ixvonex.vooapp

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import com.ixvonex.modularization.ModuleLoader
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin

/** The Application. It starts Koin, then hands each step of its life to VooApp. */
class App : Application() {

    private val vooApp = VooApp()

    override fun attachBaseContext(base: Context) {
        val startTime = SystemClock.elapsedRealtime()
        super.attachBaseContext(base)
        // Once per process: the start-up and the androidx.startup initializers look services up.
        if (GlobalContext.getOrNull() == null) {
            startKoin {
                androidContext(this@App)
                modules(ModuleLoader.modules)
            }
        }
        vooApp.attachBaseContext(base, this, startTime)
        vooApp.initSecurity(this)
    }

    override fun onCreate() {
        super.onCreate()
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
}
