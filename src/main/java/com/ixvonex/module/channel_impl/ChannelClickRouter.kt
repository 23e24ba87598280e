package com.ixvonex.module.channel_impl

import android.content.Intent
import android.net.Uri
import android.view.View
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.shorts.IBusinessShortsItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.shorts.ShortsInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.module.channel_interface.ChannelItemHandler

/**
 * The app's handler of clicks on a channel page: each item opens its own page by its link, which
 * the app's link handling (or another app) takes; the click kind and source go with it.
 */
class ChannelClickRouter : ChannelItemHandler {
    override fun handleChannelClick(view: View, item: IBusinessChannel, param: IBuriedPointTransmit) =
        open(view, item.url, "channel", param)

    override fun handleVideoClick(view: View, item: IBusinessVideo, param: IBuriedPointTransmit) =
        open(view, item.url, "video", param)

    override fun handleVideoItemClick(view: View, item: IBusinessVideo, param: IBuriedPointTransmit) =
        open(view, item.url, "video_item", param)

    override fun handleLinkClick(view: View, link: String, param: IBuriedPointTransmit) =
        open(view, link, "link", param)

    override fun handlePlaylistClick(view: View, playlist: IBusinessPlaylist, param: IBuriedPointTransmit) =
        open(view, playlist.url, "playlist", param)

    override fun handlePlaylistItemClick(view: View, playlist: IBusinessPlaylist, param: IBuriedPointTransmit) =
        open(view, playlist.url, "playlist_item", param)

    /** The shorts shown beside the clicked one go along, so that they can be swiped through. */
    override fun handleShortsClick(view: View, playlist: IBusinessShortsItem, chooseSorts: List<ShortsInfo>, param: IBuriedPointTransmit) =
        open(view, playlist.url, "shorts", param, ArrayList(chooseSorts.map { it.url }))

    private fun open(view: View, link: String, kind: String, param: IBuriedPointTransmit, shorts: ArrayList<String>? = null) {
        param.addParam("click", kind)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            .putExtra("click", kind).putExtra("from", param.serialize()).putStringArrayListExtra("shorts", shorts)
        if (view.context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        view.context.startActivity(intent)
    }
}
