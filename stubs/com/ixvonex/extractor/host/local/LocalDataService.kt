// Stand-in for the host program's video data service: it answers from the feeds, shorts and tabs
// that the run or a test hands it, paging them, answers the detail of a video it holds, and keeps
// history and "not interested" state.
package com.ixvonex.extractor.host.local

import com.ixvonex.extractor.host.host_interface.ytb_data.DataLoad
import com.ixvonex.extractor.host.host_interface.ytb_data.IDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.LoadCache
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.BusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.history.IBusinessHistory
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.BusinessListYtbDataWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListYtbDataWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessTab
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatEntry
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.BusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessMixesItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.shorts.IBusinessShortsItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail
import java.util.concurrent.ConcurrentHashMap

class LocalDataService : IDataService {
    private val services = ConcurrentHashMap<Int, ConcurrentHashMap<String, List<IBusinessYtbDataItem>>>()
    /** Items per feed of one service id: "featured" for the home feed, a tab's params for a tab. */
    fun feedsOf(serviceId: Int) = services.getOrPut(serviceId) { ConcurrentHashMap() }
    /** The feeds of the default service id (0). */
    val feeds = feedsOf(0)
    val shorts = ConcurrentHashMap<String, List<IBusinessShortsItem>>()
    var tabs: List<IBusinessTab> = emptyList()
    var pageSize = 10
    /** Urls marked "not interested"; they are left out of later pages. */
    val hidden: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** While history is paused the home feed is turned off (status 201). */
    var historyPaused = false
    /** Ids of the held videos that are live streams: their details carry a live chat. */
    val live: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private fun option(type: String) = BusinessActionItem(type, "history")

    /** A continuation token names the feed it pages and where it goes on: "<feed>@<index>". */
    private fun page(feed: String, action: DataLoad, cursor: String): IBusinessResponse<IBusinessListYtbDataWrap> {
        val key = if ('@' in cursor) cursor.substringBeforeLast('@') else feed
        if (historyPaused && key == "featured") return BusinessResponse(
            201, BusinessListYtbDataWrap(emptyList(), null, key, action.serviceId, "", turnOffAction = option("RESUME"))
        )
        val all = feedsOf(action.serviceId)[key] ?: return BusinessResponse(404, null)
        val from = (cursor.substringAfterLast('@').toIntOrNull() ?: 0).coerceIn(0, all.size)
        // Up to pageSize items that are not hidden; the page goes on after the last item it looked at.
        val items = mutableListOf<IBusinessYtbDataItem>()
        var to = from
        while (to < all.size && items.size < pageSize) all[to++].let { if (urlOf(it) !in hidden) items += it }
        return BusinessResponse(
            200, BusinessListYtbDataWrap(
                items,
                if (from == 0) shorts[key]?.filter { it.url !in hidden } else null,
                key, action.serviceId,
                if (to < all.size) "$key@$to" else "",
                if (action is LoadCache) "cache" else "net",
                null,
                if (key == "featured" && from == 0) tabs else null
            )
        )
    }

    private fun urlOf(item: IBusinessYtbDataItem) = when (item) {
        is IBusinessVideo -> item.url
        is BusinessMixesItem -> item.url
        else -> ""
    }

    /** The detail of a video of the feeds or shelves: its own fields, comments and live chat by its url. */
    override suspend fun requestVideoDetail(videoId: String): IBusinessResponse<IBusinessVideoDetail> {
        val video = (services.values.flatMap { it.values.flatten() } + shorts.values.flatten())
            .filterIsInstance<IBusinessVideo>().firstOrNull { it.id == videoId } ?: return BusinessResponse(404, null)
        return BusinessResponse(200, object : IBusinessVideoDetail, IBusinessVideo by video {
            override val updatedMetadataParams = video.url
            override val commentListParams = video.url
            override val liveChat = if (video.id in live) object : IBusinessLiveChatEntry {} else null
            override val playlistInfo: IBusinessPlaylistDetail? = null
            override var startSeconds = 0
            override var startSecondsStr = ""
        })
    }

    override val featured = object : IDataService.Featured {
        override suspend fun requestFeatured(action: DataLoad, continuation: String) =
            page("featured", action, continuation)

        override suspend fun requestFeaturedTab(action: DataLoad, params: String, continuation: String) =
            page(params, action, continuation)
    }

    override val history = object : IDataService.History {
        override suspend fun switchHistory(option: IBusinessActionItem): IBusinessActionItem {
            historyPaused = option.type == "PAUSE"
            return option(if (historyPaused) "PAUSE_OUTLINED" else "PAUSE")
        }

        override suspend fun requestHandleHistory(option: IBusinessActionItem) = BusinessResponse(200, option)

        override suspend fun requestHistoryList(params: String, continuation: String) =
            BusinessResponse<IBusinessHistory>(200, object : IBusinessHistory {
                override var outlinedOption: IBusinessActionItem? = option(if (historyPaused) "PAUSE_OUTLINED" else "PAUSE")
                override val clearOption: IBusinessActionItem? = option("CLEAR")
            })
    }

    override val feedback = object : IDataService.Feedback {
        override suspend fun submit(option: IBusinessActionItem) = hidden.add(option.params)

        override suspend fun cancel(option: IBusinessActionItem) = hidden.remove(option.params)
    }
}
