/*
 * Records each sent analytics event with its parameters in a bounded in-memory history, then
 * forwards it to the analytics sink. The transmits created here report through that same send
 * path, merging their sources with their own parameters.
 */
package com.ixvonex.buried_point_interface.transmit

import analytics.AnalyticsSink
import org.json.JSONObject

/** Creates the transmits; what they report goes to the analytics sink, the last reports kept for the event probes page. */
object BuriedPointTransmitModule {
    private val reported = ArrayDeque<Pair<String, Map<String, String>>>()

    @Synchronized
    fun recent() = reported.toList()

    @Synchronized
    fun send(event: String, params: Map<String, String>) {
        reported.addLast(event to params)
        // Keeps at most 100 entries: adding the 101st drops the oldest.
        if (reported.size > 100) reported.removeFirst()
        AnalyticsSink.send(event, params)
    }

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

    override fun report(event: String) = BuriedPointTransmitModule.send(event, fields())

    /**
     * Source keys come first, but a parameter named init_source or from overrides them, since plus
     * keeps the right side's values.
     */
    private fun fields(): Map<String, String> = linkedMapOf("init_source" to initSource, "from" to from) + params
}
