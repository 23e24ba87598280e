/*
 * Checks that the feed list in HomeActivity gets extra bottom padding while the bottom sheet is
 * collapsed and gets its original padding back when the sheet is hidden, driven only through
 * BottomSheetHolder.bottomSheetState. A state change reaches the list only after the main looper
 * runs, hence the idle after each set. It then checks that RecyclerPaddingController emits zero
 * padding while ShortsStateProvider reports shorts as active.
 */
package detailpanels

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.recycler.padding.RecyclerPaddingController
import bottomsheet.BottomSheetHolder
import bottomsheet.BottomSheetState
import com.ixvonex.module.shorts_interface.ShortsStateProvider
import com.ixvonex.multipack.HomeActivity
import com.youtube.premium.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecyclerPaddingControllerTest {
    @Test
    fun collapsedSheetAddsBottomPaddingAndHiddenRestoresIt() {
        // The featured page's list, on the main screen as the launcher opens it.
        BottomSheetHolder.bottomSheetState.value = BottomSheetState.HIDDEN
        // The sheet is set to HIDDEN before the activity starts, so the padding read below has no
        // extra room in it.
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.featured_list)!!
        val original = list.paddingBottom
        // The extra room is the margin_bottom_full dimension in pixels.
        val extra = activity.resources.getDimensionPixelSize(R.dimen.margin_bottom_full)

        BottomSheetHolder.bottomSheetState.value = BottomSheetState.COLLAPSED
        shadowOf(Looper.getMainLooper()).idle()
        // Collapsed means original plus extra, and clipToPadding is off so rows draw into the
        // added space.
        assertEquals(original + extra, list.paddingBottom)
        assertFalse(list.clipToPadding)

        BottomSheetHolder.bottomSheetState.value = BottomSheetState.HIDDEN
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(original, list.paddingBottom)

        val controller = RecyclerPaddingController()

        // While shorts are up, the lists need no room.
        ShortsStateProvider.shortIsActivityFlow.value = true
        // UNDISPATCHED runs the async block until first() suspends, so the collector is already
        // waiting when updatePadding(true) runs, and runBlocking then waits for that one value.
        val padding = runBlocking {
            val next = async(start = CoroutineStart.UNDISPATCHED) { controller.paddingFlow.first() }
            controller.updatePadding(true)
            next.await()
        }
        // Padding is 0 even though updatePadding got true, because shorts are flagged active.
        assertEquals(0, padding)
        ShortsStateProvider.shortIsActivityFlow.value = false
    }
}
