/*
 * A channel that can be an entry of a data list.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem

interface IBusinessChannel : IBusinessYtbDataItem {
    val url: String
}
