package com.ixvonex.modularization.appcall

import android.app.Application
import android.content.Context
import di.ServiceLocator
import java.util.Collections
import java.util.IdentityHashMap

/** A feature module's hooks into the Application's attach and create. */
interface IBusinessAppInitializer {
    fun attachBaseContext(context: Context) {}

    fun onCreate(app: Application) {}
}

/** The ad module's hooks into the Application's attach and create. */
interface IAdAppInitializer {
    fun attachBaseContext(context: Context) {}

    fun onCreate(app: Application) {}
}

/**
 * Calls the app initializers registered in Koin: each one's attachBaseContext once, then, once the
 * Application's onCreate has begun, its onCreate once. Initializers registered after a call are
 * called by the next one.
 */
object AppCallManager {
    /**
     * Identity sets, so two initializers that compare equal are each still called.
     */
    private val attached = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
    private val created = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())

    /**
     * Synchronized, so concurrent calls never run one hook twice.
     */
    @Synchronized
    fun init(context: Context) {
        val scope = ServiceLocator.rootScope
        // Ad initializers come first in each pass.
        val initializers = scope.getAll<IAdAppInitializer>() + scope.getAll<IBusinessAppInitializer>()
        val app = global.GlobalContext.application
        for (initializer in initializers) {
            if (attached.add(initializer)) {
                when (initializer) {
                    is IAdAppInitializer -> initializer.attachBaseContext(context)
                    is IBusinessAppInitializer -> initializer.attachBaseContext(context)
                }
            }
            // Until GlobalContext.application is set, only attachBaseContext runs; a later init
            // call then supplies onCreate.
            if (app != null && created.add(initializer)) {
                when (initializer) {
                    is IAdAppInitializer -> initializer.onCreate(app)
                    is IBusinessAppInitializer -> initializer.onCreate(app)
                }
            }
        }
    }
}
