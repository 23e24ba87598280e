/*
 * Feed ad card that shows a platform icon, a headline, an optional call-to-action and a pager of
 * goods. Its child views are looked up in onFinishInflate, so the view must be inflated from a
 * layout that has those ids before bind is called. bind styles the card from the platform and the
 * FeedShowControl flags, then fills the pager, gives each page its own display time and reports
 * exposure the first time a page is selected. Every tap, whether on the content group or on an
 * adapter item, goes through onGoodsClicked, which opens the goods and reports the click.
 */
package com.ixvonex.product.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import adcontrol.FeedShowControl
import adtrack.AdTracker
import adapters.GoodsBannerAdapter
import theme.ThemeUtil
import com.ixvonex.product.AdGoods
import com.ixvonex.product.CpsAd
import com.ixvonex.product.GoodsType
import com.ixvonex.product.Platform
import com.ixvonex.product.widget.ProductAdBannerView
import com.youtube.premium.R
import util.ScreenDensityUtil

/**
 * 首页feed流广告 轮播模版
 */
class CpsFeedListBannerAdLayout : RelativeLayout {
    /**
     * These lateinit fields are set only in onFinishInflate, so any use before inflation finishes
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var adHeadLineView: TextView
    private lateinit var adCallToActionView: View
    private lateinit var adIconView: ImageView
    private lateinit var goodsBanner: ProductAdBannerView
    private lateinit var adContentGroup: View
    private lateinit var adBannerContainer: View

    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)


    override fun onFinishInflate() {
        super.onFinishInflate()
        // The !! makes a layout that lacks one of these ids fail here at inflation, not later
        // inside bind.
        adHeadLineView = findViewById<TextView>(R.id.ad_headline)!!
        adCallToActionView = findViewById<View>(R.id.ad_call_to_action)!!
        adIconView = findViewById<ImageView>(R.id.ad_icon)!!
        goodsBanner = findViewById<ProductAdBannerView>(R.id.ad_goods_banner)!!
        adContentGroup = findViewById<View>(R.id.ad_group_content)!!
        adBannerContainer = findViewById<View>(R.id.ad_banner_container)!!
    }

    fun bind(ad: CpsAd, showControl: FeedShowControl) {
        bindAdStyle(ad, showControl)
        // onBound is called only after every view has been styled and the banner has been set up.
        ad.onBound()
    }

    private fun bindAdStyle(ad: CpsAd, showControl: FeedShowControl) {
        // Any platform value other than Lazada gets the Shopee drawables, unknown values included.
        if (ad.platform == Platform.LAZADA.value) {
            adCallToActionView.setBackgroundResource(R.drawable.bg_cps_ad_lazada_cta)
            adIconView.setImageResource(R.drawable.ic_cps_ad_lazada)
        } else {
            adCallToActionView.setBackgroundResource(R.drawable.bg_cps_ad_shopee_cta)
            adIconView.setImageResource(R.drawable.ic_cps_ad_shopee)
        }

        // Call-to-action visibility and headline
        if (showControl.ctaVisible) {
            adCallToActionView.visibility = View.VISIBLE
            // Four headline strings are possible, one per pair of CTA visibility and platform.
            adHeadLineView.text = if (ad.platform == Platform.LAZADA.value) {
                context.getString(R.string.cps_ad_lazada_title)
            } else {
                context.getString(R.string.cps_ad_shopee_title)
            }
        } else {
            adCallToActionView.visibility = View.GONE
            adHeadLineView.text = if (ad.platform == Platform.LAZADA.value) {
                context.getString(R.string.cps_ad_lazada_title_no_cta)
            } else {
                context.getString(R.string.cps_ad_shopee_title_no_cta)
            }
        }

        // Banner Height
        val layoutParams = goodsBanner.layoutParams
        // The height is set in pixels. For example, tallBanner gives dp2px(260), and otherwise the
        // height is dp2px(200).
        layoutParams.height = if (showControl.tallBanner) {
            ScreenDensityUtil.dp2px(260)
        } else {
            ScreenDensityUtil.dp2px(200)
        }

        // Banner vertical margins
        val marginBottom = if (showControl.bannerVisible) {
            // The top margin is always 12dp, while the bottom margin is 12dp only when the banner
            // is shown and 0 otherwise.
            ScreenDensityUtil.dp2px(12)
        } else 0
        (layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(
                0, ScreenDensityUtil.dp2px(12),
                0, marginBottom
        )
        // Assigning layoutParams back makes the view lay out again, so the new height and margins
        // take effect.
        goodsBanner.layoutParams = layoutParams

        adBannerContainer.setBackgroundColor(
                if (showControl.bannerVisible) {
                    ThemeUtil.resolveColor(context, R.attr.cpsAdBannerBackground)
                } else Color.TRANSPARENT
        )
        // Banner Based Goods
        setupGoodsBanner(ad, showControl)
        // The listener is set again on every bind, so it replaces the one from the goods bound
        // before.
        adContentGroup.setOnClickListener {
            // The click target is whichever page is current when tapped; with single goods the
            // banner has no adapter set here, so the first goods item is used.
            onGoodsClicked(ad, ad.goods[if (ad.isSingleGoods) 0 else goodsBanner.currentItem])
        }
    }

    private fun setupGoodsBanner(ad: CpsAd, showControl: FeedShowControl) {
        if (ad.isSingleGoods) {
            return
        }
        // Taps on adapter items go through onGoodsClicked, the same path as a tap on the content
        // group.
        goodsBanner.setAdapter(
                GoodsBannerAdapter(showControl.bannerVisible, ad.goods) {
                    onGoodsClicked(ad, it)
                }
        )
        goodsBanner.bind(showControl) {
            // The lambda turns a page index into a display time in milliseconds. For example, with
            // intervalSeconds 5 an index outside 0..size-1 returns 5000.
            if (it < 0 || it > ad.goods.size - 1) return@bind showControl.intervalSeconds * 1000L
            val goods = ad.goods[it]
            // Campaign goods stay on screen for campaignIntervalSeconds and other goods for
            // intervalSeconds, so with 8 and 5 the times are 8000 and 5000 ms.
            if (goods.type == GoodsType.CAMPAIGN.value) {
                showControl.campaignIntervalSeconds * 1000L
            } else {
                showControl.intervalSeconds * 1000L
            }
        }

        goodsBanner.setPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                ad.goods[position].let {
                    // The exposed flag is kept on the goods object, so binding the same ad again
                    // does not report a goods item a second time.
                    if (it.exposed) return
                    AdTracker.reportExposure(it)
                    it.exposed = true
                }
            }
        })
    }

    private fun onGoodsClicked(ad: CpsAd, goods: AdGoods) {
        ad.openGoods(context, goods)
        // adId is copied onto the goods before reportClick, so the click report carries the ad's
        // id.
        goods.adId = ad.adId
        AdTracker.reportClick(goods)
    }
}
