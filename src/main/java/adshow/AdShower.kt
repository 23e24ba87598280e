package adshow

import androidx.lifecycle.LifecycleOwner

/** Runs a call after the interstitial of a tab click, while [lifecycle] lives. */
interface AdShower {
    /**
     * The lifecycle may be null. eventName names the tab click.
     */
    suspend fun runWithLifecycle(eventName: String, lifecycle: LifecycleOwner?, call: () -> Unit)
}
