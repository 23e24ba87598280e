// Stand-in for the ad networks behind the app's ad loader: a request is filled only with an ad that
// the run has handed in for its placement, and is answered with "no fill" (null) otherwise.
package adnetwork

/** An ad as a network serves it. */
class NetworkAd(val id: String, val source: String, val unitId: String, val headline: String = "")

object AdNetwork {
    private val inventory = mutableMapOf<String, ArrayDeque<NetworkAd>>()

    /** Hands the network an ad to serve for [placement]. */
    fun offer(placement: String, ad: NetworkAd) = synchronized(inventory) {
        inventory.getOrPut(placement) { ArrayDeque() }.addLast(ad)
    }

    /** Fills a request for [placement] with the next ad handed in, or answers "no fill" (null). */
    fun request(placement: String): NetworkAd? = synchronized(inventory) {
        inventory[placement]?.removeFirstOrNull()
    }
}
