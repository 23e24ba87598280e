package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.shorts.IBusinessShortsItem

/** One page of a feed: its items, shorts, paging cursor (nextPage, "" at the end) and tabs. */
interface IBusinessListYtbDataWrap {
    val itemList: List<IBusinessYtbDataItem>?
    val shortsList: List<IBusinessShortsItem>?
    val feature: String
    val serviceId: Int
    val nextPage: String
    /** Where the data came from ("net", "cache"). */
    val dataf: String?
    /** The option that turns the feed back on, when the answer is 201. */
    val turnOffAction: IBusinessActionItem?
    val tabList: List<IBusinessTab>?
}

/**
 * Only the first five fields are required; the rest default to null.
 */
data class BusinessListYtbDataWrap(
    override val itemList: List<IBusinessYtbDataItem>?,
    override val shortsList: List<IBusinessShortsItem>?,
    override val feature: String,
    override val serviceId: Int,
    override val nextPage: String,
    override val dataf: String? = null,
    override val turnOffAction: IBusinessActionItem? = null,
    override val tabList: List<IBusinessTab>? = null
) : IBusinessListYtbDataWrap

/** A category tab of the featured feed. */
interface IBusinessTab {
    val title: String
    val params: String
    val isSelected: Boolean
}

data class BusinessTab(
    override val title: String, override val params: String, override val isSelected: Boolean = false
) : IBusinessTab
