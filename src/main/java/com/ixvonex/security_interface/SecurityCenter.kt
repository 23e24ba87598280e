package com.ixvonex.security_interface

import android.app.Application
import android.content.Context
import security.SecurityChecks

/** The app's security start: the outside checks are attached to the app, then run. */
object SecurityCenter {
    var attached = false
        private set
    /**
     * Null until init runs, then the result of the checks.
     */
    var passed: Boolean? = null
        private set

    /**
     * attached becomes true only if SecurityChecks.attach returns without throwing.
     */
    fun attach(context: Context, debug: Boolean, flags: Int) {
        SecurityChecks.attach(context, debug, flags)
        attached = true
    }

    fun init(app: Application) {
        passed = SecurityChecks.check(app)
    }
}
