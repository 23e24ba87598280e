// Stand-in for the outside remote config service: it answers with the values that the run has put
// in, one JSON object per function type and key.
package remoteconfig

import org.json.JSONObject

object RemoteConfig {
    private val values = mutableMapOf<String, JSONObject>()

    @Synchronized
    fun put(functionType: String, functionKey: String, json: String) {
        values["$functionType/$functionKey"] = JSONObject(json)
    }

    @Synchronized
    fun get(functionType: String, functionKey: String) = values["$functionType/$functionKey"]
}
