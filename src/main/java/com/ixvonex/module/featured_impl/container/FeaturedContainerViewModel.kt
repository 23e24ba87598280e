/*
 * Runs the featured feed page. listState calls request for first pages (load, refresh, tab switch)
 * and requestMore for later pages, and both fetch through a StateResolver controller. A first page
 * then goes through content building, shorts merging, login guide, JalleLio and banner insertion,
 * and PageTracker marks each stage. Category entities are published through entitiesFlow, and
 * one-off UI actions through eventFlow. "More" clicks on items open AccountDialogs with callbacks
 * that submit not-interested and report back as FeedEvent emissions. onCreate wires a login-cookie
 * observer that reloads the list, and onPause cancels the delayed loadingState reset held in
 * loadJob.
 */
package com.ixvonex.module.featured_impl.container

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import autorefresh.AutoRefreshConfig
import bean.MixesBean
import bean.VideoBean
import cardstyle.FeedCardStyle
import com.ixvonex.base_impl.BuriedPointScene
import com.ixvonex.base_impl.TrackingContext
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitModule
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListYtbDataWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessMixesItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.module.account_interface.AccountCookies
import com.ixvonex.module.account_interface.AccountDialogs
import com.ixvonex.module.not_interested_interface.NotInterestedTracker
import com.ixvonex.module.operative_banner_interface.BannerInserter
import com.ixvonex.module.video_insert_interface.JalleLioConfig
import com.ixvonex.module.video_insert_interface.JalleLioItem
import com.ixvonex.mvvm.LoginCookieSource
import com.xwray.groupie.Group
import com.youtube.premium.R
import app.featured.FeedHost
import app.featured.LoadTrigger
import app.featured.LoadTrigger.CustomLoad
import app.featured.LoadTrigger.LoadMore
import app.featured.LoadTrigger.ManualRefresh
import app.featured.LoadTrigger.SwitchTab
import app.featured.LoadTrigger.TurnOffLoad
import feedcontent.FeedContentBuilder
import feeditems.FeedItemFactory
import app.feed.style.FeedStyleResolver
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import listener.MixesClickElement
import listener.VideoClickElement
import listener.VideoClickHandler
import loadlabel.LoadLabel
import logging.AppLogger
import loginguide.LoginGuideInserter
import maxindex.MaxIndexStore
import mixesclick.MixesClickHandler
import musicicon.MusicIconType
import musicrecord.MusicIconRecorder
import pagelist.ListPage
import pagelist.ListState
import perf.PerfMonitor
import report.ReportSender
import resources.DimenUtils
import shortsmerge.FeedMerger
import shortsmerge.PageCursor
import toast.ToastUtils
import app.tracking.NotInterestedActions
import app.tracking.PageTracker
import jallelio.JalleLioBuilder
import visibility.FeaturedVisibility

/**
 * view model for featured
 */
class FeaturedContainerViewModel : PageViewModel(), FeedHost {

    /**
     * Holds only the timer started by startFlagResetTimer; cancelLoadJob cancels it and clears the
     * reference.
     */
    private var loadJob: Job? = null
    /**
     * Replaced by mergeResponse on every first page that has a response; the shorts remove and
     * restore callbacks act on the shorts of this cursor.
     */
    var pageCursor: PageCursor? = null
        private set

    // overrides

