/*
 * Runs the featured page's list. Any change to the view model's items or status re-renders the
 * whole adapter: the visible cards plus one trailing row chosen from the load status. A set of
 * hidden urls filters cards between renders, and view-model events hide or restore a card, or
 * re-render and scroll. The tab row is rebuilt from the entity flow; a tab click keeps the old
 * tab's place, switches the entity and reloads. Every collector runs in the view lifecycle scope,
 * so each one stops with the view.
 */
package com.ixvonex.module.featured_impl.container

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.braderio.LoginGuideItem
import app.feed.events.FeedEventBus
import app.featured2.FeaturedStateItem
import app.page.items.EmptyStateItem
import app.recycler.padding.RecyclerPaddingController
import auo.ApiStyleTransmitBase
import bean.VideoBean
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.BuriedPointScene
import com.ixvonex.base_impl.mvvm.BaseFragment
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.video_insert_impl.groups.base.BaseInsertGroup
import com.ixvonex.page.list_business_interface.PageAdapter
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieViewHolder
import com.youtube.premium.R
import feeditems.FeedItemFactory
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import loadlabel.LoadLabel
import pagelist.ListState
import app.feed.items.LoadMoreItem as PreloadItem
import app.page.items.LoadMoreItem as RetryMoreItem

/**
 * The featured (home) page: the category tab row and the feed of FeaturedContainerViewModel; the
 * list ends with the row that the feed's state asks for.
 */
class FeaturedContainerFragment : BaseFragment() {
    /**
     * The adapter and the hidden set belong to the fragment, not its view, so they outlive a
     * recreated view; onPageCreate reattaches the adapter.
     */
    private val adapter = PageAdapter<GroupieViewHolder>()

