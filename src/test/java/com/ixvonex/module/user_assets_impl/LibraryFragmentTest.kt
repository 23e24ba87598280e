package com.ixvonex.module.user_assets_impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixvonex.module.user_assets_impl.page.library.LibraryFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LibraryFragmentTest {
    private val tabTag = "MainTabFragmentRealClass|#|RealTag"

    @Test
    fun recreatedLibraryDropsTheTabPageLeftUnderItsTag() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val library = LibraryFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, library, "library").commitNow()
        library.childFragmentManager.beginTransaction().add(Fragment(), tabTag).commitNow()
        assertNotNull(library.childFragmentManager.findFragmentByTag(tabTag))
        controller.recreate()
        ShadowLooper.idleMainLooper()
        val restored = controller.get().supportFragmentManager.findFragmentByTag("library") as LibraryFragment
        assertNull(restored.childFragmentManager.findFragmentByTag(tabTag))
    }
}
