package com.ixvonex.module.feedback_interface

import android.content.Context
import di.ServiceLocator

/** The feedback module's entry: opens its feedback page; the companion reaches the registered module. */
interface IFeedbackComponent {
    /** from: what the feedback is about, as the asking page names it. */
    fun open(context: Context, from: String)

    companion object : IFeedbackComponent {
        override fun open(context: Context, from: String) {
            // Does nothing when no feedback module is registered, instead of throwing.
            ServiceLocator.rootScope.getOrNull<IFeedbackComponent>()?.open(context, from)
        }
    }
}
