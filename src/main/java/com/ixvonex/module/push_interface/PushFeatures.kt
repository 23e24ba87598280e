package com.ixvonex.module.push_interface

import androidx.core.app.NotificationManagerCompat
import com.ixvonex.util.app

/** A push channel is available while the user lets the app post notifications. */
object PushFeatures {
    /**
     * Both channels follow the one app-wide notification switch, not a setting per channel.
     */
    fun isPrimaryChannelAvailable() = NotificationManagerCompat.from(app).areNotificationsEnabled()

    fun isSecondaryChannelAvailable() = NotificationManagerCompat.from(app).areNotificationsEnabled()
}
