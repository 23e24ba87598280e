package app.page.items

/** A group whose content follows a load state set by its owner. */
interface StatefulGroup {
    /**
     * The owner calls this on each load state change, and the group's content follows that state.
     */
    fun setState(state: Int)
}
