package com.ixvonex.module.app_interface

import android.app.Activity

/** The app's main activity class, which that activity names when it starts. */
object AppActivityProvider {
    /**
     * Null until the main activity names itself. Passing null clears it.
     */
    private var mainActivity: Class<out Activity>? = null

    @JvmStatic
    fun setActivityClass(activityClass: Class<out Activity>?) {
        mainActivity = activityClass
    }

    @JvmStatic
    fun getActivityClass() = mainActivity
}
