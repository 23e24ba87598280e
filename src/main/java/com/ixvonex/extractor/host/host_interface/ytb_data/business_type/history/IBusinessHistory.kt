package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.history

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem

/** The watch-history page: its pause/resume option and its clear option. */
interface IBusinessHistory {
    /**
     * Mutable, so the option that switchHistory answers can be stored in its place.
     */
    var outlinedOption: IBusinessActionItem?
    val clearOption: IBusinessActionItem?
}
