package appevent

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** App-wide events: each post reaches the collectors of [events]. */
object AppEventHub {
    private val flow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val events: SharedFlow<Unit> = flow

    fun post() {
        // With no collector the event is dropped. The one extra buffer slot lets a post go through
        // without suspending.
        flow.tryEmit(Unit)
    }
}
