package cardstyle

/** The card a feed shows its videos in. */
enum class FeedCardStyle { YTB_BIG, YTB_SMALL, YTB_TWO_COLUMN, YTB_BIG_AUTO_PLAY }
