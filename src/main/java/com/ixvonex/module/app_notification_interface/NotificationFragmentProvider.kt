/*
 * Defines how a notification fragment is created from video parameters and then set up with a
 * container id, icon URL and channel details. A single shared implementation is looked up from the
 * service locator.
 */
package com.ixvonex.module.app_notification_interface

import androidx.fragment.app.Fragment

import di.ServiceLocator

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

interface NotificationFragmentProvider {

    fun createFragment(
        videoParams: VideoParams,
        transmit: IBuriedPointTransmit,
    ): Fragment

    fun setupFragment(
        fragment: Fragment,
        containerId: Int,
        iconUrl: String,
        channelId: String,
        channelTitle: String,
        transmit: IBuriedPointTransmit

    )

    class VideoParams(
        val videoUrl: String,
        val videoId: String,
        val params: String
    )

    /**
     * The lookup runs on first access to the companion, and the cast fails at that point if no
     * matching binding is returned.
     */
    companion object {
        // resolved once from the service container
        val instance: NotificationFragmentProvider = ServiceLocator.rootScope
            .get<NotificationFragmentProvider>(NotificationFragmentProvider::class, null, null) as NotificationFragmentProvider
    }
}
