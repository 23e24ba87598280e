/*
 * Declares the fans zone list contract, with a companion that forwards both calls to a
 * FansZoneListApi resolved once from the root scope.
 */
package com.ixvonex.module.fans_zone_interface

import com.ixvonex.base_impl.EntranceEntity
import com.xwray.groupie.Group
import di.ServiceLocator

interface FansZoneListApi {
    fun isVisible(): Boolean

    fun getItems(entityGet: (String) -> EntranceEntity?, clickCall: (String, Int) -> Unit): List<Group>

    companion object Provider : FansZoneListApi {
        // Uses get with no fallback, unlike FansZoneApi, so the binding from FansZoneInitializer
        // must exist before first access.
        private val delegate = ServiceLocator.rootScope.get<FansZoneListApi>()

        override fun isVisible(): Boolean {
            return delegate.isVisible()
        }

        override fun getItems(entityGet: (String) -> EntranceEntity?, clickCall: (String, Int) -> Unit): List<Group> {
            return delegate.getItems(entityGet, clickCall)
        }
    }
}
