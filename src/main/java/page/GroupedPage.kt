package page

/** A page of list groups built from one data service answer; items is null when the load failed. */
data class GroupedPage<T>(val statusCode: Int, val items: List<T>?) {
    /**
     * Zero both for a failed load and for an empty page.
     */
    val total: Int get() = items?.size ?: 0
}
