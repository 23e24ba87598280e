/*
 * Progress bar whose indeterminate spinner is a MultiColorProgressDrawable built from the
 * drawable_colors integer array.
 */
package com.ixvonex.ad.ad_one.sdk.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.youtube.premium.R

/**
 * A progress bar with customized spinner
 */
class AdProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyle) {
    init {
        // In the layout editor preview, the resource lookup is skipped and the default spinner
        // stays.
        if (!isInEditMode) {
            val colors = context.resources.getIntArray(R.array.drawable_colors)
            indeterminateDrawable = MultiColorProgressDrawable(colors)
        }
    }
}
