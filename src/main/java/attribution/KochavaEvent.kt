/*
 * Open feed controller of type kochava; each subclass supplies its own function key.
 */
package attribution

import feed.FeedController

open class KochavaEvent(override val functionKey: String) : FeedController(
    functionType = "kochava",
    functionKey = functionKey
){
    companion object
}
