package bottomsheet

/** Where the player's bottom sheet is. */
enum class BottomSheetState {
    /**
     * Only EXPANDED counts as showing and only COLLAPSED needs padding; HIDDEN and DRAGGING do
     * neither.
     */
    HIDDEN, COLLAPSED, DRAGGING, EXPANDED;

    /** The sheet covers the page. */
    fun isShowing() = this == EXPANDED

    /** The collapsed player sits over the bottom of the lists. */
    fun needsPadding() = this == COLLAPSED

    /**
     * The state name in lower case, for example "dragging" for DRAGGING.
     */
    fun describe() = name.lowercase()
}
