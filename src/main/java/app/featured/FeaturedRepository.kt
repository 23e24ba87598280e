/*
 * Loads the featured feed from IDataService and turns each response into a pair of the raw
 * response and a GroupedPage of Groupie groups. refresh goes through loadWithTurnOffCheck, which
 * may switch history and retry when the status is 201, then loadWithRetry, then loadFeaturedPage,
 * which makes the request, reports tabs to the host and caches the pair by tab params. refresh may
 * then reload from a cover data source when the first list is missing or empty. fetchPage appends
 * the next page to that cache using the cursor held in sourceCache, and setFeatureId with
 * getStatusPair use the cache to find a saved scroll position. The serviceId field and the shared
 * turnOffAction carry state from one call to the next.
 */
package app.featured

import stats.FeaturedStats
import config.CoverConfig
import config.TurnOffConfig
import page.GroupedPage
import loadlabel.LoadLabel
import auo.ApiStyleTransmitBase
import logging.AppLogger
import com.ixvonex.base_impl.BuriedPointScene
import com.ixvonex.module.apm_interface.ApmConfig
import com.ixvonex.module.featured_impl.container.FeaturedEntity
import icon.IconStore
import com.ixvonex.extractor.host.host_interface.ytb_data.IDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.LoadCache
import com.ixvonex.extractor.host.host_interface.ytb_data.LoadMore
import com.ixvonex.extractor.host.host_interface.ytb_data.Refresh
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.BusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.BusinessListYtbDataWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListYtbDataWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.xwray.groupie.Group
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay
import kotlin.math.max
import kotlin.math.min

/**
 * 推荐页数据仓库：封装 API 请求、翻页、兜底与风控逻辑。
 *
 * 设计原则：
 *  - 专门负责「从网络 / API 拿到 (response, GroupedPage) 对」
 *  - 不持有任何 UI 状态
 *  - 翻页兜底 / turnOff 拦截等业务策略也在这里实现
 */
class FeaturedRepository(host: FeedHost) : FeedSource {
    override val host = host
    /**
     * sourceCache holds the paging cursor per entity: loadFeaturedPage resets it to "" and each
     * present list stores its nextPage, which fetchPage then sends with the next request.
     */
    val sourceCache = FeedParams(host)
    private val sceneName = "featured"
    /**
     * Starts from ApmConfig.serviceId, but refresh overwrites it with the cover id through
     * setServiceId and does not restore it, so later requests and dataSourceCode use the cover
     * source.
     */
    private var serviceId = ApmConfig.serviceId
    val dataSourceCode: Int get() = serviceId

    /** 按 params 缓存首页的原始响应，供 fetchPage / getStatusPair / getResponsePair 使用 */
    private val responseCache =
        ConcurrentHashMap<String, Pair<IBusinessResponse<IBusinessListYtbDataWrap>, GroupedPage<Group>>>()

    /** 按 params 缓存每个 feature 的最后一条 feature id，用于恢复滚动位置 */
    private val lastIdMap = ConcurrentHashMap<String, String>()

    override fun supportsPaging() = true
    override val pageSize = 20
    override suspend fun checkRisk() = true

    // --- FeedSource: page entrance ---

