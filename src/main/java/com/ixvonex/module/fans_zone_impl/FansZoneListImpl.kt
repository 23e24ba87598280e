package com.ixvonex.module.fans_zone_impl

import com.ixvonex.base_impl.EntranceEntity
import com.ixvonex.module.fans_zone_interface.FansZoneApi
import com.ixvonex.module.fans_zone_interface.FansZoneListApi
import com.xwray.groupie.Group

/** The fans zone's list entry: one clickable item while the fans zone is on and its entrance enabled. */
object FansZoneListImpl : FansZoneListApi {
    override fun isVisible() = FansZoneApi.isEnabled()

    override fun getItems(entityGet: (String) -> EntranceEntity?, clickCall: (String, Int) -> Unit): List<Group> =
        if (isVisible() && entityGet("fans_zone")?.isEnabled() == true) {
            listOf(FansZoneApi.createClickableItem(clickCall))
        } else {
            emptyList()
        }
}
