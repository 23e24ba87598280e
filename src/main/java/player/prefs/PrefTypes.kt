package player.prefs

import android.content.SharedPreferences

/** The player's typed preferences over one SharedPreferences file. */
object PrefTypes {
    /** A preference read as T and updated from its stored string. */
    interface Pref<T> {
        fun get(): T

        fun update(value: String)
    }

    /**
     * Not a Pref: it has no update from a string.
     */
    class BooleanPref(private val prefs: SharedPreferences, val key: String, private val defValue: Boolean) {
        fun get() = prefs.getBoolean(key, defValue)

        fun set(value: Boolean) = prefs.edit().putBoolean(key, value).apply()

        val isEnabled get() = get()
    }

    /** A string preference; a value that the filter rejects is not stored. */
    class StringPref @JvmOverloads constructor(
        private val prefs: SharedPreferences,
        val key: String,
        private val defValue: String,
        private val filter: ((String) -> Boolean)? = null
    ) : Pref<String> {
        /**
         * A missing key reads as defValue.
         */
        var value: String
            get() = prefs.getString(key, null) ?: defValue
            set(value) {
                // With no filter every value is stored; a rejected one is dropped silently and the
                // old value stays.
                if (filter?.invoke(value) != false) prefs.edit().putString(key, value).apply()
            }

        override fun get() = value

        override fun update(value: String) {
            this.value = value
        }
    }

    /** A preference stored as S and decoded to T. */
    abstract class ResolvingPref<S, T>(private val source: Pref<S>) : Pref<T> {
        abstract var value: S

        abstract fun decode(value: S): T

        override fun get() = decode(value)

        /**
         * update goes to the source, not to value; decode only reads value.
         */
        override fun update(value: String) = source.update(value)
    }
}
