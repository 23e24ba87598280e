package com.ixvonex.module.apm_interface

import android.app.Application
import android.os.SystemClock
import apm.ApmUploader

/** Collects the app's performance records and hands them to the APM service. */
object ApmMonitor {
    private var installed: Application? = null
    private var createStart = 0L

    fun isEnabled() = ApmManager.isEnabled()

    /** Once per Application; a second call for the same one does nothing. */
    fun install(app: Application) {
        // An identity check: only the same Application object is skipped, and a different one
        // replaces it and is recorded again.
        if (installed === app) return
        installed = app
        record("install", app.packageName)
    }

    fun attachProcess(app: Application, source: String) = record("attach_process", source)

    fun onCreateStart() {
        createStart = SystemClock.elapsedRealtime()
    }

    /**
     * Without an earlier onCreateStart, createStart is 0 and the whole elapsed realtime is
     * recorded.
     */
    fun onCreateEnd() = record("create_time", (SystemClock.elapsedRealtime() - createStart).toString())

    fun onTrimMemory(level: Int) = record("trim_memory", level.toString())

    fun onLowMemory() = record("low_memory", "")

    fun record(name: String, value: String) {
        // Nothing is uploaded while APM is disabled.
        if (isEnabled()) ApmUploader.upload(name, value)
    }
}
