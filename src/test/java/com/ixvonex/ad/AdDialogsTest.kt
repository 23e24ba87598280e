/*
 * Drives the ad dialogs inside a Robolectric test activity and checks both their views and the
 * events they send to AnalyticsSink. Each test builds its icon or dialog and clicks through it. It
 * idles the main looper so that posted work and fragment transactions run, and it reads the newest
 * dialog or popup through Robolectric shadows. Event checks read the last entry of
 * AnalyticsSink.sent, a pair of event name and parameter map, so the order of the clicks decides
 * which event is checked.
 */
package com.ixvonex.ad

import adloader.AdLoader
import adnetwork.AdNetwork
import adnetwork.NetworkAd
import analytics.AnalyticsSink
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixvonex.ad.ad_one.sdk.ui.AdInfoIcon
import com.ixvonex.ad.ad_one.sdk.ui.OptionRowView
import com.ixvonex.ad.ad_sdk.ui.VOADSAActivity
import com.ixvonex.ad.adbusiness.exit.ExitDialog
import com.ixvonex.ad.adbusiness.reward.dialog.RewardEndDialog
import com.ixvonex.ad.adbusiness.reward.dialog.RewardEntranceDialog
import com.ixvonex.ad.adbusiness.test.VOADTActivity
import com.youtube.premium.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import request.AdRequestBuilder

@RunWith(RobolectricTestRunner::class)
class AdDialogsTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own resumed activity.
     */
    private val controller = Robolectric.buildActivity(VOADTActivity::class.java).setup()
    private val activity = controller.get()

    // Activities left alive would stay in the app's activity list for the next test class.
    @After
    fun destroyActivity() {
        controller.pause().stop().destroy()
    }

    /**
     * This is read right after the action that should have sent the event.
     */
    private fun lastEvent() = AnalyticsSink.sent.last()

    @Test
    fun optionsIconOpensTheReportDialogWhichReportsTheChosenReason() {
        // The unit and request ids given here come back as p0 and p1 of the report event.
        val icon = AdInfoIcon.create(activity, "unit-1", "req-1")
        (activity.findViewById<View>(R.id.load_ad)!!.parent as ViewGroup).addView(icon)
        icon.performClick()
        val popup = shadowOf(activity.application).latestPopupWindow
        popup.contentView.findViewById<View>(R.id.tv_report)!!.performClick()
        assertFalse(popup.isShowing)
        // Opening the report dialog already sends a report event, with p2 set to none because no
        // reason is chosen yet. Only the keys starting with p are compared, so other parameters
        // don't matter.
        assertEquals("report" to mapOf("p0" to "unit-1", "p1" to "req-1", "p2" to "none"), lastEvent().first to lastEvent().second.filterKeys { it.startsWith("p") })
        val dialog = ShadowDialog.getLatestDialog()
        val rows = dialog.findViewById<ViewGroup>(R.id.layout_list)!!
        (rows.getChildAt(rows.childCount - 1) as OptionRowView).performClick()
        dialog.findViewById<TextView>(R.id.et_other)!!.text = "too loud"
        dialog.findViewById<View>(R.id.btn_submit)!!.performClick()
        assertFalse(dialog.isShowing)
        assertEquals("report", lastEvent().first)
        // p2 joins the chosen row's value, -1 for this last row, with the typed text: "-1 - too
        // loud".
        assertEquals("-1 - too loud", lastEvent().second["p2"])
    }

    @Test
    fun exitDialogShowsItsAdAndExitsTheApp() {
        // Offering an ad for the exit placement lets findNative hand it to the dialog.
        AdNetwork.offer("ad_app_exit", NetworkAd("n1", "net", "u", "Play now"))
        var dismissed = false
        ExitDialog.newInstance(AdLoader.findNative("ad_app_exit")) { dismissed = true }.show(activity.supportFragmentManager, "exit")
        // show() commits a fragment transaction, so the looper is idled before the dialog is
        // looked up.
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        // endsWith allows other text before the ad's headline.
        assertTrue(dialog.findViewById<TextView>(R.id.ad_headline)!!.text.endsWith("Play now"))
        dialog.findViewById<View>(R.id.ad_exit)!!.performClick()
        ShadowLooper.idleMainLooper()
        // The exit button both finishes the host activity and runs the callback given to
        // newInstance.
        assertTrue(activity.isFinishing)
        assertTrue(dismissed)
    }

    @Test
    fun rewardEntranceWatchesTheAdAndTheEndDialogCloses() {
        AdNetwork.offer("reward_ad", NetworkAd("r1", "net", "u", "Reward"))
        // The reward placement is preloaded before the dialog opens; the watch click then starts
        // VOADSAActivity.
        AdLoader.preload(activity.application, "reward_ad", AdRequestBuilder().build())
        RewardEntranceDialog.newInstance("home").show(activity.supportFragmentManager, "entrance")
        ShadowLooper.idleMainLooper()
        var dialog = ShadowDialog.getLatestDialog()
        // The entrance dialog's title names a reward of 2 hours.
        assertTrue(dialog.findViewById<TextView>(R.id.ad_reward_title)!!.text.contains("2 hours"))
        dialog.findViewById<View>(R.id.ad_watch_reward_ad)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(VOADSAActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertFalse(dialog.isShowing)

        // The end dialog takes the scene and the hours earned; 3.0 is shown as "3 hours".
        RewardEndDialog.newInstance("home", 3.0).show(activity.supportFragmentManager, "end")
        ShadowLooper.idleMainLooper()
        dialog = ShadowDialog.getLatestDialog()
        assertEquals("You were ad-free for 3 hours", dialog.findViewById<TextView>(R.id.ad_reward_title)!!.text.toString())
        dialog.findViewById<View>(R.id.btn_close)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
        // Closing the end dialog reports reward_close.
        assertEquals("reward_close", lastEvent().first)
    }

    @Test
    fun oneBackPressClosesEachRewardDialogOnce() {
        RewardEntranceDialog.newInstance("home").show(activity.supportFragmentManager, "entrance")
        RewardEndDialog.newInstance("home", 3.0).show(activity.supportFragmentManager, "end")
        ShadowLooper.idleMainLooper()
        val shown = ShadowDialog.getShownDialogs()
        assertEquals(2, shown.size)
        for (dialog in shown) {
            // The count is taken before each press, so every dialog is checked on its own.
            val closes = AnalyticsSink.sent.count { it.first == "reward_close" }
            // A real back press sends both a down and an up event; a dialog that closed on each of
            // them would count two closes here.
            dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            assertEquals(closes + 1, AnalyticsSink.sent.count { it.first == "reward_close" })
        }
    }
}
