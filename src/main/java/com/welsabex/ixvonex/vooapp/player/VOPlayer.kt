/*
 * A service for starting only, since binding returns null: each start command creates a
 * low-importance channel and puts the service in the foreground with a notification. Its title
 * comes from the player manager, which is found through the service locator, and tapping it opens
 * the app's launch activity.
 */
package com.welsabex.ixvonex.vooapp.player

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ixvonex.module.player_manager_interface.PlayerManager
import com.ixvonex.player.PlayerEnvironment
import com.youtube.premium.R
import di.ServiceLocator

/** The main player's service, which keeps playback going while no screen of the app is shown. */
open class VOPlayer : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    /** Holds the playing video in the foreground, so that the system keeps the player's process. */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = ServiceLocator.rootScope.get<PlayerManager>(PlayerManager::class)
        val config = PlayerEnvironment.config
        // Creating a channel whose id already exists adds no second channel, so this can run on
        // every start.
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(getString(R.string.player_channel_name)).build())
        val open = PendingIntent.getActivity(this, config.requestCode,
            packageManager.getLaunchIntentForPackage(packageName), PendingIntent.FLAG_IMMUTABLE)
        // The title is the video detail's, else the current playlist item's title.
        startForeground(config.notificationId, NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.gn)
            .setContentTitle(manager.videoDetail?.title ?: manager.playlistState?.current()?.title)
            .setContentIntent(open)
            .build())
        // Once the system kills the process, the service is not restarted until something starts
        // it again.
        return START_NOT_STICKY
    }

    companion object {
        private const val CHANNEL_ID = "player"
    }
}
