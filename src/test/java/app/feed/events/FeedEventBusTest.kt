/*
 * Checks that every current collector of the feed event bus gets each posted event, in order.
 */
package app.feed.events

import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitModule
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

class FeedEventBusTest {

    @Test
    fun postedEventsReachEveryCollectorInOrder() = runBlocking {
        val transmit = BuriedPointTransmitModule.create("feed")
        val first = FeedEvent.VideosLoaded(emptyList(), transmit, 0, true)
        val second = FeedEvent.VideosLoaded(emptyList(), transmit, 20, false)
        val collectors = List(2) {
            // UNDISPATCHED runs each collector until it suspends in collection, so both listen
            // before the first post; take(2) then ends each collection.
            async(start = CoroutineStart.UNDISPATCHED) { FeedEventBus.getEvents().take(2).toList() }
        }

        FeedEventBus.postEvent(first)
        FeedEventBus.postEvent(second)

        // The timeout fails the test instead of hanging when an event never arrives.
        collectors.forEach { assertEquals(listOf(first, second), withTimeout(5_000) { it.await() }) }
    }
}
