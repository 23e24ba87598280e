package com.ixvonex.page.list_frame

/** An entry of a list page, drawn with its own layout. */
interface ListItem {
    /**
     * A layout resource id that the entry's view is inflated from.
     */
    val itemLayout: Int
}
