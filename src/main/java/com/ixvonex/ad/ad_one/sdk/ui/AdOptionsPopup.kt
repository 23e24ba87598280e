/*
 * Popup menu of ad options for one ad unit and request: not interested, report and remove ads.
 * Init inflates the layout, routes the rows to this class's onClick, and makes the window
 * focusable and outside-touchable, so a back press or an outside tap closes it. onClick dispatches
 * by view id: the first two rows open a ReportDialog with the matching option list, and the remove
 * row only closes the popup. Each branch tracks an analytics event with reason "none", carrying
 * unitId and reqId.
 */
package com.ixvonex.ad.ad_one.sdk.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import common.AnalyticsTracker
import com.youtube.premium.R

class AdOptionsPopup(context: Context, private val unitId: String, private val reqId: String) : PopupWindow(context), View.OnClickListener {
    init {
        LayoutInflater.from(context).inflate(R.layout.popup_ad_options, null).also { vw ->
            vw.findViewById<View>(R.id.tv_not_interested)?.setOnClickListener(this)
            vw.findViewById<View>(R.id.tv_report)?.setOnClickListener(this)
            // This row is hidden at creation but still gets the click listener that onClick
            // handles.
            vw.findViewById<View>(R.id.tv_remove_ads)?.apply {
                visibility = View.GONE
                setOnClickListener(this@AdOptionsPopup)
            }
            // Back on ACTION_DOWN dismisses the popup; returning false leaves the key event
            // unconsumed.
            vw.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss()
                }
                false
            }
            contentView = vw
        }
        // A non-null background together with isOutsideTouchable lets taps outside the popup
        // dismiss it, and isFocusable lets key events reach the content's key listener.
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isTouchable = true
        isFocusable = true
        setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onClick(v: View?) {
        (v?.id)?.also { action ->
            when {
                action == R.id.tv_not_interested -> {
                    // The dialog uses the content view's context and shows itself; the popup then
                    // closes and tracks this tap separately from the dialog's own submit event.
                    ReportDialog(contentView.context, unitId, reqId).showNotInterestedOptions()
                    dismiss()
                    AnalyticsTracker.track("not_interested", unitId, reqId, "none")
                }
                action == R.id.tv_report -> {
                    ReportDialog(contentView.context, unitId, reqId).showReportOptions()
                    dismiss()
                    AnalyticsTracker.track("report", unitId, reqId, "none")
                }
                action == R.id.tv_remove_ads -> {
                    dismiss()
                    AnalyticsTracker.track("remove", unitId, reqId, "none")
                }
                else -> {}
            }
        }
    }
}
