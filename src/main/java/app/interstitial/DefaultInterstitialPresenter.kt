package app.interstitial

import android.app.Activity
import androidx.lifecycle.q_2
import androidx.lifecycle.x_2

class DefaultInterstitialPresenter : InterstitialProxyHost {

    // No ad is shown here; only the host's callback is run
    override fun proxySceneInterstitial(interstitialScene: InterstitialScene,
                                        activity: Activity?,
                                        observeHostRegister: Pair<q_2, Function0<Unit>>?) {
        // With no host pair nothing happens, not even a callback.
        observeHostRegister?.let {
            val hostRegister = it
            // The callback runs through x_2 with the host's first element, not directly on this
            // thread.
            x_2.va(it.first).t {
                hostRegister.second.invoke()
            }
        }
    }
}
