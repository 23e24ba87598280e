package detailpanels

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixvonex.module.feedback.FeedbackFragment
import com.youtube.premium.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import player.dataService
import player.tapPlayer
import player.video

/** The action row under the player on the detail page, as the main screen opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h1400dp")
class ActionButtonsItemTest {
    @Test
    fun rowShowsThePagesButtonsAndReportOpensFeedback() {
        val page = openDetailPage(video("v1"), video("v2"))
        // The actions list holds one row, and that row's buttonRv holds the buttons.
        val row = page.requireView().requireViewById<RecyclerView>(R.id.video_detail_actions).getChildAt(0)
            .requireViewById<RecyclerView>(R.id.buttonRv)
        val labels = (0 until row.childCount).map { row.getChildAt(it).requireViewById<TextView>(R.id.action_button_text).text.toString() }
        // No live chat for this video; likes, background, popup and block (no service behind it) are off.
        assertEquals(listOf("Comments", "Share", "Save", "Report"), labels)

        // A video whose detail the service no longer has is reported by its id.
        dataService.feeds.clear()
        // Playing next moves to v2 after the feeds were emptied, so its detail can't be found.
        page.tapPlayer(R.id.playNextButton)
        page.tapAction("Report")
        val feedback = page.requireActivity().supportFragmentManager.findFragmentByTag("feedback") as FeedbackFragment
        assertEquals("video_detail:v2", feedback.requireView().requireViewById<TextView>(R.id.tv_feedback_from).text)
        // The page opens over the tab pages, so the detail page steps down to the mini player.
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(page.requireView().requireViewById<View>(R.id.video_detail_sheet)).state)
        playerManager.release()
    }
}
