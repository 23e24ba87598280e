/*
 * Declares a CloneStyleSource subtype that also exposes a read-only StyleConfig and an
 * IBuriedPointTransmit.
 */
package auo

import videobean.StyleConfig
import auh.CloneStyleSource
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

interface ApiStyleTransmitBase : CloneStyleSource {

    val style: StyleConfig

    val transmit: IBuriedPointTransmit

}
