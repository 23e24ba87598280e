/*
 * Checks that after the home activity is recreated, the Library page does not restore a child
 * fragment left under the tab tag. The test plants a plain Fragment under that tag, recreates the
 * activity, and then looks the tag up in the restored page's child manager.
 */
package com.ixvonex.module.user_assets_impl

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixvonex.module.user_assets_impl.page.library.LibraryFragment
import com.ixvonex.multipack.HomeActivity
import com.youtube.premium.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LibraryFragmentTest {
    /**
     * The tag that a child of the Library page is planted under. A child saved with it must be
     * absent after restore.
     */
    private val tabTag = "MainTabFragmentRealClass|#|RealTag"

    @Test
    fun recreatedLibraryDropsTheTabPageLeftUnderItsTag() {
        // The Library tab of the main screen.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        // Child 2 of the bottom tab bar opens Library.
        controller.get().findViewById<ViewGroup>(R.id.bottom_tab_bar)!!.getChildAt(2).performClick()
        ShadowLooper.idleMainLooper()
        val library = controller.get().supportFragmentManager.findFragmentByTag("library") as LibraryFragment
        library.childFragmentManager.beginTransaction().add(Fragment(), tabTag).commitNow()
        assertNotNull(library.childFragmentManager.findFragmentByTag(tabTag))
        // recreate saves state, destroys the activity and builds a new one, so the Library page
        // has to be found again.
        controller.recreate()
        ShadowLooper.idleMainLooper()
        val restored = controller.get().supportFragmentManager.findFragmentByTag("library") as LibraryFragment
        assertNull(restored.childFragmentManager.findFragmentByTag(tabTag))
    }
}
