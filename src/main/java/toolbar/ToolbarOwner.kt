package toolbar

/** A page with a toolbar: its style attribute and title. */
interface ToolbarOwner {
    val defaultAttr: Int
    val titleRes: Int
}
