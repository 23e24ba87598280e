/*
 * Draws a stroked 270° arc that a runnable advances by 12° about every 16 ms through scheduleSelf
 * while running. Each full turn moves to the next entry of colors, wrapping around. start() and
 * stop() flip the running flag that the tick checks before it reschedules itself. draw() paints
 * nothing when colors is empty.
 */
package com.ixvonex.ad.ad_one.sdk.ui

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.SystemClock

/** A spinning arc that takes the next of [colors] on each turn. */
class MultiColorProgressDrawable(private val colors: IntArray) : Drawable(), Animatable {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 6f
    }
    private val rect = RectF()
    private var angle = 0f
    private var colorIndex = 0
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            angle += 12f
            // Subtracting 360 keeps the angle in [0, 360) and marks a completed turn. For example,
            // 348+12 gives 360, which becomes 0, and with three colors, index 2 wraps to 0.
            if (angle >= 360f) {
                angle -= 360f
                if (colors.isNotEmpty()) colorIndex = (colorIndex + 1) % colors.size
            }
            invalidateSelf()
            if (running) scheduleSelf(this, SystemClock.uptimeMillis() + 16)
        }
    }

    override fun draw(canvas: Canvas) {
        if (colors.isEmpty()) return
        paint.color = colors[colorIndex]
        rect.set(bounds)
        // The rectangle is inset by the full stroke width so that the 6 px stroke, which is
        // centered on the arc's path, stays inside the bounds.
        rect.inset(paint.strokeWidth, paint.strokeWidth)
        canvas.drawArc(rect, angle, 270f, false, paint)
    }

    override fun start() {
        // Without this guard, a second start() would schedule a second tick loop and the arc would
        // spin twice as fast.
        if (running) return
        running = true
        scheduleSelf(tick, SystemClock.uptimeMillis() + 16)
    }

    override fun stop() {
        running = false
        unscheduleSelf(tick)
    }

    override fun isRunning() = running

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
