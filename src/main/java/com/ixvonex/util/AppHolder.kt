package com.ixvonex.util

import android.app.Application

/** The running Application and its version, set once while the app attaches. */
lateinit var app: Application
    /**
     * Reading app before initApp throws UninitializedPropertyAccessException.
     */
    private set

/**
 * 0 and "" until initApp runs.
 */
var appVersionCode = 0
    private set

var appVersionName = ""
    private set

fun initApp(application: Application, versionCode: Int, versionName: String) {
    app = application
    appVersionCode = versionCode
    appVersionName = versionName
}
