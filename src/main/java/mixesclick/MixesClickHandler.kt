/*
 * Opens the shared video "more" menu for a mix card, using the mix bean's action item.
 */
package mixesclick

import android.view.View
import bean.MixesBean
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import listener.VideoClickHandler

/** A mix card's "more" menu. */
object MixesClickHandler {
    fun handle(view: View, bean: MixesBean, transmit: IBuriedPointTransmit, onNotInterested: () -> Unit) =
        VideoClickHandler.showMenu(view, bean.action(), transmit, onNotInterested)
}
