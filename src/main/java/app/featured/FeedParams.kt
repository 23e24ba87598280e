package app.featured

import com.ixvonex.module.featured_impl.container.ContainerEntity
import java.util.concurrent.ConcurrentHashMap

/**
 * Values kept per container id; the host's load trigger is labelled with each value read or written.
 */
class FeedParams(private val host: FeedHost) : ConcurrentHashMap<String, String>() {

    /**
     * A null container or a null id both map to the empty-string key, so every such caller shares
     * one entry.
     */
    fun getCurrentValue(contain: ContainerEntity?): String {
        val key = contain?.id.orEmpty()
        val v = super.get(key)
        // The label is set even on a miss, using an empty string when no value is stored.
        host.listState.setLabel(v ?: "")
        return v.orEmpty()
    }

    fun setCurrentValue(contain: ContainerEntity?, value: String) {
        host.listState.setLabel(value)
        super.put(contain?.id.orEmpty(), value)
    }
}
