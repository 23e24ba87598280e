package app.reco

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.ixvonex.network_interface.IModel

/**
 * 服务端数据响应
 */
data class ServerDataResponse(
    @SerializedName("msg")
    override val msg: String = "",
    @SerializedName("status")
    override val status: Int = 0,
    @SerializedName("data")
    override val data: JsonObject? = null
) : IModel
