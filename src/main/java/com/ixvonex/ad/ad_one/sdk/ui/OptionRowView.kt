/*
 * A radio-style row for the report dialog that inflates view_ad_option_row into itself and keeps
 * its icon and label views. isChecked, isOther and index are plain state that ReportDialog reads.
 */
package com.ixvonex.ad.ad_one.sdk.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.youtube.premium.R

class OptionRowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val radioIcon: ImageView?
    private val checkLabel: TextView?

    var isChecked = false
    var isOther = false
    var index = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.view_ad_option_row, this, true)
        radioIcon = findViewById(R.id.iv_radio)
        checkLabel = findViewById(R.id.tv_check)
    }

    /**
     * Updates both the flag and the icon; assigning isChecked directly leaves the icon unchanged.
     */
    fun setCheck(checked: Boolean) {
        isChecked = checked
        radioIcon?.setImageResource(if (checked) R.drawable.ic_radio_checked else R.drawable.ic_radio_unchecked)
    }

    fun setText(res: Int) {
        checkLabel?.setText(res)
    }

    /**
     * Null when the label view is missing from the layout.
     */
    val text: String?
        get() {
            return checkLabel?.text?.toString()
        }
}
