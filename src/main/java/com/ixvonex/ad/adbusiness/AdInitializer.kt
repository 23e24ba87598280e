package com.ixvonex.ad.adbusiness

import adconfig.InterstitialConfig
import adloader.AdLoader
import adshow.AdShower
import android.app.Application
import app.interstitial.InterstitialProxyHost
import com.ixvonex.ad.ad_interface.InterstitialAdTrigger
import com.ixvonex.ad.ad_interface.SceneQueueContract
import com.ixvonex.ad.adbusiness.interstitial.AdSceneInterceptor
import com.ixvonex.ad.adbusiness.interstitial.InterstitialManager
import com.ixvonex.ad.adbusiness.interstitial.LifecycleAdShower
import com.ixvonex.ad.adbusiness.interstitial.SceneQueue
import com.ixvonex.modularization.appcall.IAdAppInitializer
import com.ixvonex.util.alc.NormalInitializer
import com.ixvonex.util.alc.SimpleACL
import di.ServiceLocator
import logging.AppLogger
import org.koin.dsl.bind
import org.koin.dsl.module

/** The ad module's services, which the app starts Koin with. */
val adModule = module {
    // Every binding is a single, so all callers share one instance.
    single { AdInterfaceApp() } bind IAdAppInitializer::class
    single<InterstitialProxyHost> { AdSceneInterceptor }
    single<SceneQueueContract> { SceneQueue() }
    single<AdShower> { LifecycleAdShower }
}

/** Starts the ad loader, takes the scenes that the app triggers, and loads the first interstitials, once. */
class AdInitializer(private val app: Application) : SimpleACL, NormalInitializer {
    private var initialized = false

    override fun initialize(from: String) {
        if (initialized) return
        // The flag is set before any work, so a second call from another entry point returns at
        // once.
        initialized = true
        AppLogger.log("ad initialize $from")
        AdLoader.init(app)
        val queue = ServiceLocator.rootScope.get<SceneQueueContract>()
        // A scene that follows a user action (level 0) shows in place; the others wait in the queue.
        InterstitialAdTrigger.receiver = {
            if (it.level.isDirect()) InterstitialProxyHost.showInterstitial(it, null) else queue.inject(it)
        }
        // The receiver is set before preloading starts, so scenes triggered during the preload are
        // handled.
        InterstitialManager.preloadPlacements(InterstitialConfig().placements())
    }
}
