/*
 * Shows a channel's page. AppChannel packs the channel id, url, name and serialized transmit into
 * the arguments and shows a ChannelHomeFragment over the given manager's pages under the tag
 * "channel". The fragment then prints the name and url as text.
 */
package com.ixvonex.module.channel_impl

import activityutil.showPage
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.BaseFragment
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.channel_interface.ChannelInterface
import com.youtube.premium.R

/** A channel's page; it shows the channel that it was opened for. */
class ChannelHomeFragment : BaseFragment() {
    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_channel_home, 140)

    override fun createMainViewModel(): PageViewModel = getViewModel(PageViewModel::class.java)

    override fun onPageCreate() {
        // requireArguments throws when the fragment was made without arguments, so it must be
        // created through openChannel.
        val args = requireArguments()
        // Missing or empty values are dropped before the join: a name of "" and a url of "u" show
        // just "u".
        dataBinding.root.findViewById<TextView>(R.id.tv_channel)!!.text =
            listOf("channel_name", "channel_url").mapNotNull { args.getString(it)?.ifEmpty { null } }.joinToString("\n")
    }
}

/** The app's way to a channel's page: over the pages of the given fragment manager. */
class AppChannel : ChannelInterface {
    override fun openChannel(transmit: IBuriedPointTransmit, channelId: String, channelUrl: String, channelName: String, fm: FragmentManager) {
        fm.showPage(ChannelHomeFragment().apply {
            arguments = bundleOf("channel_id" to channelId, "channel_url" to channelUrl, "channel_name" to channelName,
                "from" to transmit.serialize())
        }, "channel")
    }
}