    override fun buildItems(
        list: List<IBusinessYtbDataItem>,
        musicIcon: MusicIconType
    ): List<Group> {
        // Resolved once per call and shared by every item in the list.
        val style = FeedStyleResolver.resolveStyle(BuriedPointScene.Featured)
        // The music icon is recorded only when there is at least one item and the icon type
        // actually has an icon.
        if (list.isNotEmpty() && musicIcon.hasIcon()) {
            MusicIconRecorder.record(musicIcon, BuriedPointScene.Featured)
        }

        // Maps each item to one Group in the same order; any type other than mixes or video
        // throws, so the whole list build fails.
        return list.map {
            when (it) {
                is BusinessMixesItem -> FeedItemFactory.create(
                    style = style,
                    model = MixesBean(it),
                    scene = BuriedPointScene.Featured,
                    transmit = buriedPointTransmit,
                    musicIconType = musicIcon,
                    onItemClick = ::mixesEvent,
                    onUndo = { url, option ->
                        undo(url, option)
                    }
                )
                is BusinessVideoItem -> FeedItemFactory.create(
                    style = when {
                        // Only videos get the auto-play variant, and only when the resolved style
                        // is YTB_BIG and autoPlayEnabled is true at build time; mixes keep the
                        // plain style.
                        style == FeedCardStyle.YTB_BIG && autoPlayEnabled.value -> FeedCardStyle.YTB_BIG_AUTO_PLAY
                        else -> style
                    },
                    model = VideoBean(it),
                    scene = BuriedPointScene.Featured,
                    transmit = buriedPointTransmit,
                    musicIconType = musicIcon,
                    onItemClick = ::videoEvent,
                    onUndo = { url, option ->
                        undo(url, option)
                    }
                )
                else -> throw IllegalArgumentException("unknown item type")
            }
        }
    }

    /**
     * Non-switch loads swap the current categories for placeholders; a tab switch keeps the
     * categories shown.
     */
    override fun onSceneStart(scene: LoadTrigger) {
        if (scene !is SwitchTab) {
            fillPlaceholders()
        }
    }

    override fun onSceneResult(
        scene: LoadTrigger,
        list: List<FeaturedEntity>?
    ) {
        // A tab switch never changes entitiesFlow, whatever the result.
        if (scene is SwitchTab) {
            return
        }

        // A null or empty result clears the categories by publishing null.
        if (list.isNullOrEmpty()) {
            entitiesFlow.tryEmit(null)
            return
        }

        // When FeaturedVisibility reports hidden, the categories are cleared even though data
        // arrived.
        if (!FeaturedVisibility().isVisible()) {
            entitiesFlow.tryEmit(null)
            return
        }

        entitiesFlow.tryEmit(list)
        // The reset timer is considered only after a real, non-empty list has been published.
        maybeStartResetTimer()
    }

    // 分类多于一个时开始重置倒计时
    private fun maybeStartResetTimer() {
        // Needs at least two categories: a null list or a single entity returns here, while two or
        // more go on, provided both the reset and start flags are enabled.
        if ((entitiesFlow.value?.size ?: 0) <= 1) return
        if (!AutoRefreshConfig.isResetEnabled()) {
            return
        }

        startFlagResetTimer()
    }

    // 延时后重置加载标志位
    private fun startFlagResetTimer() {
        if (!AutoRefreshConfig.isStartEnabled()) {
            return
        }
        // With delaySeconds() = 3 this waits 3000 ms on the main dispatcher, then sets
        // loadingState to false, unless cancelLoadJob runs first.
        loadJob = viewModelScope.launch(Dispatchers.Main) {
            delay(AutoRefreshConfig.delaySeconds() * 1000L)
            loadingState.value = false
        }
    }

    // 显示mix、video占位数据
    private fun fillPlaceholders() {
        // Placeholders replace only an existing non-empty list; a null or empty flow stays as it
        // is.
        if (entitiesFlow.value.isNullOrEmpty()) {
            return
        }
        val placeholderList = mutableListOf<FeaturedEntity>()
        for (i in 0 until 8) {
            // Eight placeholder entities with empty id and title, flagged true in the third
            // argument.
            placeholderList.add(FeaturedEntity("", "", true))
        }
        entitiesFlow.tryEmit(placeholderList)
    }

    // selectEntity

    /**
     * 选中某个mixes
     */
    fun selectEntity(entity: FeaturedEntity) {
        // Asks the current controller for the entity's position. A null result emits EmptyEvent;
        // otherwise RemoveItem carries the position and the id, or an empty string when the id is
        // null.
        viewModelScope.launch {
            val controller = controllerOf().controller()
            val position = controller.getStatusPair(entity)
            eventFlow.tryEmit(
                if (position == null) {
                    FeedEvent.EmptyEvent()
                } else {
                    FeedEvent.RemoveItem(
                        position = position.first,
                        id = position.second.orEmpty()
                    )
                }
            )
        }
    }

