/*
 * Declares an open feed controller of type activation, keyed by each subclass.
 */
package attribution

import feed.FeedController

open class ActivationEvent(override val functionKey: String) : FeedController(
    functionType = "activation",
    functionKey = functionKey
){
    companion object
}
