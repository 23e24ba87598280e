package com.ixvonex.module.risk_impl

import app.video.list.BigVideoItem
import bean.VideoBean
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import com.google.gson.JsonArray
import com.ixvonex.base_impl.BuriedPointScene
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitModule
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.module.risk_interface.RiskSource
import com.xwray.groupie.Group
import feed.FeedController
import musicicon.MusicIconType

/**
 * The featured feed's risk check: when the remote config (risk/featured) marks the install, the
 * feed shows only the videos that config lists.
 */
class RiskSourceImpl : RiskSource {
    /**
     * Read afresh on each call, so checkRisk and getItems see the current config.
     */
    private val function get() = FeedController("risk", "featured").function

    override suspend fun checkRisk(): Boolean = function.getBoolean("enabled", false)

    override suspend fun getItems(): List<Group> {
        // Each video starts from its constructor's defaults; the config's fields are set over them.
        val gson = GsonBuilder().registerTypeAdapter(BusinessVideoItem::class.java, InstanceCreator { BusinessVideoItem("", "", "") }).create()
        // A missing "videos" entry gives no videos rather than an error.
        val videos = gson.fromJson(function.getObject("videos", JsonArray::class.java), Array<BusinessVideoItem>::class.java).orEmpty()
        val transmit = BuriedPointTransmitModule.create("featured_recommended")
        // Each item gets its own clone of the transmit, so report data is not shared between
        // items.
        return videos.map { BigVideoItem(VideoBean(it), BuriedPointScene.Featured, transmit.cloneAll(), MusicIconType.NONE, null) }
    }
}
