/*
 * Reads feed card style settings from the feed_video controller configuration. Each public method
 * creates a fresh StyleResolverImpl and asks it one question, so nothing is held between calls;
 * VideoCoverConfig caches the answers it needs. resolveStyle maps a scene's configured style
 * string to a FeedCardStyle.
 */
package app.feed.style

import com.google.gson.JsonObject
import com.ixvonex.activation_interface.ActivationHelper
import com.ixvonex.base_impl.BuriedPointScene
import com.ixvonex.extractor.host.host_interface.util.getString
import feed.FeedController
import cardstyle.FeedCardStyle
import settings.SettingsRegistry
import settings.valueOr

/**
 * 信息流样式解析器
 */
object FeedStyleResolver {
    /**
     * 是否支持新样式banner
     */
    fun supportsBannerStyle(): Boolean {
        return StyleResolverImpl().supportsBannerNewStyle()
    }

    fun supportsRoundCover(): Boolean {
        return StyleResolverImpl().supportsRoundCoverStyle()
    }
    
    /**
     * 解析样式
     */
    fun resolveStyle(scene: BuriedPointScene): FeedCardStyle {
        return StyleResolverImpl().resolveStyleFromJson(scene)
    }
    
    /**
     * 样式解析器实现类
     */
    private class StyleResolverImpl : FeedController(
        functionType = "feed_video",
        functionKey = "controller"
    ) {

        fun supportsBannerNewStyle(): Boolean {
            // false is passed as the fallback for this key.
            return function.getBoolean("support_banner_new_style", false)
        }
        
        /**
         * 获取默认样式
         */
        private fun defaultStyle(): FeedCardStyle {
            val quality = ActivationHelper.getInstance().getData().valueOr(SettingsRegistry.qualityLabel)
            return if ("official" == "ru" && quality.contains("TikTok_Ads", true)) {
                FeedCardStyle.YTB_SMALL
            } else {
                FeedCardStyle.YTB_BIG
            }
        }
        
        /**
         * 从JSON解析样式
         */
        fun resolveStyleFromJson(scene: BuriedPointScene): FeedCardStyle {
            // The JSON object is looked up by the scene's name. If the object or its style field
            // is missing, the value becomes an empty string and falls through to the default.
            val jsonObject = function.getObject(scene.sceneName, JsonObject::class.java)
            val style = jsonObject?.getString("style") ?: ""
            // For example, "two_column" gives YTB_TWO_COLUMN, while "" or any unlisted value such
            // as "grid" goes to defaultStyle().
            return when (style) {
                "small" -> FeedCardStyle.YTB_SMALL
                "two_column" -> FeedCardStyle.YTB_TWO_COLUMN
                "big" -> FeedCardStyle.YTB_BIG
                else -> defaultStyle()
            }
        }

        fun supportsRoundCoverStyle(): Boolean {
            // false is passed as the fallback for this key as well.
            return function.getBoolean("support_round_cover", false)
        }

        companion object
    }
}
