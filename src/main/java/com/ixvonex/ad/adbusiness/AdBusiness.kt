package com.ixvonex.ad.adbusiness

/** Switches of the ad module. */
object AdBusiness {
    /** Shows every interstitial in the ad activity instead of in place. */
    @JvmField
    var useAdActivity = false
}