    // 把最新数据合并到原有数据中
    private fun mergeResponse(
        items: List<Group>,
        response: IBusinessResponse<IBusinessListYtbDataWrap>?
    ): List<Group> {
        // A null response returns the items unchanged and leaves pageCursor as it was.
        if (response == null) {
            return items
        }
        // FeedMerger returns the merged list and a new cursor, using the shortsList of the
        // response's realData.
        val (newList, pageCursor) = FeedMerger.merge(
            items = items,
            autoPlay = autoPlayEnabled.value,
            shorts = response.realData?.shortsList,
            transmit = buriedPointTransmit,
            onUndo = { url, option ->
                undoShortsNotInterested(url, option)
            },
            onClick = { type, view, bean, position, transmit ->
                when (type) {
                    // Takes the first option of type "NOT_INTERESTED", which may be null, starts
                    // the removal flow, and returns true; this is the only branch that returns
                    // true.
                    VideoClickElement.ShortsNotInterested -> {
                        val option = bean.optionList
                            .firstOrNull { it.type == "NOT_INTERESTED" }
                        removeNotInterested(view, bean.url, option)
                        true
                    }
                    VideoClickElement.Item -> {
                        // Stores the transmit's "maxIndex" value, or an empty string when that
                        // param is absent.
                        val maxIndex = transmit.getParam("maxIndex")?.second ?: ""
                        MaxIndexStore.store(maxIndex)
                        false
                    }
                    else -> false
                }
            }
        )
        // Keeps the cursor of the latest merge, so shorts undo and removal act on the newest first
        // page.
        this.pageCursor = pageCursor
        return newList
    }

    /**
     * 从视频流中删除不喜欢的视频
     */
    private fun removeNotInterested(
        view: View,
        url: String,
        item: IBusinessActionItem?
    ) {
        // track
        NotInterestedTracker.track("remove")

        // check account
        AccountDialogs.show(this, view.context, RemoveFromShortsCallback(this, item, url))
    }

    /**
     * undo事件
     */
    private fun undo(
        url: String,
        item: IBusinessActionItem
    ) {
        // JalleLio items are undone locally with UndoNotInterested(false, url) and no server call;
        // other items emit that event only when cancelNotInterested succeeds, and show a toast
        // when it fails.
        NotInterestedTracker.track("undo")
        if (item is JalleLioItem) {
            eventFlow.tryEmit(FeedEvent.UndoNotInterested(false, url))
            return
        }
        NotInterestedActions.cancelNotInterested(item) { response ->
            AppLogger.tag("featured").log("undoNotInterested, video: $url, result: $response")
            if (response) {
                eventFlow.tryEmit(FeedEvent.UndoNotInterested(false, url))
            } else {
                ToastUtils.show(this, R.string.bm2)
            }
        }
    }

    /**
     * mixes item点击事件
     */
    private fun mixesEvent(
        type: MixesClickElement,
        view: View,
        bean: MixesBean,
        position: Int,
        transmit: IBuriedPointTransmit
    ): Boolean {
        // Returns true only for More, which opens MixesClickHandler; that handler's callback
        // starts the not-interested flow with bean.action().
        var enable = true
        when (type) {
            MixesClickElement.More -> {
                MixesClickHandler.handle(view, bean, transmit) {
                    notInterested(view, bean.url, bean.action())
                }
            }
            else -> {
                enable = false
            }
        }
        return enable
    }

    /**
     * video item点击事件
     */
    private fun videoEvent(
        type: VideoClickElement,
        view: View,
        bean: VideoBean,
        position: Int,
        transmit: IBuriedPointTransmit
    ): Boolean {
        // Same rule as mixesEvent: true only for More, which goes through VideoClickHandler into
        // notInterested.
        var enable = true
        when (type) {
            VideoClickElement.More -> {
                VideoClickHandler.get().handle(view, bean, transmit) {
                    notInterested(view, bean.url, bean.action())
                }
            }
            else -> {
                enable = false
            }
        }
        return enable
    }

