/*
 * Broadcasts FeedEvent values app-wide: producers call postEvent and collectors subscribe through
 * getEvents.
 */
package app.feed.events

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * 信息流事件总线
 */
object FeedEventBus {
    /**
     * No replay is set, so a subscriber sees only events posted after it subscribes. With two
     * buffered slots a slow collector loses the oldest event, and tryEmit never waits.
     */
    private val events = MutableSharedFlow<FeedEvent>(
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val eventFlow = events.asSharedFlow()

    fun getEvents(): SharedFlow<FeedEvent> = eventFlow

    /**
     * 发送事件
     */
    fun postEvent(event: FeedEvent) {
        events.tryEmit(event)
    }
}
