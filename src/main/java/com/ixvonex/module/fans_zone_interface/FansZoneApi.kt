/*
 * Declares the fans zone feature contract and a companion that forwards every call to one
 * implementation. That implementation is looked up once from the root scope, with
 * DefaultFansZoneApi used when none is bound.
 */
package com.ixvonex.module.fans_zone_interface

import android.content.Context
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.xwray.groupie.Group
import di.ServiceLocator

interface FansZoneApi {

    fun createClickableItem(clickCall: (String, Int) -> Unit): Group

    fun init(context: Context, transmit: IBuriedPointTransmit)

    fun isEnabled(): Boolean

    suspend fun refresh()

    /**
     * The delegate is fixed when this companion is first initialised, so a binding added after
     * that first access is never picked up.
     */
    companion object Provider : FansZoneApi {
        // 未注册实现时使用默认实现
        private val delegate: FansZoneApi = ServiceLocator.rootScope.getOrNull<FansZoneApi>()
                ?: DefaultFansZoneApi()

        override fun createClickableItem(clickCall: (String, Int) -> Unit) =
                delegate.createClickableItem(clickCall)

        override fun init(context: Context, transmit: IBuriedPointTransmit) =
                delegate.init(context, transmit)

        override fun isEnabled() = delegate.isEnabled()

        override suspend fun refresh() = delegate.refresh()
    }
}
