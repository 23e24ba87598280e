/*
 * Holds shared recommendation settings: a lazily created OwnApi service and a fixed list of
 * category names.
 */
package app.reco

import com.ixvonex.network_interface.ApiServiceFactory

object RecoConfig {
    val ownService by lazy {
        ApiServiceFactory.create(OwnApi::class.java)
    }

    val categories = listOf(
        "News",         // 新闻
        "Funny",        // 搞笑
        "Lifestyle",    // 生活方式
        "Culture",      // 文化
        "Technology",   // 科技
    )
}
