package maxindex

/** The "maxIndex" of the last feed item the user opened. */
object MaxIndexStore {
    /**
     * Empty until the first store call; changed only through store.
     */
    var value = ""
        private set

    fun store(maxIndex: String) {
        value = maxIndex
    }
}
