/*
 * Copies a view group's children into a new list in index order.
 */
package views

import android.view.View
import android.view.ViewGroup

object ViewGroups {
    @JvmStatic
    fun children(group: ViewGroup): List<View> = (0 until group.childCount).map { group.getChildAt(it) }
}
