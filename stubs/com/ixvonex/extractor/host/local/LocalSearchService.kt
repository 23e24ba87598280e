// Stand-in for the host program's search service: searches the titles of the feeds that the run
// or a test hands the local data service, a page at a time.
package com.ixvonex.extractor.host.local

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.BusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.search.IBusinessSearchResult
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.module.search_interface.SearchRemoteService
import com.ixvonex.extractor.host.host_interface.ytb_data.IDataService
import org.koin.core.context.GlobalContext

/** Looks the data service up on each search, so that it answers from what the run hands it now. */
class LocalSearchService : SearchRemoteService {
    override suspend fun searchVideo(keyword: String, continuation: String): IBusinessResponse<IBusinessSearchResult> {
        val data = GlobalContext.get().get<IDataService>() as LocalDataService
        val found = data.feeds.values.flatten().distinct().filter { titleOf(it).contains(keyword, ignoreCase = true) }
        val from = (continuation.toIntOrNull() ?: 0).coerceIn(0, found.size)
        val to = minOf(from + data.pageSize, found.size)
        return BusinessResponse<IBusinessSearchResult>(200, object : IBusinessSearchResult {
            override val results = found.subList(from, to)
            override val nextPage = if (to < found.size) to.toString() else ""
        })
    }

    private fun titleOf(item: IBusinessYtbDataItem) = when (item) {
        is IBusinessVideo -> item.title
        is IBusinessPlaylist -> item.title
        else -> ""
    }
}
