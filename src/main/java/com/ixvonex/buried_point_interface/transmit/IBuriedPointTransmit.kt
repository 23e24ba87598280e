package com.ixvonex.buried_point_interface.transmit

/**
 * Carries an analytics event's source, the page it came from and its parameters along a user's
 * path; report sends them with an event.
 */
interface IBuriedPointTransmit {
    val initSource: String

    var from: String

    fun addParam(key: String, value: String)

    /**
     * The key with its value, or null when the parameter was never added.
     */
    fun getParam(key: String): Pair<String, String>?

    /** A copy with the same sources and parameters; changing it leaves this one as it is. */
    fun cloneAll(): IBuriedPointTransmit

    fun serialize(): String

    fun report(event: String)
}
