/*
 * Sends a not-interested choice, or its undo, to the data service and reports the outcome, and
 * logs the user's action as an event. submit and cancel both go through send, which runs the
 * request in a coroutine on the main dispatcher.
 */
package com.ixvonex.module.not_interested_interface

import com.ixvonex.buried_point_interface.BuriedPointReporter
import com.ixvonex.extractor.host.host_interface.ytb_data.IDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Sends "not interested" (or its undo) to the data service; call gets true when the server took it. */
object NotInterestedManager {
    private val scope = MainScope()

    fun submit(option: IBusinessActionItem, call: (Boolean) -> Unit) = send(call) { IDataService.feedback.submit(option) }

    fun cancel(option: IBusinessActionItem, call: (Boolean) -> Unit) = send(call) { IDataService.feedback.cancel(option) }

    private fun send(call: (Boolean) -> Unit, request: suspend () -> Boolean) {
        // runCatching turns any thrown error into false, so call runs once per request, with true
        // only when the request returned true.
        scope.launch(Dispatchers.Main) { call(runCatching { request() }.getOrDefault(false)) }
    }
}

/**
 * track sends a not_interested event carrying the given action.
 */
object NotInterestedTracker : BuriedPointReporter {
    fun track(action: String) = sendAction("not_interested", "action" to action)
}
