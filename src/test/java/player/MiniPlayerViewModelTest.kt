package player

import android.view.View
import android.widget.TextView
import bottomsheet.BottomSheetHolder
import bottomsheet.BottomSheetState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixvonex.ad.adbusiness.interstitial.InterstitialManager
import com.youtube.premium.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playerstate.PlayerState

@RunWith(RobolectricTestRunner::class)
class MiniPlayerViewModelTest {
    @Test
    fun theSheetCollapsesToTheMiniPlayerExpandsOnItsTapAndClosesWithThePlayer() {
        val page = DetailPage()
        page.play("Mini")
        assertEquals(BottomSheetState.EXPANDED, BottomSheetHolder.bottomSheetState.value)
        assertEquals(View.GONE, page.view<View>(R.id.mini_player_container).visibility)

        BottomSheetBehavior.from(page.view<View>(R.id.video_detail_sheet)).state = BottomSheetBehavior.STATE_COLLAPSED
        page.idle()
        assertEquals(BottomSheetState.COLLAPSED, BottomSheetHolder.bottomSheetState.value)
        assertEquals(0f, BottomSheetHolder.bottomSheetProgress.value)
        assertEquals("Mini", page.view<TextView>(R.id.mini_player_title).text.toString())
        assertEquals(View.GONE, page.view<View>(R.id.mini_player_live).visibility)

        (page.view<View>(R.id.mini_player_title).parent.parent.parent as View).performClick()
        page.idle()
        assertEquals(BottomSheetState.EXPANDED, BottomSheetHolder.bottomSheetState.value)
        assertEquals(1f, BottomSheetHolder.bottomSheetProgress.value)

        page.tap(R.id.playerCloseButton)
        assertNull(page.page())
        assertEquals(PlayerState.CLOSED, page.manager.playerState.value)
        assertEquals(BottomSheetState.HIDDEN, BottomSheetHolder.bottomSheetState.value)
        val closedAt = InterstitialManager::class.java.getDeclaredField("videoCloseTime").apply { isAccessible = true }
        assertTrue(closedAt.getLong(InterstitialManager) > 0)
    }
}
