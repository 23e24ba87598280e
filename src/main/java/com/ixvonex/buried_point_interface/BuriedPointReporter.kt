package com.ixvonex.buried_point_interface

import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitModule

/** Sends an analytics event with its parameters. */
interface BuriedPointReporter {
    /**
     * When a key repeats, the later pair replaces the earlier one in the map.
     */
    fun sendAction(event: String, vararg params: Pair<String, String>) = BuriedPointTransmitModule.send(event, params.toMap())
}
