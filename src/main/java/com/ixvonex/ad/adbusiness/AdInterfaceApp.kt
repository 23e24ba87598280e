/*
 * Sets up the ad module's application hooks. An AdInitializer is created early, when the APM
 * bridge reports attach in mode 1, or otherwise in onCreate. onCreate then registers it and a
 * foreground/background switch with ALCDispatcher, and low-memory events go to the card ad cache.
 * The shared initializer field lets both paths reuse one instance.
 */
package com.ixvonex.ad.adbusiness

import android.app.Application
import android.content.Context
import com.ixvonex.ad.adbusiness.interstitial.ForegroundBackgroundSwitch
import com.ixvonex.ad.adbusiness.recyclerad.card.CardAdCache
import com.ixvonex.modularization.appcall.IAdAppInitializer
import com.ixvonex.module.apm_interface.ApmBridge
import com.ixvonex.module.apm_interface.ApmProvider
import com.ixvonex.util.alc.ALCDispatcher
import com.ixvonex.util.alc.ShortsStateProvider

class AdInterfaceApp : IAdAppInitializer, ShortsStateProvider {
    var initializer: AdInitializer? = null
    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        // The listener is only registered if a bridge exists at attach time; with no bridge,
        // onCreate builds the initializer instead.
        ApmProvider.getBridge()?.registerAppAttachListener((object : ApmBridge.AppAttachListener {
            public override fun onAppAttach(application: Application) {
                if (ApmProvider.getBridge() != null) {
                    val bridge = ApmProvider.getBridge()!!
                    // In mode 1 the ad initializer is started already when the app attaches
                    if (bridge.getMode() == 1) {
                        val initializer = initializer
                        if (initializer == null) {
                            this@AdInterfaceApp.initializer = AdInitializer(application)
                        }
                        this@AdInterfaceApp.initializer!!.initialize("AppAttach")
                    }
                }
            }

        }))

    }

    public override fun onCreate(app: Application) {
        super.onCreate(app)
        ALCDispatcher.registerAllACL(ForegroundBackgroundSwitch())
        // Skipped when the attach path already built and initialized it, so onCreate does not
        // initialize it again.
        if (initializer == null) {
            initializer = AdInitializer(app)
            initializer!!.initialize("")
        }
        ALCDispatcher.registerSimpleACL(initializer!!)
        ALCDispatcher.registerNormalInitializer(initializer!!)
        ALCDispatcher.registerLowMemoryInterface(this)
    }

    /**
     * Reached through the low-memory registration made in onCreate.
     */
    public override fun onLowMemory(app: Application) {
        CardAdCache.onLowMemory(app)
    }

}
