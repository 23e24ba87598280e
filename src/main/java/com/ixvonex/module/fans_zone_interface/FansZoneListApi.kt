package com.ixvonex.module.fans_zone_interface

import com.ixvonex.base_impl.Entity
import com.xwray.groupie.b_2
import org.koin.core.context.GlobalContext

interface FansZoneListApi {
    fun isVisible(): Boolean

    fun getItems(entityGet: (String) -> Entity?, clickCall: (String, Int) -> Unit): List<b_2>

    companion object Provider : FansZoneListApi {
        // get throws if no FansZoneListApi is bound when Provider is first touched. The
        // registration must therefore run before first use.
        private val delegate = GlobalContext.get().get<FansZoneListApi>()

        override fun isVisible(): Boolean {
            return delegate.isVisible()
        }

        override fun getItems(entityGet: (String) -> Entity?, clickCall: (String, Int) -> Unit): List<b_2> {
            return delegate.getItems(entityGet, clickCall)
        }
    }
}
