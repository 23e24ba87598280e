package com.ixvonex.buried_point_interface

import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitModule

/** A monitor of a task's course (start, done, errors), each step sent as an analytics event. */
interface IMonitorUntil {
    /**
     * The event name is also used as init source and from, and both are sent as parameters.
     */
    fun log(event: String, vararg params: Pair<String, String>) =
        BuriedPointTransmitModule.create(event).apply {
            params.forEach { addParam(it.first, it.second) }
        }.report(event)
}