    /**
     * 从mix列表和视频列表中删除不喜欢的内容
     */
    private fun notInterested(
        view: View,
        url: String,
        item: IBusinessActionItem?
    ) {
        // track
        NotInterestedTracker.track("remove")

        // check account
        AccountDialogs.show(this, view.context, NotInterestedCallback(this, item, url))
    }

    /**
     * undo事件
     */
    private fun undoShortsNotInterested(
        url: String,
        item: IBusinessActionItem
    ) {
        // track
        NotInterestedTracker.track("undo")

        // A successful shorts undo restores the video in the current cursor's shorts instead of
        // emitting an event; when pageCursor is null nothing is restored.
        NotInterestedActions.cancelNotInterested(item) { response ->
            AppLogger.tag("featured").log("undoNotInterested, video: $url, result: $response")
            if (response) {
                pageCursor?.getShorts()?.restoreVideo(url)
            } else {
                ToastUtils.show(this, R.string.bm2)
            }
        }
    }

    /**
     * Does nothing when no timer is pending.
     */
    fun cancelLoadJob(reason: String, msg: String) {
        loadJob?.cancel()
        loadJob = null
    }

    /**
     * tryEmit never suspends. With no replay and one extra buffer slot, an event emitted while
     * that slot is still full is dropped (tryEmit returns false), and events emitted before any
     * subscriber exists are not kept.
     */
    val eventFlow = MutableSharedFlow<FeedEvent>(
        extraBufferCapacity = 1
    )
    /**
     * Null means no categories; during a non-switch load it may briefly hold the eight
     * placeholders.
     */
    val entitiesFlow = MutableStateFlow<List<FeaturedEntity>?>(null)
    /**
     * Loading state derived from entitiesFlow through LoadingStateFlow.
     */
    val loadingLiveData: LiveData<Boolean> = LoadingStateFlow(entitiesFlow).asLiveData()
    /**
     * Starts true; in this class only the reset timer sets it to false.
     */
    val loadingState = MutableLiveData(true)
    /**
     * Labelled loads go to request and pagination goes to requestMore.
     */
    override val listState = ListState(viewModelScope, ::request, ::requestMore)
    /**
     * Read when items are built, so changing it does not restyle items already built.
     */
    override val autoPlayEnabled = MutableStateFlow(false)

    /**
     * One transmit shared by every item, the merge step and the insert steps.
     */
    override val buriedPointTransmit: IBuriedPointTransmit =
        BuriedPointTransmitModule.create(
            initSource = "featured",
            fromSource = "featured"
        )

    /**
     * Cleared by every non-switch request. It supplies the SwitchTab entity and the tracking index
     * and title.
     */
    var currentEntity: FeaturedEntity? = null

    override fun onPause() {
        cancelLoadJob("tab_pause", "")
    }

    override fun onCreate() {
        super.onCreate()
        // Observes account cookies for as long as lifecycleOwner lives; each change may trigger a
        // ReLoad through LoginCookieObserver.
        LoginCookieSource.observe(
            lifecycleOwner,
            AccountCookies.liveData(viewModelScope),
            LoginCookieObserver(this)
        )
        // Starts the first load with the Load label once the observer is registered.
        listState.trigger(LoadLabel.Load.label)
        AppLogger.tag("FeaturedViewModel").log(
            "@${hashCode()}#onCreate()"
        )
    }

