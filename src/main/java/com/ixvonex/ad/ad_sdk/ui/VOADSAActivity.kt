/*
 * launch and present hand an ad to the activity through the static pending field, then start the
 * activity. onCreate takes and clears that field, or finishes at once if it is empty. The ad's
 * listener hears onAdShown once the view is set, and onAdClosed with true when the activity is
 * destroyed.
 */
package com.ixvonex.ad.ad_sdk.ui

import adconfig.ShowConfig
import adloader.AdLoader
import ads.AdItem
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixvonex.ad.ad_interface.AdActivityMarker

/** Shows a full-screen ad; a tap closes it. */
class VOADSAActivity : AppCompatActivity(), AdActivityMarker {
    private var ad: AdItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val shown = pending ?: return finish()
        // Clearing the field means a later onCreate, such as after the activity is recreated,
        // finds nothing and finishes instead of showing the same ad again.
        pending = null
        ad = shown
        setContentView(TextView(this).apply {
            text = shown.headline()
            setOnClickListener { finish() }
        })
        shown.listener?.onAdShown(shown)
    }

    override fun onDestroy() {
        super.onDestroy()
        // ad stays null when onCreate finished early, so no close is reported for an ad that was
        // never shown.
        ad?.let { it.listener?.onAdClosed(it, true) }
    }

    companion object {
        private var pending: AdItem? = null

        /** Shows the first loaded ad of [placements] for [scene]; nothing when none is loaded. */
        @JvmStatic
        fun launch(activity: Activity, placements: Array<String>, scene: String, reportInfo: Map<String, String>,
                   showConfig: ShowConfig, requestCode: Int) {
            // When no ad is loaded for these placements, nothing is stored and no activity is
            // started.
            val ad = AdLoader.findInterstitial(placements.toList()) ?: return
            ad.setSceneName(scene)
            pending = ad
            activity.startActivityForResult(Intent(activity, VOADSAActivity::class.java)
                .putExtra("report", HashMap(reportInfo)).putExtra("show", showConfig.scene), requestCode)
        }

        /**
         * Skips the loader lookup, the report extras and the request code; the caller supplies an
         * ad it already has.
         */
        fun present(activity: Activity, ad: AdItem, showConfig: ShowConfig) {
            pending = ad
            activity.startActivity(Intent(activity, VOADSAActivity::class.java).putExtra("show", showConfig.scene))
        }
    }
}
