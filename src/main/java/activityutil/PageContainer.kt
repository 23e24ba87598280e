package activityutil

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.youtube.premium.R

/** The container of this manager's pages: the main screen's tab pages', else the one it last placed a page in. */
val FragmentManager.pageContainerId: Int?
    get() = fragments.map { it.id }.let { ids -> R.id.home_page_container.takeIf { it in ids } ?: ids.lastOrNull { it != 0 } }

/** Shows [page] over this manager's pages in [containerId], on the back stack under [tag]. */
fun FragmentManager.showPage(page: Fragment, tag: String, containerId: Int = pageContainerId ?: android.R.id.content) {
    beginTransaction().add(containerId, page, tag).addToBackStack(tag).commit()
}
