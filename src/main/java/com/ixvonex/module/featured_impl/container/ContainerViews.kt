/*
 * Builds standalone views for the featured container: a pulsing loading placeholder and a tab with
 * a capped title. Both are inflated without a parent, so the caller attaches them.
 */
package com.ixvonex.module.featured_impl.container

import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.youtube.premium.R

/**
 * 创建加载中的container占位view
 * @param delayUnit 多长时间后执行动画，单位100ms
 * @param durationUnit 动画时间，单位100ms
 */
fun createLoadingView(context: Context, delayUnit: Int, durationUnit: Int): View {
    val loadingView = LayoutInflater.from(context).inflate(R.layout.gc, null)
    // Alpha falls from 1 to 0.8, then restarts at 1; durationUnit 8 and delayUnit 3 give 800 ms
    // cycles after a 300 ms delay.
    val alphaAnimator = ValueAnimator.ofFloat(1f, 0.8f).apply {
        addUpdateListener { animation ->
            (animation.animatedValue as? Float)?.let { value ->
                loadingView.alpha = value
            }
        }
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.RESTART
        duration = durationUnit * 100L
        startDelay = delayUnit * 100L
    }
    alphaAnimator.start()
    // Cancelling on detach stops the endless animation; cancel clears isStarted, so reattaching
    // starts it again.
    loadingView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            if (!alphaAnimator.isStarted) alphaAnimator.start()
        }

        override fun onViewDetachedFromWindow(v: View) {
            alphaAnimator.cancel()
        }
    })
    return loadingView
}

fun createTabView(context: Context, title: String): View {
    val tabView = LayoutInflater.from(context).inflate(R.layout.gv, null)
    tabView.findViewById<TextView>(R.id.tabTitle)?.text = title.let {
        // A 25-character title becomes its first 19 characters plus "...", 22 in all; a title of
        // exactly 20 stays whole.
        if (it.length > 20) {
            it.substring(0, 19) + "..."
        } else {
            it
        }
    }
    return tabView
}
