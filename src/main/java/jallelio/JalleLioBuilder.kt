/*
 * Takes the configured insert videos that match the page's feature and adds one card per video
 * into a copy of the page's groups. The videos are placed in order of position. The card kind
 * depends on the feed style. Each card carries its own click bundle and undo callback, and the
 * input list is returned unchanged when no video matches.
 */
package jallelio

import android.os.Bundle
import android.view.View
import bean.VideoBean
import cardstyle.FeedCardStyle
import com.ixvonex.base_impl.BuriedPointScene
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.module.video_insert_interface.JalleLioConfig
import com.ixvonex.module.video_insert_interface.JalleLioItem
import com.xwray.groupie.Group
import feeditems.FeedItemFactory
import icon.IconStore
import listener.VideoClickElement

/** Inserts the configured videos of a category into its first page, each at its position. */
object JalleLioBuilder {
    fun insert(
        items: List<Group>,
        style: FeedCardStyle,
        buriedPointScene: BuriedPointScene,
        defaultConfig: JalleLioConfig,
        transmit: IBuriedPointTransmit,
        featureId: String?,
        onItemClick: (VideoClickElement, View, VideoBean, Int, IBuriedPointTransmit) -> Boolean,
        onItemUndo: (String, IBusinessActionItem) -> Unit
    ): List<Group> {
        // A video with an empty featureId matches every page; otherwise its featureId must equal
        // the page's, which may be null.
        val videos = defaultConfig.videos.filter { it.featureId.isEmpty() || it.featureId == featureId }
        if (videos.isEmpty()) return items
        val musicIcon = IconStore.iconFor(buriedPointScene)
        val result = items.toMutableList()
        // Sorting first means earlier inserts shift later ones: videos at 1 and 3 put into [a,b,c]
        // give [a,v1,b,v3,c].
        videos.sortedBy { it.position }.forEach { video ->
            val bean = VideoBean(video, video.serviceId)
            val params = Bundle().apply { putString("feature_id", featureId) }
            val click = { type: VideoClickElement, view: View, _: Any, position: Int, t: IBuriedPointTransmit ->
                onItemClick(type, view, bean, position, t)
            }
            // The two-column style gets the two-column card; every other style gets the autoplay
            // card with the scene's music icon.
            val card: Group = if (style == FeedCardStyle.YTB_TWO_COLUMN) {
                TwoColumnInsertGroup(video, params, transmit, click)
            } else {
                BigAutoPlayInsertGroup(video, buriedPointScene, style, musicIcon, params, transmit, click)
            }
            FeedItemFactory.keepUndo(card) { onItemUndo(video.url, JalleLioItem(video.url)) }
            // coerceIn clamps the index: position 9 in a 4-item list appends at 4, and a negative
            // position goes first.
            result.add(video.position.coerceIn(0, result.size), card)
        }
        return result
    }
}
