package mainpage

/** Flags the main screen's stop, so that its next resume knows that it comes back. */
class MainPageGuard {
    private var pending = false

    fun isPending() = pending

    fun setPending(pending: Boolean) {
        this.pending = pending
    }

    /**
     * Same as setPending(false).
     */
    fun handlePending() {
        pending = false
    }

    companion object {
        private val guard = MainPageGuard()

        /**
         * Always returns the one shared guard, despite the nullable type.
         */
        fun instance(): MainPageGuard? = guard
    }
}
