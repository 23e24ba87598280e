package com.ixvonex.module.apm_interface

import android.app.Application

/** The APM module's bridge into the app's attach: its mode (1 starts the ad module at attach). */
interface ApmBridge {
    fun registerAppAttachListener(listener: AppAttachListener)

    fun getMode(): Int

    interface AppAttachListener {
        fun onAppAttach(application: Application)
    }
}

/** Hands out the APM bridge that the APM module set, if any. */
object ApmProvider {
    /**
     * Volatile so that a bridge set on one thread is seen by readers on others. Setting null
     * clears it.
     */
    @Volatile
    private var bridge: ApmBridge? = null

    @JvmStatic
    fun setBridge(bridge: ApmBridge?) {
        this.bridge = bridge
    }

    @JvmStatic
    fun getBridge(): ApmBridge? = bridge
}
