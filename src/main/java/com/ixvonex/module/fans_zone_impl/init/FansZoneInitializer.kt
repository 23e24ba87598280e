/*
 * Registers the fans zone bindings with Koin when androidx.startup calls create, and no other
 * initializer has to run first. FansZoneListApi.Provider looks up its delegate with no fallback,
 * so this must run before that companion is first touched.
 */
package com.ixvonex.module.fans_zone_impl.init

import android.content.Context
import androidx.startup.Initializer
import com.ixvonex.modularization.appcall.IBusinessAppInitializer
import com.ixvonex.module.fans_zone_impl.FansZoneListImpl
import com.ixvonex.module.fans_zone_interface.FansZoneListApi
import org.koin.core.context.loadKoinModules
import org.koin.dsl.bind
import org.koin.dsl.module

class FansZoneInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        registerComponents(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    fun registerComponents(context: Context) {
        loadKoinModules(module {
            // single keeps one FollowUsApp, exposed as IBusinessAppInitializer; factory re-runs
            // its lambda on each lookup.
            single { FollowUsApp() } bind IBusinessAppInitializer::class
            factory { FansZoneListImpl } bind FansZoneListApi::class
        })
    }
}
