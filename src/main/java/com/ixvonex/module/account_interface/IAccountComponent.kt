package com.ixvonex.module.account_interface

import android.content.Context
import di.ServiceLocator

/** The account module's entry: opens its account page; the companion reaches the registered module. */
interface IAccountComponent {
    /** transmit: the serialized analytics transmit of the page that asks. */
    fun open(context: Context, transmit: String)

    /**
     * The companion stands in for the module, so callers can call IAccountComponent.open without
     * looking the module up.
     */
    companion object : IAccountComponent {
        override fun open(context: Context, transmit: String) {
            // With no account module registered, getOrNull yields null and the call does nothing.
            ServiceLocator.rootScope.getOrNull<IAccountComponent>()?.open(context, transmit)
        }
    }
}
