/*
 * Describes a source of pages for a featured list. Each load returns a pair: the raw business
 * response, and a ResponseData of Groupie Groups ready for display. Callers pass a LoadTrigger to
 * fetchPage or refresh. supportsPaging and pageSize tell them how to page. getStatusPair and
 * getCachedPage may return null when nothing is held.
 */
package app.featured

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListYtbDataWrap
import com.ixvonex.module.featured_impl.container.ContainerEntity
import com.xwray.groupie.Group
import musicicon.MusicIconType
import response.ResponseData

interface FeedSource {

    val host: FeedHost

    fun setFeatureId(container: ContainerEntity?, id: String)

    fun getStatusPair(entity: ContainerEntity): Pair<Int, String?>?

    fun getCachedPage(entity: ContainerEntity): Pair<IBusinessResponse<IBusinessListYtbDataWrap>?, ResponseData<Group>?>?

    suspend fun fetchPage(trigger: LoadTrigger): Pair<IBusinessResponse<IBusinessListYtbDataWrap>?, ResponseData<Group>?>

    fun supportsPaging(): Boolean

    val pageSize: Int

    suspend fun refresh(trigger: LoadTrigger): Pair<IBusinessResponse<IBusinessListYtbDataWrap>?, ResponseData<Group>?>

    suspend fun checkRisk(): Boolean

    /**
     * Turns data items into Groups by delegating to host.buildItems with the given icon type, so
     * every source shares the host's item building.
     */
    fun List<IBusinessYtbDataItem>.toGroupList(
        musicIcon: MusicIconType
    ): List<Group> = host.buildItems(this, musicIcon)
}
