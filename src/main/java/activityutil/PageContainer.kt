package activityutil

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** The container that this manager last placed a page in, if it holds one. */
val FragmentManager.pageContainerId: Int?
    get() = fragments.lastOrNull { it.id != 0 }?.id

/** Shows [page] in place of this manager's page in [containerId], on the back stack under [tag]. */
fun FragmentManager.showPage(page: Fragment, tag: String, containerId: Int = pageContainerId ?: android.R.id.content) {
    beginTransaction().replace(containerId, page, tag).addToBackStack(tag).commit()
}
