package com.welsabex.ixvonex.vooapp.util

import android.app.Application
import com.ixvonex.module.apm_interface.ApmManager
import com.ixvonex.module.apm_interface.ApmMonitor
import com.ixvonex.module.app_interface.AppService
import com.ixvonex.module.app_interface.LocaleHelper
import com.ixvonex.util.alc.ALCDispatcher
import com.ixvonex.util.app
import logging.AppLogger
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import prefs.ItemRegistry
import threads.MainThread
import timber.log.Timber
import trace.StartupTrace

/** The steps of VooApp's onCreate. */
object AppInitHelper {
    /**
     * Not cancelled here, so the language collection lasts as long as the process.
     */
    private val scope = MainScope()

    fun initTimber() {
        // A second call would otherwise plant another tree and log every line twice.
        if (Timber.treeCount() == 0) Timber.plant(Timber.DebugTree())
    }

    /** Applies the app's language, and again whenever the language setting changes. */
    fun observeSettings() {
        ItemRegistry.languageItem.valueFlow()
            .onEach { LocaleHelper.updateLocale(app) }
            .launchIn(scope)
    }

    fun initApm(application: Application) {
        if (ApmManager.isEnabled()) ApmMonitor.install(application)
    }

    /** Runs the AppService that a module registered, if any. */
    fun postCreate(application: Application) {
        // The application argument is not passed on.
        AppService.COMPANION.execute()
    }

    /** The start counts as finished once the main thread is idle after onCreate. */
    fun runStartupTasks() {
        // Posted, so it runs only after onCreate and the messages already queued.
        MainThread.handler.post { ApmManager.finishStart() }
    }

    /** Hands the app's low memory to the start-up's listeners. */
    fun registerCallbacks() {
        ALCDispatcher.registerLowMemoryInterface(object : com.ixvonex.util.alc.ShortsStateProvider {
            override fun onLowMemory(app: Application) = AppLogger.tag("AppInitHelper").log("low memory")
        })
    }

    fun onCreateFinished() {
        // Logged with the process, because onCreate runs once in each of the app's processes.
        StartupTrace.log("AppInitHelper", "onCreate finished in process ${appinfo.ContextHelper.queryContextString(app)}")
    }
}
