/*
 * Feedback dialog that lists radio options for either not interested or report, with a text field
 * for the Other option. The caller builds it and calls showNotInterestedOptions or
 * showReportOptions, which fill the title and rows from the static option tables, wire cancel and
 * submit, and show the dialog on the main thread. onClick keeps one row checked through
 * selectedOption. Submit turns the selection into a reason string, dismisses, shows a toast and
 * tracks an analytics event. dismiss first hides the soft keyboard.
 */
package com.ixvonex.ad.ad_one.sdk.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import toast.ToastUtils
import common.AnalyticsTracker
import common.MainThreadExecutor
import com.youtube.premium.R

class ReportDialog (context: Context, private val unitId: String, private val reqId: String) : AppCompatDialog(context, R.style.AdReportDialog), View.OnClickListener {
    /**
     * All uses go through safe calls; onClick sets it enabled only when the chosen row is Other.
     */
    private val otherInput: EditText?

    private var selectedOption: OptionRowView? = null

    init {
        setContentView(R.layout.dialog_ad_report)
        otherInput = findViewById(R.id.et_other)
    }

    /**
     * The type picks the title, the option table and the tracked event name; any value other than
     * TYPE_NOT_INTERESTED is handled as report.
     */
    private fun populateOptions(type: Int) {
        val titleView: TextView? = findViewById(R.id.tv_title)
        titleView?.setText(when (type) {
            TYPE_NOT_INTERESTED -> R.string.ad_not_interested_title
            else -> R.string.ad_report_title
        })

        val listLayout: LinearLayout? = findViewById(R.id.layout_list)
        val options = when (type) {
            TYPE_NOT_INTERESTED -> notInterestedOptions
            else -> reportOptions
        }

        // Each item's isChecked seeds the selection; the first entry of both tables is true, so
        // submitting without a tap reports that row's index.
        options.forEach { item ->
            OptionRowView(context).apply {
                this.index = item.index
                isOther = item.isOther
                setText(item.textRes)
                setOnClickListener(this@ReportDialog)
                listLayout?.addView(this)
                setCheck(item.isChecked)
                if (item.isChecked) {
                    selectedOption = this
                }
            }
        }

        // Setup button actions
        findViewById<View>(R.id.btn_cancel)?.setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.btn_submit)?.setOnClickListener {
            // Example: the Other row with typed text "too loud" gives "-1 - too loud", the row
            // with index 4 gives "4", and no selection gives "none".
            val reason = selectedOption?.run {
                if (isOther) {
                    "$index - ${otherInput?.text?.toString()}"
                } else {
                    index.toString()
                }
            } ?: "none"

            dismiss()
            ToastUtils.show(R.string.ad_feedback_submitted, 0, context)
            // Same event names as the popup uses, but this event carries the chosen reason instead
            // of "none".
            AnalyticsTracker.track(if (type == TYPE_NOT_INTERESTED) "not_interested" else "report",
                unitId, reqId, reason)
        }

        showSelf()
    }

    private fun showSelf() {
        MainThreadExecutor.runOnMainThread { show() }
    }

    /**
     * Runs before super.dismiss, while the focused view still has its window token for
     * hideSoftInputFromWindow.
     */
    override fun dismiss() {
        currentFocus?.let { v ->
            (if (v is TextView) v else null)?.let { tv ->
                (tv.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let { imm ->
                    imm.hideSoftInputFromWindow(tv.windowToken, 0)
                }
            }
        }
        super.dismiss()
    }

    /**
     * Views that are not OptionRowView are ignored, and tapping the already-checked row changes
     * nothing. Otherwise the old row is unchecked, the new row is checked, and focus moves to the
     * text field for Other.
     */
    override fun onClick(v: View) {
        (v as? OptionRowView)?.also { tb ->
            if (selectedOption != v) {
                // clear original check state
                selectedOption?.setCheck(false)
                tb.setCheck(true)
                otherInput?.isEnabled = tb.isOther
                if (tb.isOther) {
                    otherInput?.requestFocus()
                }
                selectedOption = tb
            }
        }
    }

    fun showReportOptions() {
        populateOptions(TYPE_REPORT)
    }

    fun showNotInterestedOptions() {
        populateOptions(TYPE_NOT_INTERESTED)
    }

    /**
     * isOther defaults to false, so later arguments are passed by name; index is the value that
     * submit reports.
     */
    private class OptionItem(val index: Int, val isChecked: Boolean, val isOther: Boolean = false, val textRes: Int)

    companion object {
        private const val TYPE_NOT_INTERESTED = 1
        private const val TYPE_REPORT = 2
        // -1 is the index of the "Other" option
        private val notInterestedOptions = arrayOf(
            OptionItem(1, true, textRes = R.string.ad_feedback_option_1),
            OptionItem(2, false, textRes = R.string.ad_feedback_option_2),
            OptionItem(-1, false, isOther = true, textRes = R.string.ad_feedback_option_other)
        )

        /**
         * Indices 3 to 8 follow the not-interested indices 1 and 2, so each index names one option
         * across both lists, and Other is -1 in both.
         */
        private val reportOptions = arrayOf(
            OptionItem(3, true, textRes = R.string.ad_feedback_option_3),
            OptionItem(4, false, textRes = R.string.ad_feedback_option_4),
            OptionItem(5, false, textRes = R.string.ad_feedback_option_5),
            OptionItem(6, false, textRes = R.string.ad_feedback_option_6),
            OptionItem(7, false, textRes = R.string.ad_feedback_option_7),
            OptionItem(8, false, textRes = R.string.ad_feedback_option_8),
            OptionItem(-1, false, isOther = true, textRes = R.string.ad_feedback_option_other)
        )
    }
}
