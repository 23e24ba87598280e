package activityutil

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import bottomsheet.BottomSheetHolder
import bottomsheet.BottomSheetState
import com.youtube.premium.R

/** The container of this manager's pages: the main screen's tab pages', else the one it last placed a page in. */
val FragmentManager.pageContainerId: Int?
    get() = fragments.map { it.id }.let { ids -> R.id.home_page_container.takeIf { it in ids } ?: ids.lastOrNull { it != 0 } }

/**
 * Shows [page] over this manager's pages in [containerId], on the back stack under [tag]. A page over
 * the main screen's tab pages first collapses an expanded detail page to the mini player.
 */
fun FragmentManager.showPage(page: Fragment, tag: String, containerId: Int = pageContainerId ?: android.R.id.content) {
    // Only a page over the tab pages touches the sheet. compareAndSet changes it only when it is
    // expanded, so a hidden or collapsed sheet stays as it is.
    if (containerId == R.id.home_page_container) {
        BottomSheetHolder.bottomSheetState.compareAndSet(BottomSheetState.EXPANDED, BottomSheetState.COLLAPSED)
    }
    // add keeps the page underneath alive. Popping the back stack entry named by tag removes this
    // page again.
    beginTransaction().add(containerId, page, tag).addToBackStack(tag).commit()
}
