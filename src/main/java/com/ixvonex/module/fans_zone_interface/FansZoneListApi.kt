package com.ixvonex.module.fans_zone_interface

import com.ixvonex.base_impl.Entity
import com.xwray.groupie.Group
import org.koin.core.context.GlobalContext

interface FansZoneListApi {
    fun isVisible(): Boolean

    fun getItems(entityGet: (String) -> Entity?, clickCall: (String, Int) -> Unit): List<Group>

    companion object Provider : FansZoneListApi {
        // get throws if no FansZoneListApi is bound when Provider is first touched. The
        // registration must therefore run before first use.
        private val delegate = GlobalContext.get().get<FansZoneListApi>()

        override fun isVisible(): Boolean {
            return delegate.isVisible()
        }

        override fun getItems(entityGet: (String) -> Entity?, clickCall: (String, Int) -> Unit): List<Group> {
            return delegate.getItems(entityGet, clickCall)
        }
    }
}
