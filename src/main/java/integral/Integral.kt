package integral

import common.AnalyticsTracker

/** Events of the app that the ad module hears: whether the points (integral) offer is off. */
object AppEventHub {
    /**
     * Starts as true, so the offer counts as off until this is set to false.
     */
    @JvmStatic
    var integralDisabled = true

    fun isIntegralDisabled() = integralDisabled
}

/** The entrance to the points (integral) offer; the offer itself is no part of this app. */
object IntegralEntrance {
    fun open(source: String) = AnalyticsTracker.track("integral_open", source)
}
