/*
 * Measures CustomCollapsingToolbarLayout built from an attribute set that carries only
 * collapsingMaxHeightRatio, to pin down how that ratio becomes a height. The three cases are an
 * AT_MOST parent, an EXACTLY parent and a zero ratio, each on a fresh view measured against the
 * same exact width.
 */
package com.ixvonex.module.music_play_detail_impl

import android.view.ContextThemeWrapper
import android.view.View.MeasureSpec
import com.ixvonex.module.music_play_detail_impl.widget.CustomCollapsingToolbarLayout
import com.youtube.premium.R
import display.DisplayUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CustomCollapsingToolbarLayoutTest {
    /**
     * The view is themed with AppTheme so its attributes resolve as they do in the app.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    private fun toolbar(ratio: String) = CustomCollapsingToolbarLayout(
        context,
        Robolectric.buildAttributeSet().addAttribute(R.attr.collapsingMaxHeightRatio, ratio).build(),
    )

    @Test
    fun heightFollowsTheScreenRatioUnlessTheParentFixesIt() {
        // A loose AT_MOST bound of 10000 leaves room for the ratio height. For example, a 2000 px
        // screen with ratio 0.4 gives 800.
        val atMost = MeasureSpec.makeMeasureSpec(10_000, MeasureSpec.AT_MOST)
        val width = MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY)
        val ratioed = toolbar("0.4").apply { measure(width, atMost) }
        assertEquals((DisplayUtils.getScreenHeight(context) * 0.4f).toInt(), ratioed.measuredHeight)

        // An EXACTLY height of 123 wins over the ratio.
        val fixed = toolbar("0.4").apply { measure(width, MeasureSpec.makeMeasureSpec(123, MeasureSpec.EXACTLY)) }
        assertEquals(123, fixed.measuredHeight)

        // Ratio 0 gives a height of 0, not a wrapped content height.
        val off = toolbar("0").apply { measure(width, atMost) }
        assertEquals(0, off.measuredHeight)
    }
}
