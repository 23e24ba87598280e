/*
 * Defines the video shapes of the data service: a plain video entry and its concrete
 * BusinessVideoItem, plus a detail form. The detail form adds params for metadata and comments, an
 * optional live chat and playlist, and a start position that callers may set.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatEntry
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistDetail

interface IBusinessVideo : IBusinessYtbDataItem {
    val id: String
    val url: String
    val title: String
    val thumbnailUrl: String
    /** Display length, such as "3:45". */
    val duration: String
    val channelId: String
    val channelName: String
    val channelUrl: String
    val channelIcon: String
    /** The item's actions (its "more" menu). */
    val optionList: List<IBusinessActionItem>
}

/**
 * Only id, url and title are required; other fields default to empty strings or an empty action
 * list, so a partly filled item still builds.
 */
data class BusinessVideoItem(
    override val id: String,
    override val url: String,
    override val title: String,
    override val thumbnailUrl: String = "",
    override val duration: String = "",
    override val channelId: String = "",
    override val channelName: String = "",
    override val channelUrl: String = "",
    override val channelIcon: String = "",
    override val optionList: List<IBusinessActionItem> = emptyList()
) : IBusinessVideo

interface IBusinessVideoDetail : IBusinessVideo {
    val updatedMetadataParams: String
    val commentListParams: String
    val liveChat: IBusinessLiveChatEntry?
    /** The playlist the video plays in, if any. */
    val playlistInfo: IBusinessPlaylistDetail?
    var startSeconds: Int
    var startSecondsStr: String
}

/**
 * True when the detail carries a playlist; a null playlistInfo means a single video.
 */
fun IBusinessVideoDetail.isPlaylistMode() = playlistInfo != null

interface IBusinessAutoplayVideo : IBusinessVideo

interface IBusinessVideoMarker

interface IBusinessVideoTag
