/*
 * Turns clicks on a channel page's items into actions. Each handler first tags the analytics
 * transmit with a "click" kind, then takes one of three paths: a play queue sent to the player
 * manager, a channel page opened through ChannelInterface, or a VIEW intent for a link. The
 * transmit is changed in place before it is sent or serialized, so the kind always travels with
 * it.
 */
package com.ixvonex.module.channel_impl

import activityutil.activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.shorts.IBusinessShortsItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.shorts.ShortsInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.module.channel_interface.ChannelInterface
import com.ixvonex.module.channel_interface.ChannelItemHandler
import com.ixvonex.module.player_manager_interface.PlayerManager
import di.ServiceLocator
import playqueue.PlayQueue
import playqueue.PlaylistEntry
import playqueue.PlaylistPlayQueue
import playqueue.VideoPlayQueue

/**
 * The app's handler of clicks on a channel page: videos, shorts and playlists play in the app's player, a
 * channel opens its page, and a link goes out to what takes it; the click kind goes with each.
 */
class ChannelClickRouter : ChannelItemHandler {
    override fun handleChannelClick(view: View, item: IBusinessChannel, param: IBuriedPointTransmit) {
        param.addParam("click", "channel")
        // This opens a page only when the view's context leads to an activity with a fragment
        // manager; otherwise nothing opens, though the click kind has already been added.
        view.context.activity?.supportFragmentManager?.let { ChannelInterface.openChannel(param, "", item.url, "", it) }
    }

    /**
     * The video and video_item clicks differ only in the kind they record; each queues just the
     * clicked video.
     */
    override fun handleVideoClick(view: View, item: IBusinessVideo, param: IBuriedPointTransmit) =
        play(VideoPlayQueue(listOf(item.entry())), "video", param)

    override fun handleVideoItemClick(view: View, item: IBusinessVideo, param: IBuriedPointTransmit) =
        play(VideoPlayQueue(listOf(item.entry())), "video_item", param)

    override fun handleLinkClick(view: View, link: String, param: IBuriedPointTransmit) =
        open(view, link, "link", param)

    /**
     * The playlist queue is built from the playlist id alone, with no entries given here.
     */
    override fun handlePlaylistClick(view: View, playlist: IBusinessPlaylist, param: IBuriedPointTransmit) =
        play(PlaylistPlayQueue(playlist.id, emptyList()), "playlist", param)

    override fun handlePlaylistItemClick(view: View, playlist: IBusinessPlaylist, param: IBuriedPointTransmit) =
        play(PlaylistPlayQueue(playlist.id, emptyList()), "playlist_item", param)

    /**
     * The shorts shown beside the clicked one are the queue, so that they can be swiped through; a
     * short that is not among them plays alone.
     */
    override fun handleShortsClick(view: View, playlist: IBusinessShortsItem, chooseSorts: List<ShortsInfo>, param: IBuriedPointTransmit) {
        // indexOfFirst gives -1 when the id is absent. For example, with shorts [a, b, c] a click
        // on b gives index 1 and a three-item queue starting at b, while a click on d queues d
        // alone.
        val index = chooseSorts.indexOfFirst { it.id == playlist.id }
        play(if (index < 0) VideoPlayQueue(listOf(playlist.entry())) else VideoPlayQueue(chooseSorts.map { it.entry() }, index), "shorts", param)
    }

    private fun play(queue: PlayQueue, kind: String, param: IBuriedPointTransmit) {
        // The kind is added before sendCommand, so the player receives the transmit with it
        // already set.
        param.addParam("click", kind)
        // The player manager is looked up on every click rather than held by this router.
        ServiceLocator.rootScope.get<PlayerManager>(PlayerManager::class).sendCommand(queue, null, param)
    }

    private fun open(view: View, link: String, kind: String, param: IBuriedPointTransmit) {
        param.addParam("click", kind)
        // The kind goes both into the transmit and into its own extra. serialize runs after
        // addParam, so the serialized form includes the kind.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).putExtra("click", kind).putExtra("from", param.serialize())
        // Android requires NEW_TASK to start an activity from a context that is not an Activity,
        // such as the application context.
        if (view.context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        view.context.startActivity(intent)
    }

    /**
     * These three fields make a queue entry; the same mapping is applied to shorts items and to
     * the shorts beside them.
     */
    private fun IBusinessVideo.entry() = PlaylistEntry(id, title, channelName)
}
