// Stand-in for the remote config service: it answers the JSON values that the run or a test hands
// it, one per function (type/key); a function it was not handed reads as empty, so defaults apply.
package remoteconfig

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap

object RemoteConfig {
    private val values = ConcurrentHashMap<String, JsonObject>()

    fun set(type: String, key: String, json: String) {
        values["$type/$key"] = JsonParser.parseString(json).asJsonObject
    }

    fun clear() = values.clear()

    fun get(type: String, key: String): JsonObject? = values["$type/$key"]
}
