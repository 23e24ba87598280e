package util

/** Joins the items of a collection into one string. */
object CollectionJoiner {
    /**
     * Null items come out as the text null.
     */
    @JvmStatic
    fun join(items: Iterable<Any?>, separator: String) = items.joinToString(separator)
}
