package com.ixvonex.base_impl

/** Where a feed page was loaded: its request, tab and page; handed to the steps that build the page. */
data class TrackingContext(
    val requestId: Int,
    val requestType: String,
    val tab: String,
    val index: Int,
    val tabName: String,
    val pageType: String,
    val from: String
) {
    /** What the banner service is told about the page. */
    fun bannerConfig() = mapOf("tab" to tab, "index" to index.toString(), "tab_name" to tabName, "from" to from)
}
