package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.shorts

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem

/** One short video of a feed's shorts shelf. */
interface IBusinessShortsItem : IBusinessYtbDataItem {
    val url: String
    val title: String
    val thumbnailUrl: String
    val optionList: List<IBusinessActionItem>
}

data class ShortsInfo(
    override val url: String,
    override val title: String,
    override val thumbnailUrl: String = "",
    override val optionList: List<IBusinessActionItem> = emptyList()
) : IBusinessShortsItem
