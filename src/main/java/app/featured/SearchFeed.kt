/*
 * Pages through video search results for a fixed query. The next-page token is kept in FeedParams
 * under the single key used for a null container. refresh reports to the host, clears the token
 * and then calls fetchPage, so a refresh always requests the first page. fetchPage sends the query
 * with the stored token, keeps only video and mix items, and wraps them with this feed's id, page
 * size and next-page value. It then stores the new token and builds Groups. Every read or write of
 * the token also sets the host's list label.
 */
package app.featured

import com.ixvonex.base_impl.BuriedPointScene
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.BusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.BusinessListYtbDataWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListYtbDataWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessMixesItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.module.featured_impl.container.ContainerEntity
import com.ixvonex.module.search_interface.SearchRemoteService
import com.ixvonex.module.risk_interface.RiskStateProvider
import com.xwray.groupie.Group
import icon.IconStore
import response.ResponseData

class SearchFeed constructor(override val host: FeedHost) : FeedSource {

    private val query = "music"

    private val featureId: String = "Search#feature"

    val paramMap = FeedParams(host)

    private val featureKey = "home_replace"

    override suspend fun refresh(trigger: LoadTrigger): Pair<IBusinessResponse<IBusinessListYtbDataWrap>?, ResponseData<Group>?> {
        host.onSceneResult(trigger, null)
        paramMap.setCurrentValue(null,"")
        return fetchPage(trigger)
    }

    override fun setFeatureId(container: ContainerEntity?, id: String) {
    }

    override fun getStatusPair(entity: ContainerEntity): Pair<Int, String?>? {
        return null
    }

    override fun getCachedPage(entity: ContainerEntity): Pair<IBusinessResponse<IBusinessListYtbDataWrap>?, ResponseData<Group>?>? {
        return null
    }

    override suspend fun fetchPage(trigger: LoadTrigger): Pair<IBusinessResponse<IBusinessListYtbDataWrap>?, ResponseData<Group>?> {
        // Reading the token here also labels the host's list state with it.
        val res = SearchRemoteService.proxy.searchVideo(query, paramMap.getCurrentValue(null))
        val status = res.statusCode
        // For example, results of a video, a mix and one other item become just the video and the
        // mix. If realData or results is null, the list is null.
        val new = res.realData?.results?.filter {
            it is BusinessVideoItem || it is BusinessMixesItem
        }?.toMutableList()
        val business = BusinessResponse(
            status,
            BusinessListYtbDataWrap(
                new,
                null,
                featureId,
                pageSize,
                res.realData?.nextPage ?: ""
            )
        )
        val musicIcon = IconStore.iconFor(BuriedPointScene.Featured)
        return business to ResponseData(
            statusCode = business.statusCode,
            items = business.realData?.apply {
                // The token is stored only when the item list is non-null. Otherwise the old token
                // stays, and the next fetch sends that same value again.
                this.itemList?.let {
                    paramMap.setCurrentValue(null, this.nextPage)
                }
            }

                ?.itemList?.let {
                    // Uses the FeedSource extension, so the Groups are built by the host with the
                    // Featured icon type.
                    it.toGroupList(musicIcon)
                }
        )
    }

    override fun supportsPaging(): Boolean = true

    override val pageSize: Int = 3

    override suspend fun checkRisk(): Boolean = RiskStateProvider.instance.checkRisk()
}
