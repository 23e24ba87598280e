/*
 * Declares the recommendation POST endpoints as form-encoded suspend calls, each sending an own_id
 * that defaults to getOwnId(). The companion implements the interface itself by forwarding every
 * call to a service that ApiServiceFactory builds from this same interface, so callers can invoke
 * OwnApi.play(...) directly. getOwnId() caches the identifier in key-value storage and fills it
 * lazily from ActivationInfo.
 */
package app.reco

import com.ixvonex.activation_interface.ActivationInfo
import com.ixvonex.kv_interface.KvProperty
import com.ixvonex.kv_interface.KvStorageProvider
import com.ixvonex.network_interface.ApiServiceFactory
import http.FormEncoded
import http.FormField
import http.PostPath
import logging.AppLogger

/**
 * 推荐服务接口，伴生对象为其默认实现
 */
interface OwnApi {

    @FormEncoded
    @PostPath("api/p_reco_api/reco/video_home")
    suspend fun getVideoList(
        @FormField("location") location: String,
        @FormField("next_page") nextPage: String,
        @FormField("own_id") ownId: String = OwnApi.getOwnId(),
    ): OwnModel

    @FormEncoded
    @PostPath("api/p_reco_api/action/fail")
    suspend fun fail(
        @FormField("location") location: String,
        @FormField("id") id: String,
        @FormField("from") from: String = "home",
        @FormField("own_id") ownId: String = OwnApi.getOwnId(),
    ): OwnModel

    @FormEncoded
    @PostPath("api/p_reco_api/action/play")
    suspend fun play(
        @FormField("location") location: String,
        @FormField("id") id: String,
        @FormField("from") from: String,
        @FormField("item_src") itemSrc: String,
        @FormField("own_id") ownId: String = OwnApi.getOwnId(),
    ): OwnModel

    /**
     * The overrides inherit the interface's default arguments, so a call through the companion
     * that omits ownId still evaluates getOwnId() before forwarding.
     */
    companion object : OwnApi {

        private val api = ApiServiceFactory.create(OwnApi::class.java)

        @FormEncoded
        @PostPath("api/p_reco_api/reco/video_home")
        override suspend fun getVideoList(
            @FormField("location") location: String,
            @FormField("next_page") nextPage: String,
            @FormField("own_id") ownId: String
        ): OwnModel {
            return api.getVideoList(location,nextPage,ownId)
        }

        @FormEncoded
        @PostPath("api/p_reco_api/action/fail")
        override suspend fun fail(
            @FormField("location") location: String,
            @FormField("id") id: String,
            @FormField("from") from: String,
            @FormField("own_id") ownId: String
        ): OwnModel {
            return api.fail(location,id,from,ownId)
        }

        @FormEncoded
        @PostPath("api/p_reco_api/action/play")
        override suspend fun play(
            @FormField("location") location: String,
            @FormField("id") id: String,
            @FormField("from") from: String,
            @FormField("item_src") itemSrc: String,
            @FormField("own_id") ownId: String
        ): OwnModel {
            return api.play(location,id,from,itemSrc,ownId)
        }

        /**
         * The value lives under the own_id key of the own_service store; getOwnId() treats a blank
         * value as not yet set.
         */
        private val ownIdStore = KvProperty(KvStorageProvider.get("own_service"), "own_id", "")

        private var ownIdByKv: String by ownIdStore

        /**
         * 优先返回已缓存的 own_id；
         * 缓存为空时依次取激活信息中第一个非空标识写入缓存，都为空则写入空串。
         */
        fun getOwnId(): String {
            // Only a blank cache triggers a lookup. The chain tries primaryId, then secondaryId,
            // tertiaryId and fallbackId, skipping null or blank ones; for example, a blank
            // primaryId with a present secondaryId stores secondaryId. If all are blank, the empty
            // string is written, so the lookup repeats on the next call.
            if (ownIdByKv.isBlank()) {
                ownIdByKv = with(ActivationInfo.getInstance()) {
                    (primaryId().takeIf { !it.isNullOrBlank() }
                        ?: secondaryId().takeIf { !it.isNullOrBlank() } ?: tertiaryId().takeIf {
                        !it.isNullOrBlank()
                    } ?: fallbackId().takeIf {
                        !it.isNullOrBlank()
                    }) ?: ""
                }
            }
            // Logs the id on every call, including cache hits.
            AppLogger.forTag("IOwnService").log("OwnId:$ownIdByKv")
            return ownIdByKv
        }
    }
}
