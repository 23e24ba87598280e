package feedcontent

import auo.ApiStyleTransmitBase
import com.ixvonex.base_impl.BuriedPointScene
import com.ixvonex.base_impl.TrackingContext
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.xwray.groupie.Group

/** The content step of a feed page: each card's transmit learns the page it was loaded on. */
object FeedContentBuilder {
    fun build(
        items: List<Group>,
        scene: BuriedPointScene,
        isAppend: Boolean,
        transmit: IBuriedPointTransmit,
        context: TrackingContext
    ): List<Group> = items.onEach {
        (it as? ApiStyleTransmitBase)?.transmit?.apply {
            // Only cards that are ApiStyleTransmitBase get these params; other groups pass through
            // unchanged and in their order.
            addParam("scene", scene.sceneName)
            addParam("tab_name", context.tabName)
            // "first" marks a page's first load and "more" marks an appended page.
            addParam("load", if (isAppend) "more" else "first")
        }
    }
}
