/*
 * Registers for activity callbacks and writes the current process id into each saved state. On
 * each creation it compares a restored id with the running process: a differing non-zero id adds
 * one to the count of restores after process death and logs the activity's class name.
 */
package com.welsabex.ixvonex.vooapp.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Process
import logging.AppLogger

/**
 * Marks each saved activity state with the process that saved it, so that a state restored in
 * another process (after the system killed the app) is noticed.
 */
object StateSaver : Application.ActivityLifecycleCallbacks {
    private const val KEY_PID = "state_saver_pid"
    private var app: Application? = null

    var restoredAfterProcessDeath = 0
        private set

    @JvmStatic
    fun init(application: Application) {
        // Unregisters from any earlier Application, so a second init does not count each restore
        // twice.
        app?.unregisterActivityLifecycleCallbacks(this)
        app = application
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        outState.putInt(KEY_PID, Process.myPid())
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A fresh creation has no bundle and returns here; a bundle without the key reads 0 and is
        // skipped below.
        val pid = savedInstanceState?.getInt(KEY_PID, 0) ?: return
        if (pid != 0 && pid != Process.myPid()) {
            restoredAfterProcessDeath++
            AppLogger.tag("StateSaver").log("${activity.javaClass.simpleName} restored after process death")
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