    override suspend fun refresh(trigger: LoadTrigger): Pair<IBusinessResponse<IBusinessListYtbDataWrap>, GroupedPage<Group>> {
        host.onSceneStart(trigger)
        val pair = loadWithTurnOffCheck(trigger = trigger)

        // Cover fallback only applies when the current source code is 0 or 1, so after switching
        // to a cover id outside that set, later refreshes return here without trying again.
        if (dataSourceCode !in intArrayOf(0, 1))
            return pair.apply {
                AppLogger.forTag("FeaturedCover").log("intercept:dataSourceCode:$dataSourceCode")
            }
        val itemCount = pair.first.realData?.itemList?.size
        // The reason is "error" when the list is missing and "empty" when it has no items; a
        // non-empty list ends refresh here with the first result.
        val reason = when {
            itemCount == null -> "error"
            itemCount == 0 -> "empty"
            else -> null
        } ?: return pair.apply {
            AppLogger.forTag("FeaturedCover").log("intercept:Request successful")
        }

        val config = CoverConfig()
        // With status 201 the cover is only tried when CoverConfig is enabled; any other status
        // skips this check.
        if (pair.first.statusCode == 201 && !config.enabled)
            return pair.apply {
                AppLogger.forTag("FeaturedCover").log("intercept:turnOff")
            }
        if (config.coverId == dataSourceCode)
            return pair.apply {
                AppLogger.forTag("FeaturedCover").log("intercept:coverDataSourceId == dataSourceCode == $dataSourceCode")
            }
        // The reason must match one of the configured scenes ignoring case, e.g. scenes ["Empty"]
        // accept reason "empty" but not "error".
        if (!config.scenes.any { it.equals(reason, ignoreCase = true) })
            return pair.apply {
                AppLogger.forTag("FeaturedCover").log("intercept:currentScene = $reason,coverScenes = ${config.scenes}")
            }
        // The old code is kept before setServiceId changes dataSourceCode, so the report compares
        // original and cover sources; the cover result is returned even if it is also empty.
        val priDataSourceCode = dataSourceCode
        setServiceId(config.coverId)
        val priPair = pair
        val coverPair = loadWithTurnOffCheck(trigger = trigger)
        FeaturedStats.report(
            Triple(
                priDataSourceCode, priPair.first.statusCode, priPair.first.realData?.itemList?.size
            ),
            Triple(
                config.coverId, coverPair.first.statusCode, coverPair.first.realData?.itemList?.size
            ),
            scene = reason
        )
        return coverPair
    }

    override suspend fun fetchPage(
        trigger: LoadTrigger
    ): Pair<IBusinessResponse<IBusinessListYtbDataWrap>, GroupedPage<Group>> {
        // Only LoadMore triggers are valid here; any other trigger throws ClassCastException at
        // the cast. A null entity means the home list.
        val entity = (trigger as LoadTrigger.LoadMore).entity
        val featureParams = entity?.params
        val featuredId = entity?.featureId
        // Tab pages send "" as params and rely on the cursor; home pages are rewrapped so the list
        // carries the "featured" type and falls back to dataSourceCode when serviceId is absent.
        val response: IBusinessResponse<IBusinessListYtbDataWrap> = if (!featureParams.isNullOrBlank()) {
            val loadAction = LoadMore("featured#$featuredId", dataSourceCode)
            IDataService.featured.requestFeaturedTab(
                loadAction, "", sourceCache.getCurrentValue(entity)
            )
        } else {
            val loadAction = LoadMore("featured", dataSourceCode)
            val homeResponse = IDataService.featured.requestFeatured(
                loadAction, sourceCache.getCurrentValue(entity)
            )
            val realData = homeResponse.realData
            BusinessResponse(
                homeResponse.statusCode,
                BusinessListYtbDataWrap(
                    realData?.itemList,
                    realData?.shortsList,
                    "featured",
                    realData?.serviceId ?: dataSourceCode,
                    realData?.nextPage ?: ""
                )
            )
        }
        val musicIconType = IconStore.iconFor(BuriedPointScene.Featured)
        val items = response.realData?.run {
            // The cursor only moves when the list is present, so a failed page leaves the old
            // cursor for the next fetchPage.
            itemList?.let { sourceCache.setCurrentValue(entity, nextPage) }
            itemList?.toGroupList(musicIconType)
        }
        val pair = response to GroupedPage(response.statusCode, items)

        // 追加到对应 tab 已缓存的列表后面
        val recordKey = featureParams ?: ""
        // Appending happens only when the first page for this key is cached and the new page has
        // items; the cached response stays the first one, only its group list grows, which
        // getStatusPair later searches.
        val cacheItem = responseCache[recordKey]
        val appendItems = pair.second.items
        if (cacheItem != null && appendItems != null) {
            val appendedItems = cacheItem.second.items?.toMutableList()
            appendedItems?.addAll(appendItems)
            responseCache[recordKey] = cacheItem.first to cacheItem.second.copy(items = appendedItems)
        }
        return pair
    }

