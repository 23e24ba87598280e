package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option

/** An action the server offers on an item ("NOT_INTERESTED", "PAUSE", ...); params name its target. */
interface IBusinessActionItem {
    val type: String
    val params: String
}

/**
 * Compared by type and params, so two items built from the same server action are equal.
 */
data class BusinessActionItem(override val type: String, override val params: String) : IBusinessActionItem
