package visibility

import feed.FeedController

/** Whether the featured page shows its category row. */
class FeaturedVisibility : FeedController("featured", "category") {
    /**
     * The row is shown unless the config sets visible to false.
     */
    fun isVisible() = function.getBoolean("visible", true)
}
