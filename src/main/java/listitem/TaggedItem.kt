package listitem

/** A list item known by a fixed tag in reports and lookups. */
interface TaggedItem {
    /**
     * Keep it fixed per item type; reports and lookups match on it.
     */
    val tag: String
}
