/*
 * A page of search results; nextPage may be null, unlike a feed page's cursor.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.search

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem

interface IBusinessSearchResult {
    val results: List<IBusinessYtbDataItem>?
    val nextPage: String?
}
