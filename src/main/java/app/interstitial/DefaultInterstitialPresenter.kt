package app.interstitial

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class DefaultInterstitialPresenter : InterstitialProxyHost {

    // No ad is shown here; only the host's callback is run
    override fun showInterstitial(interstitialScene: InterstitialScene,
                                        activity: Activity?,
                                        observeHostRegister: Pair<LifecycleOwner, Function0<Unit>>?) {
        // With no host pair nothing happens, not even a callback.
        observeHostRegister?.let {
            val hostRegister = it
            // The callback runs in the host's lifecycle scope, not directly on this thread.
            it.first.lifecycleScope.launch {
                hostRegister.second.invoke()
            }
        }
    }
}
