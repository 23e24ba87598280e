package itemrecord

/** The ids of the inserted videos shown in this run. */
object ItemRecorder {
    /**
     * A concurrent set, so any thread may record, and an id that repeats is kept only once.
     */
    val shown: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    fun record(id: String) {
        shown += id
    }
}
