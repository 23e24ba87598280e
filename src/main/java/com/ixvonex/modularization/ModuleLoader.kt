/*
 * Lists the Koin modules the app registers: its own risk, data and live chat bindings plus the ad,
 * page and player modules. onAttach only logs their count and the time since start.
 */
package com.ixvonex.modularization

import android.content.Context
import android.os.SystemClock
import com.ixvonex.extractor.host.host_interface.ytb_data.IDataService
import com.ixvonex.extractor.host.local.LocalDataService
import com.ixvonex.module.livechat_impl.LiveChatFeatureImpl
import com.ixvonex.module.livechat_interface.LiveChatFeatures
import com.ixvonex.module.pageModules
import com.ixvonex.module.risk_impl.RiskSourceImpl
import com.ixvonex.module.risk_interface.RiskSettings
import com.ixvonex.module.risk_interface.RiskSource
import com.ixvonex.multipack.RiskStrategyProvider
import com.ixvonex.ad.adbusiness.adModule
import org.koin.dsl.bind
import org.koin.dsl.module
import trace.StartupTrace

/**
 * The app's own Koin registrations, which App starts Koin with. Feature modules add theirs from
 * their androidx.startup initializers.
 */
object ModuleLoader {
    val modules = listOf(module {
        // One RiskStrategyProvider instance answers lookups of both its own type and RiskSettings.
        single { RiskStrategyProvider() } bind RiskSettings::class
        single<RiskSource> { RiskSourceImpl() }
        single<IDataService> { LocalDataService() }
        single { LiveChatFeatureImpl() } bind LiveChatFeatures::class
    }, adModule, pageModules, com.ixvonex.player.playerModule)

    @JvmStatic
    fun onAttach(context: Context, startTime: Long) {
        // startTime must come from SystemClock.elapsedRealtime for the difference to mean
        // anything; with the four modules here and 350 ms gone, it logs "4 module(s) attached to
        // <package> 350 ms after start".
        StartupTrace.log("ModuleLoader", "${modules.size} module(s) attached to ${context.packageName} " +
                "${SystemClock.elapsedRealtime() - startTime} ms after start")
    }
}
