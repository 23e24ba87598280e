package player

import android.view.View
import android.widget.TextView
import adnetwork.AdNetwork
import adnetwork.NetworkAd
import bottomsheet.BottomSheetHolder
import bottomsheet.BottomSheetState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixvonex.ad.ad_sdk.ui.VOADSAActivity
import com.ixvonex.ad.adbusiness.interstitial.InterstitialManager
import com.youtube.premium.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playerstate.PlayerState

@RunWith(RobolectricTestRunner::class)
class MiniPlayerViewModelTest {
    /**
     * Window y of the view's top edge; getLocationInWindow fills x then y.
     */
    private fun View.top() = IntArray(2).also { getLocationInWindow(it) }[1]

    @Test
    fun theSheetCollapsesToTheMiniPlayerAboveTheTabsExpandsOnItsTapAndClosesWithThePlayer() {
        val page = DetailPage(video("mini"), video("next"))
        // A feed card's tap plays its video, and the page comes up over the main screen.
        page.tapCard(0)
        assertEquals(BottomSheetState.EXPANDED, BottomSheetHolder.bottomSheetState.value)
        assertEquals(View.GONE, page.view<View>(R.id.mini_player_container).visibility)

        // The state is set on the behavior directly, with no drag.
        BottomSheetBehavior.from(page.view<View>(R.id.video_detail_sheet)).state = BottomSheetBehavior.STATE_COLLAPSED
        page.idle()
        assertEquals(BottomSheetState.COLLAPSED, BottomSheetHolder.bottomSheetState.value)
        // Progress is 0 when collapsed and 1 when expanded.
        assertEquals(0f, BottomSheetHolder.bottomSheetProgress.value)
        assertEquals("Video mini", page.view<TextView>(R.id.mini_player_title).text.toString())
        assertEquals(View.GONE, page.view<View>(R.id.mini_player_live).visibility)
        // The mini player ends where the tab bar begins, and the bar lies over the rest of the sheet.
        val mini = page.view<View>(R.id.mini_player_container)
        val bar = page.activity.requireViewById<View>(R.id.bottom_tab_bar)
        assertEquals(bar.top(), mini.top() + mini.height)
        // Its next plays the queue's next video and leaves the sheet collapsed.
        page.view<View>(R.id.mini_player_next).performClick()
        page.idle()
        assertEquals("Video next", page.view<TextView>(R.id.mini_player_title).text.toString())
        assertEquals(BottomSheetState.COLLAPSED, BottomSheetHolder.bottomSheetState.value)

        (page.view<View>(R.id.mini_player_title).parent.parent.parent as View).performClick()
        page.idle()
        assertEquals(BottomSheetState.EXPANDED, BottomSheetHolder.bottomSheetState.value)
        assertEquals(1f, BottomSheetHolder.bottomSheetProgress.value)

        // Closing shows the video-close interstitial that the network offers, once the pacing time has passed.
        AdNetwork.offer("action_interstitial", NetworkAd("c1", "net", "unit"))
        // The ad is offered and preloaded before the close, so one is ready when the close asks
        // for it.
        InterstitialManager.preloadPlacements(listOf("action_interstitial"))
        // Forty seconds of clock pass the pacing time before the first close.
        idle(40)
        page.tap(R.id.playerCloseButton)
        assertNull(page.page())
        assertEquals(PlayerState.CLOSED, page.manager.playerState.value)
        assertEquals(BottomSheetState.HIDDEN, BottomSheetHolder.bottomSheetState.value)
        assertEquals(VOADSAActivity::class.java.name, shadowOf(page.activity).nextStartedActivity.component?.className)
        // A second close within the time check after the first shows none.
        page.tapCard(1)
        AdNetwork.offer("action_interstitial", NetworkAd("c2", "net", "unit"))
        InterstitialManager.preloadPlacements(listOf("action_interstitial"))
        // No idle before this close, so it comes within the time check of the first.
        page.tap(R.id.playerCloseButton)
        // nextStartedActivity takes the entry it returns, so null means nothing started since the
        // check above.
        assertNull(shadowOf(page.activity).nextStartedActivity)
    }
}
