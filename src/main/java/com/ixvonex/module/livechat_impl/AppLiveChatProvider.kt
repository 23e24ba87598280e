/*
 * Builds the live chat page for a video and shows what it was opened for. createFragment packs the
 * video id, metadata params, source and orientation into the fragment's arguments, and the page
 * reads them back in onPageCreate to fill its one text view; the entry argument is not put in the
 * bundle. containerConfig names the same fragment class that createFragment builds.
 */
package com.ixvonex.module.livechat_impl

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.BaseFragment
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatEntry
import com.ixvonex.module.livechat_interface.LiveChatProvider
import com.youtube.premium.R
import livechatbinding.FragmentLivechatBinding

/** The live chat of a live video, under the player (vertical) or beside the full-screen player (horizontal). */
class LiveChatFragment : BaseFragment() {
    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_livechat, 140)

    override fun createMainViewModel(): PageViewModel = getViewModel(PageViewModel::class.java)

    override fun onPageCreate() {
        // requireArguments throws if the page was made without createFragment's bundle, and a
        // missing key shows in the text as null.
        val args = requireArguments()
        (dataBinding as FragmentLivechatBinding).liveChatVideo.text =
            "${args.getString("video_id")} · ${args.getString("from")} · ${args.getString("orientation")}"
    }
}

/** The app's live chat module: its chat page for a live video. */
class AppLiveChatProvider : LiveChatProvider {
    override fun containerConfig() = LiveChatFragment::class.java

    override fun createFragment(videoId: String, updateMetadataParams: String, entry: IBusinessLiveChatEntry,
                                from: String, orientation: String): Fragment =
        LiveChatFragment().apply {
            // These keys must match the ones onPageCreate reads.
            arguments = bundleOf("video_id" to videoId, "metadata_params" to updateMetadataParams, "from" to from,
                "orientation" to orientation)
        }
}
