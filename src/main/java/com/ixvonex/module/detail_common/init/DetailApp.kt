package com.ixvonex.module.detail_common.init

import android.app.Application

/** The detail module's way to the running Application. */
object DetailApp {
    /**
     * Static for Java callers. It gives the Application held by com.ixvonex.util.app.
     */
    @JvmStatic
    fun getApp(): Application = com.ixvonex.util.app
}
