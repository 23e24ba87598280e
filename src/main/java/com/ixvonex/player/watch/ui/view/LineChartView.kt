package com.ixvonex.player.watch.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/** A line over the seek bar: the heat of each point of the video, with a tip that can be hidden. */
class LineChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /** One point: its place in the video (0..1) and its height (0..1). */
    data class LineInfo(val position: Float, val value: Float)

    private var points: List<LineInfo> = emptyList()
    private var tipShowing = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 3f
    }

    fun setData(data: List<LineInfo>?) {
        // Sorted by position so the path runs left to right. A null list counts as no points.
        points = data.orEmpty().sortedBy { it.position }
        // New data shows the tip again, even after hideTip.
        tipShowing = points.isNotEmpty()
        // With no points the view is GONE, so it takes no space in the layout.
        visibility = if (points.isEmpty()) GONE else VISIBLE
        invalidate()
    }

    fun refresh() = invalidate()

    fun isTipShowing() = tipShowing

    fun hideTip() {
        tipShowing = false
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (points.isEmpty()) return
        val path = Path()
        points.forEachIndexed { i, p ->
            val x = p.position * width
            // Canvas y grows downward, so value 1 is the top edge and 0 the bottom. Example:
            // height 100 and value 0.25 give y 75.
            val y = height - p.value * height
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        canvas.drawPath(path, paint)
    }
}
