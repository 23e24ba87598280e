/*
 * Checks fixed lookup tables that map an enum constant's ordinal to a case number for when
 * branches in search, shorts, comments and trending code. A constant with a case reads its case
 * number, and any other constant reads 0. A second test checks the order of the search filter
 * panel.
 */
package com.ixvonex.module.search_impl

import androidx.lifecycle.Lifecycle
import clicktype.ChannelClickType
import clicktype.VideoClickType
import com.ixvonex.module.comments_impl.comment.add.AddCommentStateSwitchMap
import com.ixvonex.module.search_impl.search.content.SearchContentSwitchMap
import com.ixvonex.module.search_impl.search.filter.FilterType
import com.ixvonex.module.search_impl.search.filter.SearchFilterConditionList
import com.ixvonex.module.search_impl.search.result.page.all.AllPageSwitchMap
import com.ixvonex.module.shorts_impl.fragment.ShortsActionSwitchMap
import com.ixvonex.module.trending_impl.trending.child.LoadStateMapper
import com.youtube.premium.R
import loading.LoadState
import org.junit.Assert.assertEquals
import org.junit.Test
import request.RequestStatus
import shortsaction.ShortsActionType

class SwitchTablesTest {
    @Test
    fun tablesGiveTheCaseOfEachConstantAndZeroForTheRest() {
        // Item is case 1 in the search content table. More has no case there, so it reads 0.
        assertEquals(1, SearchContentSwitchMap.`$SwitchMap$clicktype$VideoClickType`[VideoClickType.Item.ordinal])
        assertEquals(0, SearchContentSwitchMap.`$SwitchMap$clicktype$VideoClickType`[VideoClickType.More.ordinal])
        // The same enum can hold different numbers in different tables: Item is 3 in the
        // all-results page table.
        assertEquals(3, AllPageSwitchMap.`$SwitchMap$clicktype$VideoClickType`[VideoClickType.Item.ordinal])
        assertEquals(2, AllPageSwitchMap.`$SwitchMap$clicktype$ChannelClickType`[ChannelClickType.Subscribe.ordinal])
        assertEquals(7, ShortsActionSwitchMap.`$SwitchMap$shortsaction$ShortsActionType`[ShortsActionType.SUBSCRIBE.ordinal])
        // Tables also cover library enums such as Lifecycle.Event.
        assertEquals(2, ShortsActionSwitchMap.`$SwitchMap$androidx$lifecycle$Lifecycle$Event`[Lifecycle.Event.ON_PAUSE.ordinal])
        assertEquals(2, AddCommentStateSwitchMap.`$SwitchMap$request$RequestStatus`[RequestStatus.ERROR.ordinal])
        assertEquals(0, AddCommentStateSwitchMap.`$SwitchMap$request$RequestStatus`[RequestStatus.SUCCESS.ordinal])
        assertEquals(1, LoadStateMapper.`$SwitchMap$loading$LoadState`[LoadState.NoMore.ordinal])
    }

    @Test
    fun filterConditionsComeInPanelOrderWithTheirContainers() {
        // Conditions must follow FilterType.entries order, one per type. So index 3 is the fourth
        // type, whose container is the duration one.
        val conditions = SearchFilterConditionList().conditions
        assertEquals(FilterType.entries, conditions.map { it.type })
        assertEquals(R.id.search_filter_condition_duration_container_id, conditions[3].containerId)
    }
}
