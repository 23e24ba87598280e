/*
 * Draws one dot per pager page: white for the selected page, grey for the others. The page count
 * and selection update only when the attached pager reports a selection, so nothing is drawn
 * before the first callback.
 */
package com.ixvonex.ad.ad_one.sdk.ui.indicatior

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

/** A row of dots, one per page of a pager; the current page's dot is filled. */
class IndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var count = 0
    private var selected = 0

    fun attachTo(pager: ViewPager2) {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                count = pager.adapter?.itemCount ?: 0
                selected = position
                invalidate()
            }
        })
    }

    override fun onDraw(canvas: Canvas) {
        val r = height / 2f
        for (i in 0 until count) {
            paint.color = if (i == selected) Color.WHITE else Color.GRAY
            // The radius is half the height and centers are spaced by three radii, leaving a gap
            // of one radius between dots. For example, a height of 20 gives r 10 and centers at
            // 10, 40 and 70.
            canvas.drawCircle(r + i * r * 3, r, r, paint)
        }
    }
}
