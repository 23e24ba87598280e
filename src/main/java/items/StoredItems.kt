/*
 * Typed settings kept in the settings key-value store. Each StoredItem looks up its key from a
 * string resource and its store on every access. It reads through the subclass's typed read only
 * when the key is present, and writes through the subclass's typed write. The Boolean, String, Int
 * and Long subclasses supply the store calls for their type. valueFlow re-reads value whenever the
 * store reports a change to this key, emits the current value first and drops repeats.
 */
package items

import androidx.annotation.StringRes
import com.ixvonex.kv_interface.KeyValueStore
import com.ixvonex.module.settings_data.SettingsDataManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/** A setting's value and the value it has when nothing is stored. */
interface SceneInfo<T> {
    fun value(): T

    fun defaultValue(): T
}

/** A setting kept in the settings store under the key that a string resource holds. */
abstract class StoredItem<T>(@StringRes private val keyRes: Int, private val defValue: T) : SceneInfo<T> {
    /**
     * This is a getter, so the resource is looked up again on every read and write, not once at
     * construction.
     */
    protected val key get() = SettingsDataManager.getResString(keyRes)
    protected val kv: KeyValueStore get() = SettingsDataManager.getSettingsKv()

    protected abstract fun read(key: String, defValue: T): T

    protected abstract fun write(key: String, value: T)

    /**
     * The contains check means an absent key gives defValue without calling read; the setter goes
     * straight to the typed write.
     */
    var value: T
        get() = if (kv.contains(key)) read(key, defValue) else defValue
        set(value) = write(key, value)

    /**
     * get, set and update all go through value, so they share the contains check and the typed
     * write.
     */
    fun get() = value

    fun set(value: T) {
        this.value = value
    }

    fun update(value: T) = set(value)

    override fun value() = value

    override fun defaultValue() = defValue

    /** Stores the default value. */
    fun reset() = set(defValue)

    /** Removes the stored value, so the default applies. */
    fun clear() = kv.remove(key)

    /** The current value, then each new one. */
    fun valueFlow(): Flow<T> = kv.changes().filter { it == key }.map { value }.onStart { emit(value) }.distinctUntilChanged()
}

class BooleanItem(@StringRes keyRes: Int, defValue: Boolean) : StoredItem<Boolean>(keyRes, defValue) {
    override fun read(key: String, defValue: Boolean) = kv.readBoolean(key, defValue)

    override fun write(key: String, value: Boolean) = kv.putBoolean(key, value)

    /**
     * These are aliases of value for switch-style callers.
     */
    fun isEnabled() = value

    fun setEnabled(enabled: Boolean) = set(enabled)
}

class StringItem(@StringRes keyRes: Int, defValue: String) : StoredItem<String>(keyRes, defValue) {
    /**
     * getString can give null, and the default then stands in.
     */
    override fun read(key: String, defValue: String) = kv.getString(key) ?: defValue

    override fun write(key: String, value: String) = kv.putString(key, value)
}

class IntItem(@StringRes keyRes: Int, defValue: Int) : StoredItem<Int>(keyRes, defValue) {
    override fun read(key: String, defValue: Int) = kv.getInt(key, defValue)

    override fun write(key: String, value: Int) = kv.putInt(key, value)
}

class LongItem(@StringRes keyRes: Int, defValue: Long) : StoredItem<Long>(keyRes, defValue) {
    override fun read(key: String, defValue: Long) = kv.getLong(key, defValue)

    override fun write(key: String, value: Long) = kv.putLong(key, value)

    /**
     * This is an alias of set for delay settings.
     */
    fun setDelay(delay: Long) = set(delay)
}
