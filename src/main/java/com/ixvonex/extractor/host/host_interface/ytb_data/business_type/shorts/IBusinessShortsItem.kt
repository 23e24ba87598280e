/*
 * Shorts items are videos under their own type, so a feed's shorts shelf holds only them;
 * ShortsInfo is the concrete form.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.shorts

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

/** One short video of a feed's shorts shelf. */
interface IBusinessShortsItem : IBusinessVideo

/**
 * Only id, url and title are required; every other field defaults to empty.
 */
data class ShortsInfo(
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
) : IBusinessShortsItem
