package com.ixvonex.ad.adbusiness

import adconfig.InterstitialConfig
import adloader.AdLoader
import adshow.AdShower
import android.app.Application
import app.interstitial.InterstitialProxyHost
import com.ixvonex.ad.ad_interface.SceneQueueContract
import com.ixvonex.ad.adbusiness.interstitial.AdSceneInterceptor
import com.ixvonex.ad.adbusiness.interstitial.InterstitialManager
import com.ixvonex.ad.adbusiness.interstitial.LifecycleAdShower
import com.ixvonex.ad.adbusiness.interstitial.SceneQueue
import logging.AppLogger
import org.koin.core.context.GlobalContext
import org.koin.dsl.module

/** Starts the ad module: the loader, its services in Koin, and the first interstitials. */
class AdInitializer(private val app: Application) {
    private var initialized = false

    fun initialize(tag: String) {
        if (initialized) return
        initialized = true
        AppLogger.log("ad initialize $tag")
        AdLoader.init(app)
        GlobalContext.getOrNull()?.loadModules(listOf(module {
            single<InterstitialProxyHost> { AdSceneInterceptor }
            single<SceneQueueContract> { SceneQueue() }
            single<AdShower> { LifecycleAdShower }
        }))
        InterstitialManager.preloadPlacements(InterstitialConfig().placements())
    }
}
