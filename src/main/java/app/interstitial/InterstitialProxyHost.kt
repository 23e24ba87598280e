/*
 * Exposes the interface through its own companion object, which implements the same method and
 * forwards each call to one delegate. That delegate is looked up once, when the companion is first
 * initialized: the root scope's InterstitialProxyHost if the lookup yields one, else a new
 * DefaultInterstitialPresenter.
 */
package app.interstitial

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import di.ServiceLocator

// 插广告代理接口
interface InterstitialProxyHost {

    /**
     * The null default lives only here; overrides inherit it, so callers of InterstitialProxy may
     * leave out the lifecycle and callback pair.
     */
    fun showInterstitial(interstitialScene: InterstitialScene,
                               activity: Activity?,
                               observeHostRegister: Pair<LifecycleOwner, Function0<Unit>>? = null)

    companion object InterstitialProxy : InterstitialProxyHost {
        // 插广告代理
        private val adProxy: InterstitialProxyHost =
            (ServiceLocator.rootScope
               .getOrNull<InterstitialProxyHost>(
                    InterstitialProxyHost::class, null, null
                ) as InterstitialProxyHost?)
                    //查找插广告代理
                    ?: DefaultInterstitialPresenter()

        override fun showInterstitial(interstitialScene: InterstitialScene,
                                            activity: Activity?,
                                            observeHostRegister: Pair<LifecycleOwner, Function0<Unit>>?) {
            adProxy.showInterstitial(interstitialScene, activity, observeHostRegister )
        }
    }
}