    private suspend fun request(label: String): ListPage<Group> {
        val isSwitch = label == LoadLabel.SwitchTab.label
        // SwitchTab keeps currentEntity. Any other label clears it: ManualRefresh and TurnOffLoad
        // map to their own triggers, and Load or any other label, such as the ReLoad label,
        // becomes CustomLoad with that label.
        val trigger = if (!isSwitch) {
            currentEntity = null
            when (label) {
                LoadLabel.Load.label -> {
                    CustomLoad(null, label)
                }
                LoadLabel.ManualRefresh.label -> {
                    ManualRefresh(null)
                }
                LoadLabel.TurnOffLoad.label -> {
                    TurnOffLoad(null)
                }
                else -> {
                    CustomLoad(null, label)
                }
            }
        } else {
            SwitchTab(currentEntity)
        }
        // After the clear above, a non-switch load tracks an empty id and the R.string.mp title.
        val currentId = currentEntity?.id ?: ""
        val currentTitle = currentEntity?.title ?: DimenUtils.string(R.string.mp)
        // A switch reports the entity's index in entitiesFlow, which is -1 if absent or -2 if the
        // flow is null; every other load reports 0.
        val currentIndex = when (trigger) {
            is SwitchTab -> {
                entitiesFlow.value?.indexOfFirst { it.id == currentId } ?: -2
            }
            else -> {
                0
            }
        }
        // A switch reuses the existing controller, while any other load asks for a fresh one.
        val controller = if (isSwitch) {
            controllerOf().controller()
        } else {
            controllerOf().freshController()
        }

        val context = TrackingContext(
            requestId = 0,
            requestType = "home",
            tab = "home",
            index = currentIndex,
            tabName = currentTitle.toString(),
            pageType = currentTitle.toString(),
            from = "featured"
        )

        val track = PageTracker(
            position = currentIndex,
            name = currentTitle,
            // either load or switch tab
            page = "first",
            loadf = label,
            oriType = controller.pageSize
        )
        track.sendStart()
        // 有缓存，先拿缓存
        val cached = (trigger as? SwitchTab)?.entity?.let {
            controller.getCachedPage(it)
        }
        // Cancellation is reported to the tracker and then rethrown, so the coroutine still
        // cancels.
        val response = cached ?: try {
            controller.refresh(trigger)
        } catch (e: CancellationException) {
            track.sendCancel()
            throw e
        }
        val realData = response.first
        val listWrap = response.second
        val dataf = if (cached != null) "business_cache" else realData?.realData?.dataf

        val items = listWrap?.items
        val featureId = trigger.featureId

        // A null item list is only logged here; each later step is skipped through ?.let, so
        // finalItems ends up null and a failure is reported.
        if (items == null) {
            AppLogger.tag("featured").log("request first error")
        }

        track.node("insert_featured_time")

        val contentItems = items?.let {
            FeedContentBuilder.build(
                items = it,
                scene = BuriedPointScene.Featured,
                isAppend = false,
                transmit = buriedPointTransmit,
                context = context
            )
        }

        track.node("insert_ad_time")

        // Shorts are merged using the full response, which also updates pageCursor.
        val mergedItems = contentItems?.let { mergeResponse(it, realData) }

        track.node("insert_short_time")

        val guidedItems = mergedItems?.let { LoginGuideInserter.insert(it, label) }

        track.node("insert_braderio_time")

        // Uses the same style upgrade as buildItems, plus the same click and undo handlers as feed
        // videos.
        val insertedItems = guidedItems?.let {
            JalleLioBuilder.insert(
                items = it,
                style = FeedStyleResolver
                    .resolveStyle(BuriedPointScene.Featured)
                    .let { style ->
                        if (style == FeedCardStyle.YTB_BIG && autoPlayEnabled.value) {
                            FeedCardStyle.YTB_BIG_AUTO_PLAY
                        } else {
                            style
                        }
                    },
                buriedPointScene = BuriedPointScene.Featured,
                defaultConfig = JalleLioConfig.defaultConfig,
                transmit = buriedPointTransmit,
                featureId = featureId,
                onItemClick = ::videoEvent,
                onItemUndo = ::undo
            )
        }

        // banner广告
        track.node("insert_config_video_time")
        // Banners are placed using the banner config taken from this request's TrackingContext.
        val finalItems = insertedItems?.let { BannerInserter.insert(it, context.bannerConfig()) }
        track.node("insert_banner_time")
        // A null result is reported as a failure through both the tracker and ReportSender;
        // otherwise both record a show, the tracker with the item count.
        if (finalItems == null) {
            track.sendFail(dataf)
            ReportSender.failed(dataf)
        } else {
            track.sendShow(finalItems.size, dataf)
            ReportSender.shown(dataf)
        }
        PerfMonitor.finish()

        // Total and status code default to 0 and the feature id to an empty string when missing.
        return ListPage(
            totalSize = listWrap?.total ?: 0,
            items = finalItems,
            featureId = featureId.orEmpty(),
            statusCode = listWrap?.statusCode ?: 0
        )
    }

