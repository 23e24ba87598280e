package adloader

import adevent.AdEventLogger
import adnetwork.AdNetwork
import ads.AdItem
import ads.AdPresenter
import android.app.Application
import com.ixvonex.ad.ad_sdk.base.AdListenerAdapter
import request.AdRequest

/** Loads ads from the networks and keeps one loaded full-screen ad per placement. */
object AdLoader {
    private var app: Application? = null
    private val loaded = mutableMapOf<String, AdItem>()

    fun init(application: Application) {
        app = application
    }

    fun application(): Application? = app

    /** Loads an ad for [placement] unless one is loaded; a "no fill" is logged. */
    fun preload(application: Application, placement: String, request: AdRequest, listener: AdListenerAdapter? = null) {
        // A first preload also sets the application, so application() is set even without init.
        if (app == null) app = application
        // At most one ad per placement. A loaded ad stays until findInterstitial takes it.
        if (loaded.containsKey(placement)) return
        val ad = AdNetwork.request(placement)
        if (ad == null) {
            AdEventLogger.logEvent("no_fill", placement)
            return
        }
        loaded[placement] = AdItem(ad, placement, listener)
        // A request without a config logs its timeout as "null".
        AdEventLogger.logEvent("loaded", "$placement-${ad.id}-${request.config?.timeoutMillis}")
    }

    fun hasInterstitial(placements: List<String>) = placements.any { loaded.containsKey(it) }

    /** Takes the loaded ad of the first placement that has one. */
    fun findInterstitial(placements: List<String>): AdItem? = placements.firstNotNullOfOrNull { loaded.remove(it) }

    /** A native ad for [placement], or null on "no fill". */
    fun findNative(placement: String): AdPresenter? = AdNetwork.request(placement)?.let { AdPresenter(it) }
}
