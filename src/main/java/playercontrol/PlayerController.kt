package playercontrol

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import videobean.StyleConfig

/** The in-place preview player of a card. */
interface PlayerController {
    /**
     * cover may be null; every other view is required.
     */
    fun bind(position: Int, enabled: Boolean, container: ViewGroup, thumbnail: ImageView, loading: View, cover: View?, duration: TextView)

    fun release()

    /** True when the player took the click (isMusic: the music button's click). */
    fun handleClick(view: View, video: StyleConfig, transmit: IBuriedPointTransmit, isMusic: Boolean): Boolean
}
