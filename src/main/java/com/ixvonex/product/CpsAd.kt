package com.ixvonex.product

import adtrack.AdTracker
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

enum class Platform(val value: String) { LAZADA("lazada"), SHOPEE("shopee") }

enum class GoodsType(val value: Int) { GOODS(1), CAMPAIGN(2) }

/** One goods (or campaign page) of a CPS ad; [url] opens it on the shop's platform. */
class AdGoods(val title: String, val url: String, val type: Int = GoodsType.GOODS.value) {
    var exposed = false
    var adId = ""
}

/** An affiliate (CPS) ad of a shop [platform] with its goods. */
class CpsAd(val adId: String, val platform: String, val goods: List<AdGoods>) {
    /**
     * Kept per instance, so a new CpsAd with the same adId reports its show again.
     */
    private var bound = false

    /** The goods without the campaign pages. */
    val goodsItems: List<AdGoods> get() = goods.filter { it.type != GoodsType.CAMPAIGN.value }

    /**
     * Campaign pages count here too.
     */
    val isSingleGoods: Boolean get() = goods.size == 1

    /** Reports the ad's show once, when a view first binds it. */
    fun onBound() {
        if (bound) return
        bound = true
        AdTracker.reportShow(this)
    }

    fun openGoods(context: Context, goods: AdGoods) {
        try {
            // NEW_TASK lets a context that is not an activity start the view.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(goods.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // When no app can open the URL, the failure is reported and nothing else happens.
            AdTracker.reportOpenFail(goods)
        }
    }
}
