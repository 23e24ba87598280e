/*
 * Builds the search filter conditions, pairing each FilterType with the id of its container view,
 * in the order sort by, type, upload date, duration and features.
 */
package com.ixvonex.module.search_impl.search.filter;

import com.youtube.premium.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchFilterConditionList {

    public final List<SearchFilterCondition> getConditions() {
        // A new list is built on every call, and callers receive the conditions in exactly this
        // order.
        return CollectionsKt.listOf(new SearchFilterCondition(FilterType.SortBy, R.id.search_filter_condition_sort_by_container_id),
                new SearchFilterCondition(FilterType.Type, R.id.search_filter_condition_type_container_id),
                new SearchFilterCondition(FilterType.UploadDate, R.id.search_filter_condition_upload_date_container_id),
                new SearchFilterCondition(FilterType.Duration, R.id.search_filter_condition_duration_container_id),
                new SearchFilterCondition(FilterType.Features, R.id.search_filter_condition_features_container_id));
    }


}
