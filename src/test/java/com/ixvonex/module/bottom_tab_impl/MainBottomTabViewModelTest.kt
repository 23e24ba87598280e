/*
 * Checks how HomeActivity's bottom tab bar reacts to taps and to the shared sheet and tab state
 * holders. The first test sets BottomSheetHolder and MainTabStateHolder values directly. It reads
 * the bar's visibility and its translationY as a fraction of the bar's height. The second test
 * checks that a tab tap waits behind the tab-click interstitial. The holders live for the whole
 * process, so reset returns them to hidden, 0 and false after every test.
 */
package com.ixvonex.module.bottom_tab_impl

import android.os.Looper
import adconfig.InterstitialConfig
import adnetwork.AdNetwork
import adnetwork.NetworkAd
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import bottomsheet.BottomSheetHolder
import bottomsheet.BottomSheetState
import com.ixvonex.ad.ad_sdk.ui.VOADSAActivity
import com.ixvonex.ad.adbusiness.interstitial.InterstitialManager
import com.ixvonex.multipack.HomeActivity
import com.ixvonex.module.user_assets_impl.page.library.LibraryFragment
import com.youtube.premium.R
import com.ixvonex.module.player_manager_interface.PlayerManager
import maintab.MainTabStateHolder
import org.koin.core.context.GlobalContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainBottomTabViewModelTest {
    /**
     * Runs all tasks due on the main looper, so flows and views catch up before each check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun reset() {
        BottomSheetHolder.bottomSheetState.value = BottomSheetState.HIDDEN
        BottomSheetHolder.bottomSheetProgress.value = 0F
        BottomSheetHolder.musicDetailState.value = 0
        MainTabStateHolder.isZoomInTabsFlow.value = false
    }

    @Test
    fun tabTapShowsItsPageAndTheSheetHidesAndSlidesTheBar() {
        // No video plays, so no detail page follows the sheet's states set here.
        GlobalContext.get().get<PlayerManager>().release()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        val bar = home.findViewById<ViewGroup>(R.id.bottom_tab_bar)!!
        // Child 2 of the bar is the library tab.
        bar.getChildAt(2).performClick()
        idle()
        // Only the fragments in the page container that are not hidden count, so exactly one must
        // be the library page.
        val pages = home.supportFragmentManager.fragments.filter { it.id == R.id.home_page_container && !it.isHidden }
        assertTrue(pages.single() is LibraryFragment)
        // The pages end where the bar starts.
        val container = home.findViewById<View>(R.id.home_page_container)!!
        // The gap below the container must equal the bar's height.
        assertEquals(bar.layoutParams.height, (container.parent as View).height - container.bottom)

        // The bar is shown (and slid as the sheet is dragged) unless the sheet covers the page.
        val height = bar.layoutParams.height.toFloat()
        // Idles first, so that whatever follows the holders has updated the bar.
        fun state(): Pair<Boolean, Float> {
            idle()
            return bar.isVisible to bar.translationY / height
        }
        BottomSheetHolder.bottomSheetState.value = BottomSheetState.COLLAPSED
        // With the sheet collapsed, the progress becomes the bar's slide: 0.4 moves the bar down
        // by 40% of its height.
        BottomSheetHolder.bottomSheetProgress.value = 0.4F
        assertEquals(true to 0.4F, state())

        BottomSheetHolder.bottomSheetState.value = BottomSheetState.EXPANDED
        // An expanded sheet hides the bar and resets its offset.
        assertEquals(false to 0F, state())

        // The music detail page clears the flag at the next change; zoomed tabs slide the bar out.
        BottomSheetHolder.musicDetailState.value = 1
        BottomSheetHolder.bottomSheetProgress.value = 1F
        // With musicDetailState at 1, the bar shows unslid even at full progress.
        assertEquals(true to 0F, state())
        BottomSheetHolder.musicDetailState.value = 0
        MainTabStateHolder.isZoomInTabsFlow.value = true
        // Zoomed tabs slide the bar fully out, so translationY equals its height.
        assertEquals(true to 1F, state())
    }

    @Test
    fun tabTapShowsItsPageAfterTheTabClickInterstitial() {
        AdNetwork.offer("action_interstitial", NetworkAd("a1", "net", "unit", "Big sale"))
        InterstitialManager.preloadPlacements(InterstitialConfig().placements())
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        idle()
        home.findViewById<ViewGroup>(R.id.bottom_tab_bar)!!.getChildAt(2).performClick()
        // 100 ms lets the tab click start the ad activity.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(VOADSAActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        // The ad covers the main screen for a while; the tab shows once the screen is back.
        controller.pause()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // While the screen is paused, the library page is still not added after five seconds.
        assertNull(home.supportFragmentManager.findFragmentByTag("library"))
        controller.resume()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // After resume and one more second, the tab's page is added under the tag library.
        assertTrue(home.supportFragmentManager.findFragmentByTag("library") is LibraryFragment)
    }
}
