/*
 * Runs BaseBindingAdapter inside a real RecyclerView under Robolectric. Each Row reports its
 * layout id, which must become its view type, and it records every bind with its position and the
 * adapter's source. After notifyItemChanged and a new layout, the second row must be bound again
 * while keeping the binding object it created first. Activities opened here are torn down after
 * each test.
 */
package com.ixvonex.page

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.page.list_frame.BaseBindingAdapter
import com.ixvonex.page.list_frame.BindableItem
import com.ixvonex.page.list_frame.ItemModel
import com.youtube.premium.R
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class BindingAdapterTest {
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun closeActivities() = opened.forEach { it.pause().stop().destroy() }


    /**
     * Counts createBinding calls and logs each bind as a position and source pair, so a rebind can
     * be told apart from a new binding.
     */
    class Row(private val layout: Int) : ItemModel, BindableItem {
        var bindingsMade = 0
        val bound = mutableListOf<Pair<Int, Any?>>()
        override fun getLayoutId() = layout
        override fun createBinding(itemView: View): Any = Any().also { bindingsMade++ }
        override fun bind(binding: Any, position: Int, itemSource: Any?) {
            bound += position to itemSource
        }
    }

    class RowAdapter(source: Any) :
        BaseBindingAdapter(intArrayOf(R.layout.fragment_base_list, R.layout.layout_channel_old_item), source) {
        override fun getItemViewModelId() = 140
        override fun getItemCallbackId() = 2
        override fun getItemVariableId() = 21
        override fun getRecyclableImageIds() = intArrayOf()
    }

    @Test
    fun rowsShowTheirLayoutsAndKeepTheirBindingOnRebind() {
        val source = Any()
        val rows = listOf(Row(R.layout.fragment_base_list), Row(R.layout.layout_channel_old_item))
        val adapter = RowAdapter(source)
        adapter.setList(rows)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().also { opened += it }.get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        // Without change animations a changed row is rebound in its own holder.
        list.itemAnimator = null
        activity.setContentView(list)
        // Measures and lays out at a fixed 1080 by 1920 size, so both rows get child views without
        // waiting for a frame.
        fun layOut() {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
        }
        layOut()

        // Each holder's view type is its row's layout id, in list order.
        assertEquals(listOf(R.layout.fragment_base_list, R.layout.layout_channel_old_item),
            (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)).itemViewType })
        assertEquals(listOf(0 to source), rows[0].bound)
        assertEquals(listOf(1 to source), rows[1].bound)

        adapter.notifyItemChanged(1)
        layOut()

        // Two bind entries show that the change rebound the row; one binding made shows that the
        // holder's first binding was reused.
        assertEquals(2, rows[1].bound.size)
        assertEquals(1, rows[1].bindingsMade)
    }
}
