package com.ixvonex.buried_point_interface

import analytics.AnalyticsSink

/** Sends an analytics event with its parameters. */
interface BuriedPointReporter {
    fun sendAction(event: String, vararg params: Pair<String, String>) = AnalyticsSink.send(event, params.toMap())
}
