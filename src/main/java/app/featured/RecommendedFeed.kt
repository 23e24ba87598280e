/*
 * Serves a single, non-paged list of items taken from RiskSource. refresh reports a null result to
 * the host and then returns status 200 with RiskSource's items. fetchPage always answers with a
 * fixed status and no items, which matches supportsPaging returning false. getStatusPair and
 * getCachedPage always return null.
 */
package app.featured

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListYtbDataWrap
import com.ixvonex.module.featured_impl.container.ContainerEntity
import com.ixvonex.module.risk_interface.RiskSource
import com.xwray.groupie.Group
import response.ResponseData

class RecommendedFeed constructor(override val host: FeedHost) : FeedSource {

    private val paramMap = FeedParams(host)

    override fun setFeatureId(container: ContainerEntity?, id: String) {
    }

    override fun getStatusPair(entity: ContainerEntity): Pair<Int, String?>? {
        return null
    }

    override fun getCachedPage(entity: ContainerEntity): Pair<IBusinessResponse<IBusinessListYtbDataWrap>?, ResponseData<Group>?>? {
        return null
    }

    override suspend fun fetchPage(trigger: LoadTrigger): Pair<IBusinessResponse<IBusinessListYtbDataWrap>?, ResponseData<Group>?> {
        // No further pages here; answer with a fixed status and no items.
        return Pair(null, ResponseData(4040404, null))
    }

    override suspend fun refresh(trigger: LoadTrigger): Pair<IBusinessResponse<IBusinessListYtbDataWrap>?, ResponseData<Group>?> {
        // The host is told about the trigger with a null result before the items are read.
        host.onSceneResult(trigger, null)
        return null to ResponseData(
            statusCode = 200,
            items = RiskSource.instance.getItems()
        )
    }

    override fun supportsPaging(): Boolean = false

    override val pageSize: Int = 4

    /**
     * Comparing with true makes the result false unless the call returns exactly true.
     */
    override suspend fun checkRisk(): Boolean = RiskSource.instance.checkRisk() == true

    private val featureKey = "recommended"
}
