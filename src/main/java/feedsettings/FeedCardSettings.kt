package feedsettings

import feed.FeedController
import feedholder.FeedSettingsHolder

/** How feed cards look: cover shape, columns, banner style. */
interface FeedCardSettings {
    fun isRoundCover(): Boolean

    fun isCoverRoundSupported(): Boolean

    fun smallColumnCount(): Int

    fun bigColumnCount(): Int

    fun resetCoverStyle()

    fun isBannerSupported(): Boolean

    companion object {
        /**
         * Read again on each use, so a remote config change applies to the next call.
         */
        private val text get() = FeedController("feed_video", "text_style").function

        /**
         * Uses the held settings, which stay the same until FeedSettingsHolder is reset.
         */
        fun isRoundedCover() = FeedSettingsHolder.instance.get().isRoundCover()

        /** A text appearance for the big card's texts, 0 for the layout's own. */
        fun getTextStyle() = text.getInt("text", 0)

        /** A text appearance for the small card's title, 0 for the layout's own. */
        fun getTitleStyle() = text.getInt("title", 0)
    }
}
