package com.ixvonex.module.shorts_interface

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the shorts page is active; the shorts page sets it. */
object ShortsStateProvider {
    /**
     * Starts as false. As a StateFlow, it delivers only changes, and repeated equal values are
     * dropped.
     */
    val shortIsActivityFlow = MutableStateFlow(false)
}
