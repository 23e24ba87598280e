package callbacks

import android.view.View

/** Calls a page's view makes to its view model as it is created, attached and shown. */
interface ViewCallbacks {
    /**
     * Empty defaults, so a view model overrides only the stages it needs.
     */
    fun onViewCreated(view: View) {}

    fun onViewAttached(view: View) {}

    fun onViewShown(view: View) {}
}
