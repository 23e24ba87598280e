package com.ixvonex.module.risk_interface

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the app runs in a flagged (risky) state, in which some entries are hidden. */
data class RiskState(val isRisky: Boolean)

object RiskInterface {
    /**
     * Not risky until something publishes a new state.
     */
    val riskState = MutableStateFlow(RiskState(false))
}
