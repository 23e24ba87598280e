package player

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bottomsheet.BottomSheetHolder
import bottomsheet.BottomSheetState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixvonex.ad.adbusiness.interstitial.InterstitialManager
import com.ixvonex.extractor.host.host_interface.ytb_data.IDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.extractor.host.local.LocalDataService
import com.youtube.premium.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import playerstate.PlayerState

@RunWith(RobolectricTestRunner::class)
class MiniPlayerViewModelTest {
    @Test
    fun theSheetCollapsesToTheMiniPlayerExpandsOnItsTapAndClosesWithThePlayer() {
        val data = GlobalContext.get().get<IDataService>() as LocalDataService
        data.feeds["featured"] = listOf(BusinessVideoItem("mini", "https://v/mini", "Mini"))
        val page = DetailPage()
        page.idle()
        // A feed card's tap plays its video, and the page comes up over the main screen.
        page.activity.requireViewById<RecyclerView>(R.id.featured_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        page.idle()
        data.feeds.clear()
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
