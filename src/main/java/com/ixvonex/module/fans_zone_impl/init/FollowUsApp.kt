package com.ixvonex.module.fans_zone_impl.init

import android.app.Application
import com.ixvonex.modularization.appcall.IBusinessAppInitializer

/** The fans zone module's start: runs its start task once the app is created. */
class FollowUsApp : IBusinessAppInitializer {
    /**
     * Each onCreate makes a fresh FansZoneInit and starts it.
     */
    override fun onCreate(app: Application) = FansZoneInit().start()
}
