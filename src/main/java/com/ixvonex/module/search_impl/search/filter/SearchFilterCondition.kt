package com.ixvonex.module.search_impl.search.filter

/** The kinds of search filter, in the order the filter panel shows them. */
enum class FilterType { SortBy, Type, UploadDate, Duration, Features }

/** One filter kind and the id of the view that holds its options. */
data class SearchFilterCondition(val type: FilterType, val containerId: Int)
