package com.ixvonex.extractor.host.host_interface.ytb_data

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.history.IBusinessHistory
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListYtbDataWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail
import di.ServiceLocator

/**
 * The video data service that the host program hands in (bound in Koin); callers reach its modules
 * as IDataService.featured, IDataService.history and IDataService.feedback.
 */
interface IDataService {
    /**
     * Instance members; the companion's featured, history and feedback forward to these.
     */
    val featured: Featured
    val history: History
    val feedback: Feedback

    /** The detail of the video [videoId] (title, channel, url); an error status when the service has none. */
    suspend fun requestVideoDetail(videoId: String): IBusinessResponse<IBusinessVideoDetail>

    interface Featured {
        suspend fun requestFeatured(action: DataLoad, continuation: String): IBusinessResponse<IBusinessListYtbDataWrap>

        suspend fun requestFeaturedTab(
            action: DataLoad, params: String, continuation: String
        ): IBusinessResponse<IBusinessListYtbDataWrap>
    }

    interface History {
        /** Sends the pause/resume option; answers the option that now stands in its place. */
        suspend fun switchHistory(option: IBusinessActionItem): IBusinessActionItem?

        suspend fun requestHandleHistory(option: IBusinessActionItem): IBusinessResponse<*>?

        suspend fun requestHistoryList(params: String, continuation: String): IBusinessResponse<IBusinessHistory>
    }

    /** Item feedback such as "not interested"; true when the server took it. */
    interface Feedback {
        suspend fun submit(option: IBusinessActionItem): Boolean

        suspend fun cancel(option: IBusinessActionItem): Boolean
    }

    companion object {
        /**
         * Looked up on every access, so callers always reach whatever instance the root scope
         * currently binds.
         */
        private val service: IDataService get() = ServiceLocator.rootScope.get()
        val featured: Featured get() = service.featured
        val history: History get() = service.history
        val feedback: Feedback get() = service.feedback
    }
}

/** How a load was started; key names the feed ("featured", "featured#<id>"). */
sealed class DataLoad(val key: String, val serviceId: Int)

/**
 * Subclasses add nothing of their own, so code tells the kinds of load apart by type, as the
 * sealed parent allows.
 */
class LoadCache(key: String, serviceId: Int) : DataLoad(key, serviceId)

class LoadMore(key: String, serviceId: Int) : DataLoad(key, serviceId)

class Refresh(key: String, serviceId: Int) : DataLoad(key, serviceId)
