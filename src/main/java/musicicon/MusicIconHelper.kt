/*
 * Reports a music button click by adding the button type to the transmit and sending the event.
 */
package musicicon

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/** Reports clicks on a card's music button. */
object MusicIconHelper {
    val tracker = Tracker()

    class Tracker {
        fun track(type: MusicIconType, transmit: IBuriedPointTransmit) {
            // The name is lowercased, so DEFAULT is sent as "default".
            transmit.addParam("music_icon", type.name.lowercase())
            transmit.report("music_icon_click")
        }
    }
}
