/*
 * Declares how a channel page is opened and gives callers a static entry. The companion reports
 * "channel_open" on the transmit and then forwards to the bound implementation, so the report is
 * made even when none is bound and nothing opens.
 */
package com.ixvonex.module.channel_interface

import androidx.fragment.app.FragmentManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import di.ServiceLocator

/** Opens a channel's page; the channel module binds the implementation. */
interface ChannelInterface {
    fun openChannel(transmit: IBuriedPointTransmit, channelId: String, channelUrl: String, channelName: String, fm: FragmentManager)

    companion object {
        fun openChannel(transmit: IBuriedPointTransmit, channelId: String, channelUrl: String, channelName: String, fm: FragmentManager) {
            transmit.report("channel_open")
            ServiceLocator.rootScope.getOrNull<ChannelInterface>()?.openChannel(transmit, channelId, channelUrl, channelName, fm)
        }
    }
}