    /**
     * Keeps currentEntity and always uses the existing controller, never a fresh one.
     */
    private suspend fun requestMore(): ListPage<Group> {
        AppLogger.tag("featured").log("requestMore")
        val entity = currentEntity
        val currentId = entity?.id ?: ""
        val currentTitle = entity?.title ?: DimenUtils.string(R.string.mp)
        // The index is -1 when the entity is not found and 0 only when entitiesFlow is null,
        // unlike the -2 used in request.
        val currentIndex = entitiesFlow.value
            ?.indexOfFirst { it.id == currentId }
            ?: 0
        val controller = controllerOf().controller()
        val trigger = LoadMore(entity)
        val context = TrackingContext(
            requestId = 0,
            requestType = "home",
            tab = "home",
            index = currentIndex,
            tabName = currentTitle.toString(),
            pageType = currentTitle.toString(),
            from = "featured"
        )
        val track = PageTracker(
            position = currentIndex,
            name = currentTitle,
            page = "more",
            loadf = LoadLabel.LoadMore.label,
            oriType = controller.pageSize
        )
        track.sendStart()

        val response = try {
            controller.fetchPage(trigger)
        } catch (e: CancellationException) {
            track.sendCancel()
            throw e
        }

        val realData = response.first
        val listWrap = response.second

        val items = listWrap?.items
        if (items == null) {
            AppLogger.tag("featured").log("request more error")
        }

        track.node("insert_featured_time")

        // Later pages are only built with isAppend = true; no shorts merge, login guide, JalleLio
        // or banner step runs for them.
        val contentItems = items?.let {
            FeedContentBuilder.build(
                items = it,
                scene = BuriedPointScene.Featured,
                isAppend = true,
                transmit = buriedPointTransmit,
                context = context
            )
        }

        track.node("insert_ad_time")

        if (contentItems == null) {
            // dataf is read only when realData's payload is an IBusinessListYtbDataWrap; otherwise
            // null is reported.
            track.sendFail((realData?.realData as? IBusinessListYtbDataWrap)?.dataf)
        } else {
            track.sendShow(contentItems.size, (realData?.realData as? IBusinessListYtbDataWrap)?.dataf)
        }

        return ListPage(
            totalSize = listWrap?.total ?: 0,
            items = contentItems
        )
    }

    /**
     * UndoNotInterested carries true after a successful removal and false after an undo.
     * RemoveItem and EmptyEvent come from selectEntity.
     */
    sealed class FeedEvent {
        class UndoNotInterested(val flag: Boolean, val url: String) : FeedEvent()
        class RemoveItem(val position: Int, val id: String) : FeedEvent()
        class EmptyEvent : FeedEvent()
        class LoadEvent(val loadf: String) : FeedEvent()
    }

    /**
     * The StateResolver is created bound to this view model on the first controllerOf call and
     * then kept.
     */
    private val controllerLazy = lazy {
        StateResolver(this)
    }

    internal fun controllerOf(): StateResolver {
        return controller
    }

    private val controller: StateResolver by controllerLazy

    /**
     * Only records the feature id for the current entity on the controller; it does not start a
     * load itself.
     */
    fun reloadById(id: String) {
        viewModelScope.launch {
            val controller = controllerOf().controller()
            controller.setFeatureId(currentEntity, id)
        }
    }

    /**
     * Created through CacheHolderFactory on the first read of notInterestedHandler, then the same
     * instance is returned for the view model's lifetime.
     */
    private val notInterestedLazy by lazy(CacheHolderFactory)
    val notInterestedHandler get() = notInterestedLazy
}
