package common

import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitModule

/** Sends the ad module's events to the analytics, their values as parameters p0, p1... */
object AnalyticsTracker {
    fun track(event: String, vararg values: String) {
        val transmit = BuriedPointTransmitModule.create("ad")
        // track("show", "a", "b") sends p0=a and p1=b. Each call builds a new transmit module.
        values.forEachIndexed { i, value -> transmit.addParam("p$i", value) }
        transmit.report(event)
    }
}
