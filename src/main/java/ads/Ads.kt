package ads

import adconfig.ShowConfig
import adevent.AdEventLogger
import adnetwork.NetworkAd
import android.app.Activity
import android.view.View
import com.ixvonex.ad.ad_sdk.base.AdListenerAdapter
import com.ixvonex.ad.ad_sdk.ui.VOADSAActivity
import tracking.TrackEvent

/** A loaded full-screen ad of a placement; [listener] hears of its show and close. */
class AdItem(private val ad: NetworkAd, val placement: String, val listener: AdListenerAdapter? = null) {
    /**
     * Empty until a scene name is set.
     */
    private var sceneName = ""

    fun setSceneName(name: String) {
        sceneName = name
    }

    fun sceneName() = sceneName

    fun adId(): String? = ad.id

    fun adSource(): String = ad.source

    fun unitId(): String? = ad.unitId

    fun headline() = ad.headline

    /** A splash ad shown as an interstitial closes under the splash event. */
    fun closeEventKey(): String? = if (placement.startsWith("splash")) TrackEvent.SPLASH_CLOSE.code() else null

    fun show(activity: Activity, config: ShowConfig) {
        VOADSAActivity.present(activity, this, config)
    }
}

/** Presents a native ad in a layout; an action on it (a tap) goes to the action listener. */
class AdPresenter(private val ad: NetworkAd) {
    private var view: View? = null
    private var actionListener: ((AdPresenter) -> Unit)? = null
    private var released = false

    fun headline() = ad.headline

    fun source() = ad.source

    fun attach(view: View, scene: String) {
        this.view = view
        // Any tap on the attached view counts as an action.
        view.setOnClickListener { onAction() }
        AdEventLogger.logEvent("native_show", "$scene-${ad.id}")
    }

    fun onAction() {
        // Once released, actions are dropped: no click is logged and the listener is not called.
        if (released) return
        AdEventLogger.logEvent("native_click", ad.id)
        actionListener?.invoke(this)
    }

    fun detach() {
        // Only the view's click listener is cleared. The action listener stays until it is
        // replaced.
        view?.setOnClickListener(null)
        view = null
    }

    fun release() {
        // Release only blocks actions; it does not detach the view.
        released = true
    }

    fun setActionListener(listener: ((AdPresenter) -> Unit)?) {
        actionListener = listener
    }
}
