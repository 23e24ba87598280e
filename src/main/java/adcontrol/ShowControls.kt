package adcontrol

/** How a CPS banner card shows: auto scroll, with the campaign pages' interval in seconds. */
class AdShowControl(val autoScrollEnabled: Boolean = true, val campaignIntervalSeconds: Int = 5)

/** How the feed's CPS banner shows; intervals in seconds. */
class FeedShowControl(
    val ctaVisible: Boolean = true,
    val tallBanner: Boolean = false,
    val bannerVisible: Boolean = true,
    val intervalSeconds: Int = 3,
    val campaignIntervalSeconds: Int = 5,
)
