package lifecycle

import android.view.View

/** The header of a grid page and the call made when the page shows. */
interface PageLifecycle {
    val pageAttrRes: Int

    fun getTitleRes(): Int

    fun getIconAttrRes(): Int

    fun isHeaderVisible(): Boolean

    fun onPageShown(view: View)
}
