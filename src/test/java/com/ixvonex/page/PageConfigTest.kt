/*
 * Checks the DataBindingConfig that createDataBindingConfig builds for a fragment implementing
 * PageConfig and for one implementing ListFrameConfig. Each test reads the config's layout, its
 * view-model variable id and its bindingParams by variable id. It then checks the param count, so
 * nothing beyond the checked values is bound.
 */
package com.ixvonex.page

import androidx.fragment.app.Fragment
import com.google.android.flexbox.FlexboxLayout
import com.ixvonex.page.for_add_frame.PageConfig
import com.ixvonex.page.list_frame.ListFrameConfig
import com.youtube.premium.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PageConfigTest {

    class GridPage : Fragment(), PageConfig {
        /**
         * Kept in a field so assertSame can prove the config holds this very lambda, not a copy.
         */
        val growEvenly: (FlexboxLayout.LayoutParams) -> Unit = { it.flexGrow = 1f }
        override fun getColumnCount() = R.layout.fy
        override fun getValueKey() = R.layout.qn
        override fun getLayoutParamsInit() = growEvenly
    }

    /**
     * Gives two heights, item layout ids and a layout; among the params, the config below holds
     * only the item layout ids.
     */
    class OptionsPage : Fragment(), ListFrameConfig {
        override val appBarHeight = 68
        override val contentHeight = 140
        override val ids = intArrayOf(R.layout.qn)
        override val layoutRes = R.layout.fy
    }

    @Test
    fun pageConfigBindsLayoutViewModelItemLayoutAndPage() {
        val page = GridPage()
        val config = page.createDataBindingConfig()

        assertEquals(R.layout.fy, config.layout)
        assertEquals(140, config.vmVariableId)
        assertEquals(R.layout.qn, config.bindingParams.get(15))
        assertSame(page.growEvenly, config.bindingParams.get(67))
        assertSame(page, config.bindingParams.get(92))
        // No fragment manager is given, so its variable stays unset.
        assertNull(config.bindingParams.get(43))
        // Exactly three params are set: the value key, the layout-params lambda and the page
        // itself.
        assertEquals(3, config.bindingParams.size())
    }

    @Test
    fun listFrameConfigBindsLayoutViewModelAndItemLayouts() {
        val config = OptionsPage().createDataBindingConfig()

        assertEquals(R.layout.fy, config.layout)
        assertEquals(140, config.vmVariableId)
        assertArrayEquals(intArrayOf(R.layout.qn), config.bindingParams.get(68) as IntArray)
        // Only the item layout array is bound; the two heights add no params.
        assertEquals(1, config.bindingParams.size())
    }
}
