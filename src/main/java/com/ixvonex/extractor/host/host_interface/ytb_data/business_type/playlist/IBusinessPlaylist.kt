/*
 * Describes playlists that can stand as data list entries, a detail form whose like state callers
 * may change, and mixes. Mixes are the one concrete kind here and add a thumbnail and an action
 * list, both defaulting to empty.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem

interface IBusinessPlaylist : IBusinessYtbDataItem {
    val id: String
    val url: String
    val title: String
}

interface IBusinessPlaylistDetail : IBusinessPlaylist {
    var isLike: Boolean
}

/** A mix: a generated playlist shown as one feed card. */
data class BusinessMixesItem(
    override val id: String,
    override val url: String,
    override val title: String,
    val thumbnailUrl: String = "",
    val optionList: List<IBusinessActionItem> = emptyList()
) : IBusinessPlaylist
