package platform

import ads.AdPresenter
import common.AnalyticsTracker

/** Reports the actions on the native ads of one ad [platform] to the analytics. */
object PlatformReporter {
    fun attach(platform: String, presenter: AdPresenter?, listener: ((AdPresenter) -> Unit)?) {
        // Only a presenter whose source is this platform gets the listener.
        if (presenter == null || presenter.source() != platform) return
        presenter.setActionListener {
            // Tracked before the caller's listener, and also when that listener is null.
            AnalyticsTracker.track("platform_ad_action", platform)
            listener?.invoke(it)
        }
    }
}
