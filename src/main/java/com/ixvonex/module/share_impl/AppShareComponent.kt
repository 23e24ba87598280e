package com.ixvonex.module.share_impl

import android.content.Context
import android.net.Uri
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.BaseFragment
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.share_impl.scene.myself.MyselfShareTarget
import com.ixvonex.module.share_impl.share_link.AdBlockLinkShare
import com.ixvonex.module.share_interface.IShareComponent
import com.ixvonex.module.share_interface.ShareFactory
import com.ixvonex.util.app
import com.youtube.premium.R
import sharebinding.FragmentShareListBinding
import sharecontent.ShareContent
import sharetarget.ShareItem

/** Sends [url] through the app's share, to [item]'s app or, for More, through the system's choice. */
private fun shareLink(context: Context, url: String, item: ShareItem = ShareItem.More) =
    ShareFactory.instance.getShare().share(context, object : ShareContent {
        // setPackage limits the intent to the item's app. A null package leaves the intent open to
        // any app.
        override fun buildIntent() = AdBlockLinkShare(Uri.parse(url)).buildIntent().setPackage(item.packageName)
    })

/** The share list of a video: its title, and one row per app that the link can be sent to. */
class ShareListFragment : BaseFragment() {
    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_share_list, 140)

    override fun createMainViewModel(): PageViewModel = getViewModel(PageViewModel::class.java)

    override fun onPageCreate() {
        val args = requireArguments()
        val binding = dataBinding as FragmentShareListBinding
        // A missing title leaves the heading empty.
        binding.shareTitle.text = args.getString("title")
        MyselfShareTarget().shareItems.forEach { item ->
            binding.shareItems.addView(TextView(requireContext()).apply {
                text = item.name
                // Padding is in pixels, so the spacing between rows varies with screen density.
                setPadding(24, 24, 24, 24)
                // The url is read at tap time. A missing url becomes an empty string, which gives
                // an empty link.
                setOnClickListener { shareLink(requireContext(), args.getString("url").orEmpty(), item) }
            })
        }
    }
}

/** The app's share module: its share list page, or the link straight to the system's share. */
class AppShareComponent : IShareComponent {
    override fun getFragmentClass() = ShareListFragment::class.java

    override fun share(title: String, url: String, transmit: IBuriedPointTransmit) {
        // The event is reported before the share starts, whether or not the user finishes sending.
        transmit.report("share")
        // The application context is passed, so AppShare adds NEW_TASK. The title is not sent with
        // the link.
        shareLink(app, url)
    }

    override fun createFragment(title: String, url: String, transmit: IBuriedPointTransmit): Fragment =
        ShareListFragment().apply { arguments = bundleOf("title" to title, "url" to url) }
}