    /** The urls of the cards taken out as "not interested", until undone. */
    private val hidden = mutableSetOf<String>()

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_featured_container, 140)

    override fun createMainViewModel(): PageViewModel = getViewModel(FeaturedContainerViewModel::class.java)

    override fun onPageCreate() {
        val vm = getVm<FeaturedContainerViewModel>()
        val list = dataBinding.root.findViewById<RecyclerView>(R.id.featured_list)!!
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        RecyclerPaddingController().bindPadding(viewLifecycleOwner, list)
        val scope = viewLifecycleOwner.lifecycleScope
        // combine emits on a change to either flow. The values are ignored because render reads
        // the current state itself.
        scope.launch { combine(vm.listState.items, vm.listState.status) { _, _ -> }.collect { render(vm) } }
        scope.launch { vm.entitiesFlow.collect { showTabs(vm, it) } }
        scope.launch {
            vm.eventFlow.collect { event ->
                when (event) {
                    is FeaturedContainerViewModel.FeedEvent.UndoNotInterested -> onNotInterested(vm, event)
                    // A tab with no place kept opens at its top.
                    is FeaturedContainerViewModel.FeedEvent.RemoveItem, is FeaturedContainerViewModel.FeedEvent.EmptyEvent -> {
                        render(vm)
                        // The scroll target is the removed id's current row if it is still shown,
                        // else the event's position. For example, an id now at row 4 gives 4, an
                        // id no longer present with position 7 gives 7, and an EmptyEvent gives 0.
                        val position = (event as? FeaturedContainerViewModel.FeedEvent.RemoveItem)
                            ?.let { removed -> rowIds().indexOf(removed.id).takeIf { it >= 0 } ?: removed.position } ?: 0
                        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun render(vm: FeaturedContainerViewModel) {
        val state = vm.listState
        val failed = state.status.value == ListState.Status.ERROR
        // A failed first page has reset the cursor: its state row, whose retry reloads, takes the list.
        val cards = if (failed && !state.hasMore) emptyList() else state.items.value.filterNot { urlOf(it) in hidden }
        // The cases are checked in order, so an error wins over everything else. all() is true on
        // an empty list, so a successful page with no cards, like one with only login guides, ends
        // in the reload row. A page that succeeded with code 201 shows the 201 state row instead.
        val end: Group? = when {
            failed && cards.isEmpty() -> stateItem(vm, 0)
            failed -> RetryMoreItem(vm.buriedPointTransmit) { state.loadMore() }
            // While a load is still running, the list has no end row.
            state.status.value != ListState.Status.SUCCESS -> null
            state.statusCode.value == 201 -> stateItem(vm, 201)
            cards.all { it is LoginGuideItem } -> EmptyStateItem(vm.buriedPointTransmit) { state.trigger(LoadLabel.ReLoad.label) }
            state.hasMore -> PreloadItem { state.loadMore() }
            else -> null
        }
        // update receives the full list each time, so the shown rows are always exactly this list.
        adapter.update(cards + listOfNotNull(end))
        // The main screen queues the videos of the cards that the page shows, each time it shows them.
        FeedEventBus.postEvent(app.feed.events.FeedEvent.VideosLoaded(
            cards.mapNotNull { ((it as? ApiStyleTransmitBase)?.style as? VideoBean)?.video }, vm.buriedPointTransmit, 0, true))
    }

    /**
     * A click on the state item triggers whatever load label the item passes back.
     */
    private fun stateItem(vm: FeaturedContainerViewModel, code: Int) =
        FeaturedStateItem(vm.buriedPointTransmit) { vm.listState.trigger(it.label) }.apply { setState(code) }

    /** Takes the card out and offers its undo; an undone card comes back. */
    private fun onNotInterested(vm: FeaturedContainerViewModel, event: FeaturedContainerViewModel.FeedEvent.UndoNotInterested) {
        val undo = dataBinding.root.findViewById<View>(R.id.featured_undo)!!
        // The card is looked up among the list items first and then on the cursor's shorts shelf;
        // it stays null if found in neither.
        val card = vm.listState.items.value.firstOrNull { urlOf(it) == event.url } ?: vm.pageCursor?.getShorts()?.itemOf(event.url)
        if (event.flag) hidden += event.url else hidden -= event.url
        // The undo bar shows only when a card is hidden and was found, so an undo event hides it.
        undo.isVisible = event.flag && card != null
        // The listener is replaced on each event, so the bar always undoes the latest card.
        undo.setOnClickListener {
            undo.isVisible = false
            card?.let(FeedItemFactory::undo)
        }
        render(vm)
    }

    private fun showTabs(vm: FeaturedContainerViewModel, entities: List<FeaturedEntity>?) {
        val row = dataBinding.root.findViewById<LinearLayout>(R.id.featured_tab_row)!!
        // The tab scroll is hidden when the entity list is null or empty.
        dataBinding.root.findViewById<View>(R.id.featured_tab_scroll)!!.isVisible = !entities.isNullOrEmpty()
        row.removeAllViews()
        entities.orEmpty().forEachIndexed { index, entity ->
            row.addView(if (entity.isPlaceholder) {
                createLoadingView(requireContext(), index, 8)
            } else {
                createTabView(requireContext(), entity.title).apply {
                    setOnClickListener {
                        // The tab left keeps the first shown of its page's own cards (not a short on the
                        // shelf); the tab switched to scrolls back to its own.
                        val list = dataBinding.root.findViewById<RecyclerView>(R.id.featured_list)!!
                        // For example, with the first visible row at 3, row ids [null, a, s, x,
                        // null, b] and own ids {a, x, b}, dropping 3 leaves [x, null, b], so x is
                        // reloaded. No visible row (-1) is clamped to 0.
                        val shown = (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        val own = vm.listState.items.value.mapNotNull { (it as? ApiStyleTransmitBase)?.style?.id }
                        rowIds().drop(shown.coerceAtLeast(0)).firstOrNull { it in own }?.let(vm::reloadById)
                        dataBinding.root.findViewById<View>(R.id.featured_undo)!!.isVisible = false
                        // currentEntity is set before the trigger so that the reload is for the
                        // new tab.
                        vm.currentEntity = entity
                        vm.listState.trigger(LoadLabel.SwitchTab.label)
                        viewLifecycleOwner.lifecycleScope.launch {
                            // The entity is selected only when the first status after loading is
                            // SUCCESS; an error leaves it unselected.
                            if (vm.listState.status.first { it != ListState.Status.LOADING } == ListState.Status.SUCCESS) vm.selectEntity(entity)
                        }
                        vm.notInterestedHandler.sendClickTab(entity.title, index, BuriedPointScene.Featured.sceneName)
                    }
                }
            })
        }
    }

    /** The id of each row's card (null for other rows). */
    private fun rowIds() = (0 until adapter.itemCount).map { (adapter.getItem(it) as? ApiStyleTransmitBase)?.style?.id }

    /**
     * Cards give their style's url and insert groups their config url; any other row gives null
     * and so is never hidden.
     */
    private fun urlOf(group: Group) =
        (group as? ApiStyleTransmitBase)?.style?.url ?: (group as? BaseInsertGroup<*>)?.styleConfig?.url
}
