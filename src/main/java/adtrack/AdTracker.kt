/*
 * Reports CPS ad shows and goods exposure, click and open failure to analytics; goods events carry
 * the goods' ad id and URL, shows the ad's id and platform.
 */
package adtrack

import com.ixvonex.product.AdGoods
import com.ixvonex.product.CpsAd
import common.AnalyticsTracker

object AdTracker {
    fun reportShow(ad: CpsAd) = AnalyticsTracker.track("cps_show", ad.adId, ad.platform)

    fun reportExposure(goods: AdGoods) = AnalyticsTracker.track("cps_goods_exposure", goods.adId, goods.url)

    fun reportClick(goods: AdGoods) = AnalyticsTracker.track("cps_goods_click", goods.adId, goods.url)

    fun reportOpenFail(goods: AdGoods) = AnalyticsTracker.track("cps_goods_open_fail", goods.adId, goods.url)
}