    /**
     * 执行一次首页请求，并在检测到 turnOff（状态码 201）时：
     *   1. 如果 turnOff 开关未开启 → 记下 turnOffAction，直接返回原 pair；
     *   2. 否则先切换历史，再重新请求。
     */
    private suspend fun loadWithTurnOffCheck(
        trigger: LoadTrigger
    ): Pair<IBusinessResponse<IBusinessListYtbDataWrap>, GroupedPage<Group>> {
        var retry = 1
        val lastTurnOffAction = turnOffAction
        // A TurnOffLoad reuses the action saved from an earlier 201 that arrived while
        // TurnOffConfig was disabled, switching history before loading and allowing up to three
        // attempts.
        if (trigger is LoadTrigger.TurnOffLoad && lastTurnOffAction != null) {
            IDataService.history.switchHistory(lastTurnOffAction)
            retry = 3
        }
        val pair = loadWithRetry(retry, trigger)
        retry = 1
        // Any status other than 201 clears the saved action, so a later TurnOffLoad does not
        // switch history again.
        if (pair.first.statusCode != 201) {
            turnOffAction = null
            return pair
        }

        val turnOffActionNew = pair.first.realData?.turnOffAction
        // With TurnOffConfig disabled the new action is stored for a later TurnOffLoad and the 201
        // result is returned unchanged.
        if (!TurnOffConfig().enabled) {
            turnOffAction = turnOffActionNew
            return pair
        }

        // If the 201 response has no action, history is not switched and the second load makes a
        // single attempt.
        turnOffActionNew?.let {
            IDataService.history.switchHistory(it)
            retry = 3
        }
        return loadWithRetry(retry, trigger)
    }

    /** 最多请求 times 次（限制在 1..3），状态码为 201 时退避重试，间隔每次递增 1500ms。 */
    private suspend fun loadWithRetry(
        times: Int, trigger: LoadTrigger
    ): Pair<IBusinessResponse<IBusinessListYtbDataWrap>, GroupedPage<Group>> {
        // Example: times 3 gives three requests, waiting 1500 ms before the second and 3000 ms
        // before the third, 4.5 s in all; times 0 or 5 is clamped to 1 or 3.
        val maxAttempts = min(max(1, times), 3)
        var remaining = maxAttempts - 1
        var delayTime = 0L
        var pair = loadFeaturedPage(trigger)
        while (pair.first.statusCode == 201 && remaining > 0) {
            delayTime += 1500
            delay(delayTime)
            remaining--
            pair = loadFeaturedPage(trigger = trigger)
        }
        return pair
    }

