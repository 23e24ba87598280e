package app.featured

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.module.featured_impl.container.FeaturedEntity
import com.xwray.groupie.Group
import kotlinx.coroutines.flow.MutableStateFlow
import musicicon.MusicIconType
import pagelist.ListState

/** The page that a feed source loads for: it turns data items into list groups and hears of each load. */
interface FeedHost {
    val listState: ListState<Group>
    /**
     * Whether cards may preview their videos in place; collectors react when it flips.
     */
    val autoPlayEnabled: MutableStateFlow<Boolean>
    val buriedPointTransmit: IBuriedPointTransmit

    /**
     * Turns one loaded page of data items into the groups the list shows, using the given music
     * icon type.
     */
    fun buildItems(list: List<IBusinessYtbDataItem>, musicIcon: MusicIconType): List<Group>

    /** A load starts. */
    fun onSceneStart(scene: LoadTrigger)

    /** A first page came back, with the category tabs it names (null for none). */
    fun onSceneResult(scene: LoadTrigger, list: List<FeaturedEntity>?)
}
