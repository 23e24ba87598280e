/*
 * Small banner ad that shows a platform headline, a tinted interact icon and a horizontal pager of
 * goods that can scroll by itself. bindGoods builds a fresh GoodsAdapter and replaces the page
 * callback, which reports each goods item's exposure once. Auto-scroll is decided at bind time: a
 * runnable posted on this view moves forward one page every intervalMillis and stops at the last
 * page without wrapping. A touch-down, detaching from the window or the window becoming hidden
 * stops it, and only a later bindGoods starts it again.
 */
package com.ixvonex.product.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager2.widget.ViewPager2

import adcontrol.AdShowControl
import adtrack.AdTracker
import adapters.GoodsAdapter
import theme.ThemeUtil
import com.ixvonex.product.CpsAd
import com.ixvonex.product.Platform
import com.youtube.premium.R

class CpsSmallBannerAdLayout : CpsAdLayout {

    /**
     * autoScroll records whether scrolling is allowed for the current goods, while autoScrolling
     * records whether the runnable is currently posted.
     */
    private var autoScroll = false
    /**
     * This default applies only until bindGoods sets the value from campaignIntervalSeconds.
     */
    private var intervalMillis = 5000L

    private var autoScrolling = false
    /**
     * goodsAdapter is assigned only when the goods list is not empty, and the runnable reads its
     * itemCount.
     */
    lateinit var goodsAdapter: GoodsAdapter
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    private val autoScrollRunnable = object : Runnable {
        override fun run() {
            goodsBanner?.let {
                if (!autoScroll) {
                    return
                }
                // With 3 items and currentItem 2, the index is 3, which is not below 3, so nothing
                // moves and nothing is posted again.
                val index = it.currentItem + 1
                if (index < goodsAdapter.itemCount) {
                    it.setCurrentItem(index, true)
                    postDelayed(this, intervalMillis)
                }
            }
        }
    }

    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    private fun startAutoScroll() {
        // Stopping first leaves at most one runnable pending, and the first page move waits a full
        // interval.
        stopAutoScroll()
        postDelayed(autoScrollRunnable, intervalMillis)
        autoScrolling = true
    }

    private fun stopAutoScroll() {
        // removeCallbacks runs only while the flag says a runnable is posted.
        if (autoScrolling) {
            removeCallbacks(autoScrollRunnable)
            autoScrolling = false
        }
    }

    override fun bind(
            ad: CpsAd,
            position: Int?,
            selected: Boolean,
            showControl: AdShowControl,
            listener: AdClickListener
    ) {
        val platform = ad.platform
        // An unknown platform gets an empty headline.
        val headLine = when (platform) {
            Platform.LAZADA.value -> context.getString(R.string.cps_ad_lazada_banner_title)
            Platform.SHOPEE.value -> context.getString(R.string.cps_ad_shopee_banner_title)
            else -> ""
        }
        adHeadLineView?.run {
            text = headLine
        }
        adInteractAction?.apply {
            ThemeUtil.setTintAttr(this, if (selected) R.attr.cpsAdInteractSelectedIcon else R.attr.cpsAdInteractIcon)
        }
        layoutInteractAction?.apply {
            // The listener receives the selected value captured at this bind.
            setOnClickListener { listener.onInteractActionClick(selected) }
        }
        bindGoods(ad, showControl)
    }

    private fun bindGoods(ad: CpsAd, showControl: AdShowControl) {
        val goods = ad.goodsItems
        // An empty list returns before the adapter, the callback and auto-scroll are touched, so
        // whatever was bound before stays.
        if (goods.isEmpty()) {
            return
        }
        goodsAdapter = GoodsAdapter(goods) {
            ad.openGoods(context, it)
            it.adId = ad.adId
            AdTracker.reportClick(it)
        }
        // Auto-scroll needs at least two goods, so a single item never scrolls.
        autoScroll = showControl.autoScrollEnabled && goods.size > 1
        // Every page uses the campaign interval; for example, 4 seconds becomes 4000 ms.
        intervalMillis = showControl.campaignIntervalSeconds * 1000L
        goodsBanner?.apply {
            indicator?.attachTo(this)

            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = goodsAdapter
            // Each call to bindGoods replaces the callback of the goods bound before; the exposed
            // flag keeps a page from reporting twice.
            pageChangeCallback?.let { unregisterOnPageChangeCallback(it) }
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    goods[position].let {
                        if (it.exposed) return
                        AdTracker.reportExposure(it)
                        it.exposed = true
                    }
                }
            }.also { registerOnPageChangeCallback(it) }
            if (autoScroll) {
                startAutoScroll()
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (autoScroll) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Any touch-down stops auto-scroll until the next bind, and the event is still
                    // passed on to the children.
                    stopAutoScroll()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAutoScroll()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Becoming visible again does not restart scrolling.
        if (autoScroll && visibility != View.VISIBLE) {
            stopAutoScroll()
        }
    }
}
