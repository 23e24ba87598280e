package pagelist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A paged list: trigger(label) loads the first page, loadMore() the next one while the source's
 * cursor (set with setLabel) is not empty. items holds every page loaded so far.
 */
class ListState<T>(
    private val scope: CoroutineScope,
    private val request: suspend (String) -> ListPage<T>,
    private val more: suspend () -> ListPage<T>
) {
    enum class Status { IDLE, LOADING, SUCCESS, ERROR }

    val items = MutableStateFlow<List<T>>(emptyList())
    val status = MutableStateFlow(Status.IDLE)
    /** The data service's status of the last page loaded. */
    val statusCode = MutableStateFlow(0)
    /**
     * Changed only by setLabel; the loads never move it.
     */
    private var cursor = ""
    private var job: Job? = null

    val hasMore: Boolean get() = cursor.isNotEmpty()

    fun setLabel(label: String) {
        cursor = label
    }

    fun trigger(label: String) {
        // A new first-page load cancels any running load, a loadMore included.
        job?.cancel()
        // A failed page keeps the items already shown.
        job = load { request(label).also { page -> page.items?.let { items.value = it } } }
    }

    fun loadMore() {
        // Skips while any load runs or while the cursor is empty.
        if (job?.isActive == true || !hasMore) return
        // Appends the new page; a failed page leaves items as they were.
        job = load { more().also { page -> page.items?.let { items.value = items.value + it } } }
    }

    /**
     * Ends in SUCCESS or ERROR; a canceled load leaves LOADING until the next one starts.
     */
    private fun load(block: suspend () -> ListPage<T>) = scope.launch {
        status.value = Status.LOADING
        val page = block()
        statusCode.value = page.statusCode
        status.value = if (page.items == null) Status.ERROR else Status.SUCCESS
    }
}
