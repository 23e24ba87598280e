package com.ixvonex.util.alc

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** A full activity lifecycle listener that overrides only the callbacks it needs. */
interface ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
    /**
     * Every callback has an empty body, so an implementer overrides only the ones it needs.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}

/**
 * Not the same type as com.ixvonex.util.init.ThreadMode, though it has the same name and values.
 */
enum class ThreadMode { MAIN, BACKGROUND }

/** A listener's name in logs and the thread that it expects its callbacks on. */
interface ListenerConfig {
    fun listenerName(): String

    fun threadMode(): ThreadMode
}
