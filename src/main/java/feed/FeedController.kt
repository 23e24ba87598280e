package feed

import com.google.gson.Gson
import org.json.JSONObject
import remoteconfig.RemoteConfig

/** Reads one function's values from the remote config: a function type's entry under a key. */
open class FeedController(val functionType: String, open val functionKey: String) {

    /**
     * getObject turns the raw value back into a string and parses that with Gson.
     */
    class Function(private val values: JSONObject) {
        fun getBoolean(key: String, defValue: Boolean) = values.optBoolean(key, defValue)

        fun getString(key: String, defValue: String): String = values.optString(key, defValue)

        fun getInt(key: String, defValue: Int) = values.optInt(key, defValue)

        /** Null when the value is absent or is not a T. */
        fun <T> getObject(key: String, type: Class<T>): T? =
            values.opt(key)?.let { runCatching { Gson().fromJson(it.toString(), type) }.getOrNull() }
    }

    /**
     * Built again on each read, so it follows the current remote config. With no entry, every
     * getter returns its default.
     */
    val function get() = Function(RemoteConfig.get(functionType, functionKey) ?: JSONObject())
}
