/*
 * Shows a PageAdapter of Groupie items in a RecyclerView under Robolectric and drives the rows the
 * way a user would. The tests check each row's layout and content, and that retry and load-more
 * callbacks fire with their analytics events. They also check that a removed error row no longer
 * reaches its retry, and that the error rows' second link opens a feedback fragment or sends an
 * account event. Every activity opened is torn down after each test.
 */
package com.ixvonex.page

import analytics.AnalyticsSink
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feed.items.ChildrenAccountErrorItem
import app.feed.items.ParseFailItem
import app.list.business.BusinessListAdapter
import app.page.items.EmptyStateItem
import app.page.items.ErrorRetryItem
import app.page.items.PlaceholderItem
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitModule
import com.ixvonex.page.list_business_interface.PageAdapter
import com.xwray.groupie.GroupieViewHolder
import com.youtube.premium.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference
import app.feed.items.LoadMoreItem as PreloadItem

@RunWith(RobolectricTestRunner::class)
class PageListTest {
    /**
     * Controllers of the activities opened by showInList, destroyed after each test.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun closeActivities() = opened.forEach { it.pause().stop().destroy() }


    /**
     * Does one measure and layout at 1080 by 4000 pixels, which is tall enough here for every row
     * of these tests to become a child, so rows are read by child index.
     */
    private fun showInList(adapter: RecyclerView.Adapter<*>): Pair<FragmentActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { opened += it }.get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return activity to list
    }

    @Test
    fun listShowsRowsOfSeveralKindsAndRunsTheirActions() {
        val transmit = BuriedPointTransmitModule.create("test")
        // Shared by the error row and the parse-failure row, so its count tells how many retry
        // taps reached a callback.
        var retries = 0
        // Counts how often the load-more row asks for the next page.
        var preloads = 0
        val adapter = PageAdapter<GroupieViewHolder>()
        adapter.update(listOf(
            EmptyStateItem(transmit, retryCall = {}),
            ErrorRetryItem(transmit, pageName = "feed", retryCall = { retries++ }),
            PlaceholderItem(),
            BusinessListAdapter(),
            PreloadItem { preloads++ },
            ParseFailItem(transmit, retryCall = { retries++ })
        ))
        val (activity, list) = showInList(adapter)

        assertEquals(6, list.childCount)
        // Each row's view type is its layout id, so the parse-failure row uses the same layout as
        // the error row.
        assertEquals(listOf(R.layout.fj, R.layout.fy, R.layout.qn, R.layout.item_business_list, R.layout.ni, R.layout.fy),
            (0 until 6).map { list.getChildAt(it).let { v -> list.getChildViewHolder(v).itemViewType } })
        // The empty-state row has set a drawable on its icon.
        assertNotNull(list.getChildAt(0).findViewById<ImageView>(R.id.iv_icon)!!.drawable)
        val errorRow = list.getChildAt(1)
        val parseFailRow = list.getChildAt(5)
        assertEquals(activity.getString(R.string.but), errorRow.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        // The error row keeps its list in a view tag through a weak reference, which does not keep
        // the list alive.
        assertSame(list, (errorRow.getTag(R.id.recycler_view_tag) as WeakReference<*>).get())

        // The load-more row asks for the next page once it is attached and the main loop runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, preloads)

        // Cleared so the check below sees only events sent by this click.
        AnalyticsSink.sent.clear()
        errorRow.findViewById<View>(R.id.tv_retry)!!.performClick()
        assertEquals(1, retries)
        // The click runs the callback and sends an error_retry_click event carrying the page name
        // given to the item.
        assertTrue(AnalyticsSink.sent.any { it.first == "error_retry_click" && it.second["page"] == "feed" })

        // The parse-failure row offers feedback as its second link, and retries like the others.
        assertEquals(activity.getString(R.string.baf), parseFailRow.findViewById<TextView>(R.id.tv_other_click)!!.text.toString())
        parseFailRow.findViewById<View>(R.id.tv_retry)!!.performClick()
        // The parse-failure retry adds to the same counter, so two taps give two.
        assertEquals(2, retries)
    }

    @Test
    fun recycledRowNoLongerCallsItsRetry() {
        var retries = 0
        val item = ErrorRetryItem(BuriedPointTransmitModule.create("test"), retryCall = { retries++ })
        val adapter = PageAdapter<GroupieViewHolder>()
        adapter.add(item)
        val (_, list) = showInList(adapter)
        // The view is kept so it can still be clicked after its row is removed.
        val retry = list.getChildAt(0).findViewById<View>(R.id.tv_retry)!!

        // Empties the adapter; the next layout removes the row's view from the list.
        adapter.clear()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        retry.performClick()

        assertEquals(0, list.childCount)
        // The removed view's click reaches no callback.
        assertEquals(0, retries)
    }

    @Test
    fun errorRowsOpenFeedbackAndAccountPages() {
        val transmit = BuriedPointTransmitModule.create("test")
        val adapter = PageAdapter<GroupieViewHolder>()
        // Parse-failure row first and child-account error row second, each with its own second
        // link.
        adapter.update(listOf(ParseFailItem(transmit, retryCall = {}), ChildrenAccountErrorItem(transmit, retryCall = {})))
        val (activity, list) = showInList(adapter)

        list.getChildAt(0).findViewById<View>(R.id.tv_other_click)!!.performClick()
        // Idling first lets any work the click posted to the main loop finish before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        val feedback = activity.supportFragmentManager.findFragmentByTag("feedback")!!
        // The feedback page shows which row opened it.
        assertEquals("parse_fail", feedback.requireView().findViewById<TextView>(R.id.tv_feedback_from)!!.text.toString())

        list.getChildAt(1).findViewById<View>(R.id.tv_other_click)!!.performClick()
        // The account row's tap is checked through the last account_open event, whose from value
        // names that row.
        assertEquals("children_account_error", AnalyticsSink.sent.last { it.first == "account_open" }.second["from"])
    }
}
