package bottomsheet

import kotlinx.coroutines.flow.MutableStateFlow

/** The state of the player's bottom sheet, its drag progress and the music detail state. */
object BottomSheetHolder {
    /**
     * One shared state for the whole process, starting HIDDEN; setting the same state again emits
     * nothing.
     */
    val bottomSheetState = MutableStateFlow(BottomSheetState.HIDDEN)

    /** From 0 (collapsed) to 1 (expanded) while the sheet is dragged. */
    val bottomSheetProgress = MutableStateFlow(0F)

    /** 1 while the music detail page is shown. */
    val musicDetailState = MutableStateFlow(0)
}
