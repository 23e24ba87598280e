/*
 * Supplies feed card cover settings. Rounded covers and the new banner style are allowed only when
 * the build flag IS_SUPPROT_VIDEO_COVER_ROUND is set; after that check, each follows its remote
 * flag from FeedStyleResolver.
 */
package app.feed.style

import com.ixvonex.page.list_business_impl.BuildConfig
import feedholder.FeedSettingsHolder
import feedsettings.FeedCardSettings
import screen.ScreenDensityUtil

/**
 * 视频封面配置类
 * 管理视频封面的样式配置
 */
class VideoCoverConfig : FeedCardSettings {

    private val isRoundCoverBuild: Boolean = BuildConfig.IS_SUPPROT_VIDEO_COVER_ROUND
    
    // 使用懒加载缓存配置值
    private val bigColumnLazy by lazy { ScreenDensityUtil.dpToPx(8) }
    private val smallColumnLazy by lazy { ScreenDensityUtil.dpToPx(4) }
    /**
     * Each lazy value is read once per instance and then kept, so config changes after the first
     * read do not reach this object.
     */
    private val roundCoverLazy by lazy { FeedStyleResolver.supportsRoundCover() }
    private val bannerLazy by lazy { FeedStyleResolver.supportsBannerStyle() }

    /**
     * 判断是否启用banner
     */
    private fun isBannerEnabled(): Boolean {
        return bannerLazy
    }

    /**
     * 判断是否启用圆角封面
     */
    private fun isRoundCoverEnabled(): Boolean {
        return roundCoverLazy
    }

    /**
     * 是否使用圆角封面
     */
    override fun isRoundCover(): Boolean {
        return if (!isCoverRoundSupported()) {
            false
        } else {
            isRoundCoverEnabled()
        }
    }

    override fun isCoverRoundSupported(): Boolean {
        return isRoundCoverBuild
    }

    /**
     * 获取小卡片列数
     */
    override fun smallColumnCount(): Int {
        return 4
    }

    /**
     * 获取大卡片列数
     */
    override fun bigColumnCount(): Int {
        return 8
    }

    /**
     * 重置封面样式
     */
    override fun resetCoverStyle() {
        // This call goes to the shared FeedSettingsHolder; the cached lazy values of this instance
        // stay as they were.
        FeedSettingsHolder.instance.reset()
    }

    /**
     * 是否支持新样式banner
     */
    override fun isBannerSupported(): Boolean {
        // Banner support is gated by the same round-cover build flag, not by a separate one.
        return if (!isCoverRoundSupported()) {
            false
        } else {
            isBannerEnabled()
        }
    }
}
