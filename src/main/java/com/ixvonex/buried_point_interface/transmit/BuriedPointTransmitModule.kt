package com.ixvonex.buried_point_interface.transmit

import analytics.AnalyticsSink
import org.json.JSONObject

/** Creates the transmits; what they report goes to the analytics sink. */
object BuriedPointTransmitModule {
    @JvmStatic
    @JvmOverloads
    fun create(initSource: String, fromSource: String = initSource): IBuriedPointTransmit =
        BuriedPointTransmit(initSource, fromSource)
}

private class BuriedPointTransmit(
    override val initSource: String,
    override var from: String,
    private val params: LinkedHashMap<String, String> = LinkedHashMap()
) : IBuriedPointTransmit {

    override fun addParam(key: String, value: String) {
        params[key] = value
    }

    override fun getParam(key: String) = params[key]?.let { key to it }

    override fun cloneAll(): IBuriedPointTransmit = BuriedPointTransmit(initSource, from, LinkedHashMap(params))

    override fun serialize(): String = JSONObject(fields()).toString()

    override fun report(event: String) = AnalyticsSink.send(event, fields())

    private fun fields(): Map<String, String> = linkedMapOf("init_source" to initSource, "from" to from) + params
}
