package app.signing

import java.util.TreeMap

/**
 * 对请求参数进行签名：
 *   参数按 key 排序拼接为 k=v&，追加签名密钥后计算摘要，结果写入 sign 字段。
 */
object RequestSigner {

    /** 按传入 Map 的迭代顺序拼 k=v& 格式，并去掉末尾的 & */
    @JvmStatic
    private fun buildQuery(params: Map<String, String>): String =
        buildString {
            for ((k, v) in params) append("$k=$v&")
            // With empty params the length is 0, and maxOf keeps setLength from receiving a
            // negative value.
            setLength(maxOf(0, length - 1))          // trimEnd('&') 的安全版
        }

    /**
     * 返回写入 `sign` 字段后的参数 Map；摘要结果为 null 时不写入 sign。
     * @param params 业务参数；若本身是 TreeMap 则直接在其上写入，否则复制到新的 TreeMap
     */
    @JvmStatic
    fun sign(params: Map<String, String>): TreeMap<String, String> {
        // A TreeMap argument is reused and written in place, so the caller sees the added sign
        // entry. Any other map is copied so that entries iterate in ascending key order.
        val sorted = params as? TreeMap<String, String>
            ?: TreeMap<String, String>().apply { putAll(params) }   // 确保按 key 升序
        val base   = buildQuery(sorted)               // "k1=v1&k2=v2"
        val toSign = base + "&REQUEST_SIGN_SECRET"
        // The digest covers the sorted query plus the appended suffix. The sign entry is added
        // only after the digest, so it is never part of its own input.
        val sign: String = DigestSigner.digest(toSign.toByteArray(Charsets.UTF_8)) ?: return sorted
        sorted["sign"] = sign
        return sorted
    }
}
