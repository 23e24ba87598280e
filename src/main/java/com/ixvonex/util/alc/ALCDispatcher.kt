/*
 * Registers itself with one Application at a time and forwards each activity callback to listeners
 * held in copy-on-write lists, so a listener may register during a dispatch. A count of started
 * activities decides foreground and background: the first start calls onForeground, and the stop
 * that brings the count back to zero calls onBackground. The first activity creation after init
 * runs the initializers once with that activity's class name. Low-memory listeners are reached
 * only through dispatchLowMemoryEvent.
 */
package com.ixvonex.util.alc

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

/** Told when the app comes to the foreground or goes to the background. */
interface SimpleACL {
    fun onForeground(activity: Activity) {}

    fun onBackground(activity: Activity) {}
}

/** Initialised when the first activity of the app is created. */
fun interface NormalInitializer {
    fun initialize(from: String)
}

/** Low-memory listener of the app. */
interface ShortsStateProvider {
    fun onLowMemory(app: Application)
}

/**
 * Dispatches the Application's activity lifecycle to the app's listeners: every callback to the
 * full listeners, foreground and background to the simple ones.
 */
object ALCDispatcher : Application.ActivityLifecycleCallbacks {
    private val allListeners = CopyOnWriteArrayList<Application.ActivityLifecycleCallbacks>()
    private val simpleListeners = CopyOnWriteArrayList<SimpleACL>()
    private val normalInitializers = CopyOnWriteArrayList<NormalInitializer>()
    private val lowMemoryListeners = CopyOnWriteArrayList<ShortsStateProvider>()
    private var app: Application? = null
    private var started = 0
    private var created = false

    /**
     * Unregisters from any earlier Application and resets the count and the created flag, so a
     * second call neither doubles every callback nor keeps an old start count.
     */
    fun init(attach: Context, app: Application) {
        this.app?.unregisterActivityLifecycleCallbacks(this)
        this.app = app
        started = 0
        created = false
        app.registerActivityLifecycleCallbacks(this)
    }

    fun getApp() = app

    /**
     * addIfAbsent ignores a listener that is already in the list, so it hears each event once; the
     * returned Boolean tells whether it was added.
     */
    fun registerAllACL(listener: Application.ActivityLifecycleCallbacks) = allListeners.addIfAbsent(listener)

    fun registerSimpleACL(listener: SimpleACL) = simpleListeners.addIfAbsent(listener)

    fun registerNormalInitializer(initializer: NormalInitializer) = normalInitializers.addIfAbsent(initializer)

    fun registerLowMemoryInterface(listener: ShortsStateProvider) = lowMemoryListeners.addIfAbsent(listener)

    fun dispatchLowMemoryEvent(app: Application) = lowMemoryListeners.forEach { it.onLowMemory(app) }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (!created) {
            created = true
            normalInitializers.forEach { it.initialize(activity.javaClass.simpleName) }
        }
        allListeners.forEach { it.onActivityCreated(activity, savedInstanceState) }
    }

    override fun onActivityStarted(activity: Activity) {
        // The post-increment compares the count from before this start, so only the move from 0 to
        // 1 counts as coming to the foreground.
        if (started++ == 0) simpleListeners.forEach { it.onForeground(activity) }
        allListeners.forEach { it.onActivityStarted(activity) }
    }

    override fun onActivityResumed(activity: Activity) = allListeners.forEach { it.onActivityResumed(activity) }

    override fun onActivityPaused(activity: Activity) = allListeners.forEach { it.onActivityPaused(activity) }

    override fun onActivityStopped(activity: Activity) {
        allListeners.forEach { it.onActivityStopped(activity) }
        // The full listeners hear the stop first; then the pre-decrement makes a fall from 1 to 0
        // mean that no activity is started any more.
        if (--started == 0) simpleListeners.forEach { it.onBackground(activity) }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) =
        allListeners.forEach { it.onActivitySaveInstanceState(activity, outState) }

    override fun onActivityDestroyed(activity: Activity) = allListeners.forEach { it.onActivityDestroyed(activity) }
}
