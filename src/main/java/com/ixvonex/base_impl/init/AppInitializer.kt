/*
 * Records the app's current start phase and logs each change to the startup trace. As activity
 * lifecycle callbacks, it also keeps the live activities ordered so the most recently created or
 * resumed one is last, which is the order topActivity and exitApp rely on.
 */
package com.ixvonex.base_impl.init

import android.app.Activity
import android.app.Application
import android.os.Bundle
import trace.StartupTrace

/** Follows the app's start phases and keeps its live activities, the newest last. */
object AppInitializer : Application.ActivityLifecycleCallbacks {
    private val activities = mutableListOf<Activity>()

    var phase = "none"
        private set

    private fun enter(phase: String) {
        this.phase = phase
        StartupTrace.log("AppInitializer", phase)
    }

    fun onAttachStart() = enter("attach start")

    fun onAttachFinished() = enter("attach finished")

    fun onInit() = enter("init")

    fun onCreateFinished() = enter("create finished")

    /**
     * Returns a copy, so callers can iterate it while activities are created or destroyed.
     */
    fun activityList(): List<Activity> = activities.toList()

    fun topActivity(): Activity? = activities.lastOrNull()

    /** Finishes every live activity, newest first. */
    fun exitApp() = activities.reversed().forEach { it.finish() }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities += activity
    }

    /**
     * An activity that onActivityCreated never added stays out of the list; only activities
     * already known move to the end.
     */
    override fun onActivityResumed(activity: Activity) {
        // The resumed activity becomes the top one.
        if (activities.remove(activity)) activities += activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities -= activity
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
