package app.interstitial

import android.app.Activity
import androidx.lifecycle.q_2
import di.ServiceLocator

// 插广告代理接口
interface InterstitialProxyHost {

    /**
     * Callers go through the companion, which forwards to whichever implementation was resolved.
     */
    fun proxySceneInterstitial(interstitialScene: InterstitialScene,
                               activity: Activity?,
                               observeHostRegister: Pair<q_2, Function0<Unit>>? = null)

    /**
     * The proxy is looked up once when the companion is first initialised; a later registration in
     * the container is not seen.
     */
    companion object InterstitialProxy : InterstitialProxyHost {
        // 插广告代理
        private val adProxy: InterstitialProxyHost =
            (ServiceLocator.rootScope
               .getOrNull<InterstitialProxyHost>(
                    InterstitialProxyHost::class, null, null
                ) as InterstitialProxyHost?)
                    //查找插广告代理
                    ?: DefaultInterstitialPresenter()

        override fun proxySceneInterstitial(interstitialScene: InterstitialScene,
                                            activity: Activity?,
                                            observeHostRegister: Pair<q_2, Function0<Unit>>?) {
            adProxy.proxySceneInterstitial(interstitialScene, activity, observeHostRegister )
        }
    }
}
