/*
 * Reports featured events under the "featured" action, and sends a slide event only once per
 * instance.
 */
package app.tracking

import com.ixvonex.buried_point_interface.BuriedPointReporter

class FeaturedBuriedPoint : BuriedPointReporter {

    private var remainingSlides = 1

    private fun sendEvent(vararg params: Pair<String, String>) {
        sendAction("featured", *params)
    }

    fun sendSlideOnce() {
        // The first call reads 1 and sends the event, and every later call reads 0 or less and
        // returns.
        if (remainingSlides-- <= 0) return

        sendEvent(
            "type" to "slide",
        )
    }

    fun sendClickTab(name: String, tab: Int, scene: String) {
        sendEvent(
            "type" to "click_tab",
            "name" to name,
            "pos" to tab.toString(),
            "scene" to scene,
        )
    }
}
