/*
 * Passes a click to MusicIconHelper's tracker with transmit.cloneAll() in place of the caller's
 * transmit.
 */
package musicreport

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import musicicon.MusicIconHelper
import musicicon.MusicIconType

object MusicIconReporter {
    fun reportClick(type: MusicIconType, transmit: IBuriedPointTransmit) = MusicIconHelper.tracker.track(type, transmit.cloneAll())
}
