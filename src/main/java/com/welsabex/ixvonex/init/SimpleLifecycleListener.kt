/*
 * Logs, under the AppLifecycle tag, the class name of the activity handed over when the app moves
 * to the foreground or the background.
 */
package com.welsabex.ixvonex.init

import android.app.Activity
import com.ixvonex.util.alc.SimpleACL
import logging.AppLogger

/** Logs the app's moves between foreground and background. */
class SimpleLifecycleListener : SimpleACL {
    override fun onForeground(activity: Activity) {
        AppLogger.tag("AppLifecycle").log("foreground: ${activity.javaClass.simpleName}")
    }

    override fun onBackground(activity: Activity) {
        AppLogger.tag("AppLifecycle").log("background: ${activity.javaClass.simpleName}")
    }
}
