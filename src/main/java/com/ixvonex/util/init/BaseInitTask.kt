package com.ixvonex.util.init

import android.os.Handler
import android.os.Looper

/** A named start-up task. */
abstract class BaseInitTask {
    abstract fun getName(): String

    abstract fun initialize()

    abstract fun getThreadMode(): ThreadMode

    /** Runs the task on the thread that its mode names. */
    fun start() {
        // Each BACKGROUND call starts a new thread named after the task.
        when {
            getThreadMode() == ThreadMode.BACKGROUND -> Thread(::initialize, getName()).start()
            // On the main thread, a MAIN task runs before start returns. From any other thread it
            // is posted and runs later.
            Looper.myLooper() == Looper.getMainLooper() -> initialize()
            else -> Handler(Looper.getMainLooper()).post(::initialize)
        }
    }
}
