package com.ixvonex.module.app_notification_impl

import activityutil.pageContainerId
import activityutil.showPage
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import bindingconfig.DataBindingConfig
import com.bumptech.glide.Glide
import com.ixvonex.base_impl.mvvm.BaseFragment
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.app_notification_interface.NotificationFragmentProvider
import com.ixvonex.module.app_notification_interface.NotificationNavigator
import com.ixvonex.util.app
import com.youtube.premium.R

/** The notification screen; it shows the video and the channel that its arguments name. */
class NotificationFragment : BaseFragment() {
    override fun createDataBindingConfig() = DataBindingConfig(R.layout.notification_container_fragment, 140)

    override fun createMainViewModel(): PageViewModel = getViewModel(PageViewModel::class.java)

    override fun onPageCreate() {
        // With no arguments an empty bundle is used, so the screen shows blank text instead of
        // failing.
        val args = arguments ?: Bundle()
        val root = dataBinding.root
        // Joins the non-empty values in this order, one per line. For example, channel_title "A"
        // and video_id "B" with no others give "A\nB".
        root.findViewById<TextView>(R.id.tv_notification)!!.text = listOf("channel_title", "channel_id", "video_url", "video_id", "params")
            .mapNotNull { args.getString(it)?.ifEmpty { null } }.joinToString("\n")
        // The icon loads only for a non-empty url. Glide.with(this) ties the load to this
        // fragment's lifecycle.
        args.getString("icon_url")?.ifEmpty { null }?.let { Glide.with(this).load(it).into(root.findViewById<ImageView>(R.id.iv_notification_icon)!!) }
    }
}

/** Hosts the notification screen when the navigator is handed no fragment manager. */
class NotificationActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: after recreation the fragment manager restores the page, and
        // replacing it here would lose its state.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, NotificationFragment().apply { arguments = intent.extras }).commit()
    }
}

/**
 * The app's way to the notification screen: in the container of the given fragment manager's pages, or in its
 * own activity when no manager or no page of it is given.
 */
class AppNotificationNavigator : NotificationNavigator {
    override fun gotoNotification(from: IBuriedPointTransmit, fm: FragmentManager?) {
        val args = bundleOf("from" to from.serialize())
        // When fm is null or has no page container id, the screen opens in its own activity
        // instead.
        fm?.pageContainerId?.let { fm.showPage(NotificationFragment().apply { arguments = args }, TAG, it) }
            ?: app.startActivity(Intent(app, NotificationActivity::class.java).putExtras(args).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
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
        // Merges into the arguments already set, so the video keys from createFragment stay. Only
        // the shared key "from" is overwritten with this transmit.
        fragment.arguments = (fragment.arguments ?: Bundle()).apply {
            putAll(bundleOf("container_id" to containerId, "icon_url" to iconUrl, "channel_id" to channelId,
                "channel_title" to channelTitle, "from" to transmit.serialize()))
        }
    }
}
