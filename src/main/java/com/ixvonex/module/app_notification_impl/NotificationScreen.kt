package com.ixvonex.module.app_notification_impl

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.app_notification_interface.NotificationFragmentProvider
import com.ixvonex.module.app_notification_interface.NotificationNavigator
import com.ixvonex.util.app
import com.youtube.premium.R

/** The notification screen; its arguments say what it was opened for and from where. */
class NotificationFragment : Fragment(R.layout.notification_container_fragment)

/** Hosts the notification screen when the navigator is handed no fragment manager. */
class NotificationActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, NotificationFragment().apply { arguments = intent.extras }).commit()
    }
}

/** The app's way to the notification screen: on top of the given fragment manager, or in its own activity. */
class AppNotificationNavigator : NotificationNavigator {
    override fun gotoNotification(from: IBuriedPointTransmit, fm: FragmentManager?) {
        val args = bundleOf("from" to from.serialize())
        if (fm == null) {
            app.startActivity(Intent(app, NotificationActivity::class.java).putExtras(args).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            fm.beginTransaction().replace(android.R.id.content, NotificationFragment().apply { arguments = args }, TAG)
                .addToBackStack(TAG).commit()
        }
    }

    private companion object {
        const val TAG = "notification"
    }
}

/** The app's notification fragments: the video they are for, then the channel and container they show in. */
class AppNotificationFragmentProvider : NotificationFragmentProvider {
    override fun createFragment(videoParams: NotificationFragmentProvider.VideoParams, transmit: IBuriedPointTransmit): Fragment =
        NotificationFragment().apply {
            arguments = bundleOf(
                "video_url" to videoParams.videoUrl, "video_id" to videoParams.videoId,
                "params" to videoParams.params, "from" to transmit.serialize()
            )
        }

    override fun setupFragment(
        fragment: Fragment, containerId: Int, iconUrl: String, channelId: String, channelTitle: String, transmit: IBuriedPointTransmit
    ) {
        fragment.arguments = (fragment.arguments ?: Bundle()).apply {
            putAll(bundleOf("container_id" to containerId, "icon_url" to iconUrl, "channel_id" to channelId,
                "channel_title" to channelTitle, "from" to transmit.serialize()))
        }
    }
}
