/*
 * Wraps a full-size ViewPager2 that advances one page at a time on a timer. Each page selection,
 * and each bind, cancels the pending turn and posts a new one after interval(position)
 * milliseconds, but only while the show control's intervalSeconds is above zero. The turn wraps to
 * page 0 after the last page and does nothing with fewer than two pages. Detaching from the window
 * drops the pending turn, so no turn fires on a detached view.
 */
package com.ixvonex.product.widget

import adcontrol.FeedShowControl
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/** A pager of goods that turns to the next page after each page's interval, back to the first at the end. */
class ProductAdBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val pager = ViewPager2(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    private var interval: (Int) -> Long = { 0L }
    private var autoScroll = false
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * With 3 pages, page 2 turns to (2 + 1) % 3 = 0, and that selection schedules the next turn.
     */
    private val turn = Runnable {
        val count = pager.adapter?.itemCount ?: 0
        if (count > 1) pager.currentItem = (pager.currentItem + 1) % count
    }

    val currentItem: Int get() = pager.currentItem

    init {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                schedule(position)
            }
        })
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        pager.adapter = adapter
    }

    fun bind(showControl: FeedShowControl, interval: (Int) -> Long) {
        this.interval = interval
        autoScroll = showControl.intervalSeconds > 0
        schedule(pager.currentItem)
    }

    fun setPageChangeCallback(callback: ViewPager2.OnPageChangeCallback) {
        // Only one outside callback is kept, so the previous one is unregistered before the new
        // one is added.
        pageCallback?.let { pager.unregisterOnPageChangeCallback(it) }
        pageCallback = callback
        pager.registerOnPageChangeCallback(callback)
    }

    private fun schedule(position: Int) {
        removeCallbacks(turn)
        if (autoScroll) postDelayed(turn, interval(position))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(turn)
    }
}
