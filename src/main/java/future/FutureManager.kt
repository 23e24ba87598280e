package future

import com.ixvonex.kv_interface.KeyValueStoreFactory

/** A pending feature value: active once one is stored, registered once it was taken up. */
object FutureManager {
    private val kv by lazy { KeyValueStoreFactory.create("future") }

    fun isFutureActive() = kv.getString("value") != null

    fun isFutureRegister() = kv.getBoolean("registered")

    /**
     * Empty when nothing is stored; isFutureActive tells that apart from a stored empty value.
     */
    fun getFutureValue() = kv.getString("value") ?: ""
}
