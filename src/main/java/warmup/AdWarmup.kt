package warmup

import adconfig.InterstitialConfig
import com.ixvonex.ad.adbusiness.interstitial.InterstitialManager

/** Loads the next interstitials while one is being shown, so that a later scene finds one. */
object AdWarmup {
    /**
     * The placements are read afresh from a new config on each call.
     */
    fun prepare() {
        InterstitialManager.preloadPlacements(InterstitialConfig().placements())
    }
}