    /** 真正向服务器发起一次请求，并把 tabs 通过 host 回调。 */
    private suspend fun loadFeaturedPage(
        trigger: LoadTrigger
    ): Pair<IBusinessResponse<IBusinessListYtbDataWrap>, GroupedPage<Group>> {
        // Only SwitchTab loads a tab; every other trigger loads home and first clears the whole
        // response cache, dropping tab pages and their appended items.
        val entity = if (trigger is LoadTrigger.SwitchTab) trigger.entity else {
            responseCache.clear()
            null
        }
        // Resetting the cursor makes the request start from the first page.
        sourceCache.setCurrentValue(entity, "")

        val featureParams = entity?.params ?: ""
        val featuredId = entity?.featureId

        // The Load label chooses LoadCache, any other label chooses Refresh.
        val isLoadLabel = trigger.loadLabel == LoadLabel.Load.label
        val response: IBusinessResponse<IBusinessListYtbDataWrap> = if (featureParams.isNotBlank()) {
            // Tab loads report no tabs to the host.
            host.onSceneResult(trigger, null)
            val loadAction = if (isLoadLabel) {
                LoadCache("featured#$featuredId", dataSourceCode)
            } else {
                Refresh("featured#$featuredId", dataSourceCode)
            }
            IDataService.featured.requestFeaturedTab(
                loadAction,
                featureParams,
                sourceCache.getCurrentValue(entity)
            )
        } else {
            val loadAction = if (isLoadLabel) {
                LoadCache("featured", dataSourceCode)
            } else {
                Refresh("featured", dataSourceCode)
            }
            val homeResponse = IDataService.featured.requestFeatured(
                loadAction, sourceCache.getCurrentValue(entity)
            )
            val realData = homeResponse.realData
            val tabs = homeResponse.realData?.run {
                // Tabs with empty title or params are dropped; the selected tab gets empty params,
                // which is the home key "" in both caches, so choosing it maps onto the home list.
                tabList?.filter { it.title.isNotEmpty() && it.params.isNotEmpty() }?.map { itemTab ->
                    FeaturedEntity(
                        itemTab.title,
                        if (itemTab.isSelected) "" else itemTab.params
                    )
                }
            }
            host.onSceneResult(trigger, tabs)
            // dataf defaults to "net", and turnOffAction is carried so loadWithTurnOffCheck can
            // read it from the wrapped response.
            BusinessResponse(
                homeResponse.statusCode,
                BusinessListYtbDataWrap(
                    realData?.itemList,
                    realData?.shortsList,
                    "featured",
                    realData?.serviceId ?: dataSourceCode,
                    realData?.nextPage ?: "",
                    realData?.dataf ?: "net",
                    realData?.turnOffAction
                )
            )
        }

        val items = response.realData?.run {
            itemList?.let { sourceCache.setCurrentValue(entity, nextPage) }
            itemList?.toGroupList(trigger.featureStore)
        }
        // The pair is stored under the same params key that fetchPage appends to, replacing any
        // earlier entry for that tab.
        val pair = response to GroupedPage<Group>(response.statusCode, items)

        /** 缓存响应，供 fetchPage / getStatusPair / getResponsePair 使用 */
        responseCache[entity?.params ?: ""] = pair

        return pair
    }

    // --- FeedSource: repository capability ---

    override fun setFeatureId(entity: FeaturedEntity?, id: String) {
        // The key "" stands for home when the entity or its params is null.
        lastIdMap[entity?.params ?: ""] = id
        AppLogger.forTag("FeaturedData").log("setLastId:entity:$entity,id:$id")
    }

    override fun getStatusPair(entity: FeaturedEntity): Pair<Int, String>? {
        // Returns the index of the first cached group whose style id equals the saved id, with
        // that id, e.g. saved "abc" at position 7 gives (7, "abc"); null when there is no saved
        // id, cached page, item list or match. Groups that are not ApiStyleTransmitBase never
        // match.
        val lastId = lastIdMap[entity.params] ?: return null
        val cacheItem = responseCache[entity.params] ?: return null
        val items = cacheItem.second.items ?: return null
        val index = items.indexOfFirst {
            (it as? ApiStyleTransmitBase)?.style?.id == lastId
        }
        if (index < 0) return null
        AppLogger.forTag("FeaturedData")
            .log("getLastGroup:entity:$entity,id:$lastId,startPos:$index")
        return index to lastId
    }

    /**
     * 按 params 从缓存中取首页原始响应。未命中返回 null。
     */
    override fun getCachedPage(entity: FeaturedEntity): Pair<IBusinessResponse<IBusinessListYtbDataWrap>, GroupedPage<Group>>? {
        // Returns the pair last stored by loadFeaturedPage, including any pages fetchPage appended
        // to its group list.
        val pair = responseCache[entity.params ?: ""]
        if (pair != null) {
            sourceCache.getCurrentValue(entity)
        }
        return pair
    }

    /**
     * turnOffAction lives in the companion object, so every FeaturedRepository instance shares it.
     */
    companion object {
        /** 上次 turnOff 时返回的操作，供下次切换历史使用 */
        private var turnOffAction: IBusinessActionItem? = null
    }

    /**
     * Changes the source code used by all later requests; refresh calls it to switch to the cover
     * source.
     */
    fun setServiceId(id: Int) {
        serviceId = id
    }
}
