/*
 * Opens a popup "more" menu for a feed card. Both the shared instance and direct callers end in
 * showMenu.
 */
package listener

import android.view.View
import android.widget.PopupMenu
import bean.VideoBean
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.youtube.premium.R

/** A feed card's "more" menu; picking "not interested" calls onNotInterested. */
class VideoClickHandler {
    fun handle(view: View, bean: VideoBean, transmit: IBuriedPointTransmit, onNotInterested: () -> Unit) =
        showMenu(view, bean.action(), transmit, onNotInterested)

    companion object {
        private val instance = VideoClickHandler()

        fun get() = instance

        fun showMenu(view: View, option: IBusinessActionItem?, transmit: IBuriedPointTransmit, onNotInterested: () -> Unit) {
            // The click is reported before the menu opens, whether or not an entry is picked.
            transmit.report("more_click")
            val menu = PopupMenu(view.context, view)
            // The not-interested entry is added only when there is an action item.
            if (option != null) menu.menu.add(R.string.featured_not_interested)
            // Any picked entry calls onNotInterested and returns true to mark the click as
            // handled.
            menu.setOnMenuItemClickListener { onNotInterested(); true }
            menu.show()
        }
    }
}
