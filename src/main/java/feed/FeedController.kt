package feed

import com.google.gson.Gson
import com.google.gson.JsonObject
import remoteconfig.RemoteConfig

/** Reads one function of the remote config (group functionType, entry functionKey); a missing value gives the default. */
open class FeedController(open val functionType: String, open val functionKey: String) {
    val function: Function get() = Function(RemoteConfig.get(functionType, functionKey))

    class Function(private val json: JsonObject?) {
        private fun value(key: String) = json?.get(key)?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive

        fun getBoolean(key: String, default: Boolean) = value(key)?.asBoolean ?: default

        fun getString(key: String, default: String): String = value(key)?.asString ?: default

        fun getInt(key: String, default: Int) = value(key)?.asInt ?: default

        fun <T> getObject(key: String, type: Class<T>): T? = json?.get(key)?.let { Gson().fromJson(it, type) }
    }
}
