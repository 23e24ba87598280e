/*
 * Supplies an inert fans zone: it is disabled, init and refresh do nothing, and its item group
 * holds zero items, so a list that adds it shows nothing. getItem throws for every position
 * because there is none, and getPosition reports -1 for any item.
 */
package com.ixvonex.module.fans_zone_interface

import android.content.Context
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.xwray.groupie.Group
import com.xwray.groupie.GroupDataObserver
import com.xwray.groupie.Item

/** The fans zone when no module provides it: off, with an empty item. */
class DefaultFansZoneApi : FansZoneApi {
    override fun createClickableItem(clickCall: (String, Int) -> Unit): Group = object : Group {
        override fun getItemCount() = 0

        override fun getItem(position: Int): Item<*> = throw IndexOutOfBoundsException("no item at $position")

        override fun getPosition(item: Item<*>) = -1

        override fun registerGroupDataObserver(groupDataObserver: GroupDataObserver) {}

        override fun unregisterGroupDataObserver(groupDataObserver: GroupDataObserver) {}
    }

    override fun init(context: Context, transmit: IBuriedPointTransmit) {}

    override fun isEnabled() = false

    override suspend fun refresh() {}
}
