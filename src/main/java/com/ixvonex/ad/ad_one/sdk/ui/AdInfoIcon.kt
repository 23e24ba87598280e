/*
 * A 16dp ad-options icon that opens an AdOptionsPopup when tapped, passing its unit and request
 * ids on to the popup. The popupShowing flag blocks a second popup until the popup's dismiss
 * listener clears it. Before showing, the popup's content is measured so clampX and clampY can
 * move it left or up by its own size when it would run past the screen's right or bottom edge. The
 * create method returns the icon typed as a plain View.
 */
package com.ixvonex.ad.ad_one.sdk.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import display.DisplayUtils
import com.youtube.premium.R

class AdInfoIcon(context: Context, private val unitId: String, private val reqId: String): AppCompatImageView(context) {
    /**
     * Set on tap and cleared only by the popup's dismiss listener; while it is true, taps are
     * ignored, so at most one popup is open at a time.
     */
    private var popupShowing = false
    companion object {
        fun create(context: Context, unitId: String, reqId: String): View {
            return AdInfoIcon(context, unitId, reqId)
        }
    }

    init {
        setImageResource(R.drawable.ic_ad_options)
        scaleType = ImageView.ScaleType.CENTER
        setOnClickListener {
            if (!popupShowing) {
                popupShowing = true
                AdOptionsPopup(context, unitId, reqId).apply {
                    setOnDismissListener {
                        popupShowing = false
                    }
                    // getLocationInWindow fills pos with the icon's top-left x and y in window
                    // coordinates, which become the popup's anchor point.
                    IntArray(2).also { pos ->
                        this@AdInfoIcon.getLocationInWindow(pos)
                    }.also { pos ->
                        // Measured first, so that the clamps below see the popup's size.
                        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                        showAtLocation(this@AdInfoIcon, Gravity.NO_GRAVITY,
                            clampX(contentView, pos[0]), clampY(contentView, pos[1]))
                    }
                }
            }
        }
        // Square layout params, both sides taken from DisplayUtils.dpToPx of 16f.
        DisplayUtils.dpToPx(context, 16f).run {
            layoutParams = ViewGroup.LayoutParams(this, this)
        }
    }

    /**
     * Example: x 900, measured width 300, screen width 1080; 1200 is greater than 1080, so the
     * result is 600 and the popup ends at the icon's left x.
     */
    private fun clampX(view: View, x: Int): Int {
        // The content was measured before the popup is shown, so a popup past the screen's edge flips.
        if (x + view.measuredWidth > DisplayUtils.getScreenWidth(context)) {
            return x - view.measuredWidth
        }
        return x
    }

    private fun clampY(view: View, y: Int): Int {
        // Same rule vertically: y 1800, height 400, screen height 1920 gives 1400; a popup that
        // fits keeps y.
        if (y + view.measuredHeight > DisplayUtils.getScreenHeight(context)) {
            return y - view.measuredHeight
        }
        return y
    }
}
