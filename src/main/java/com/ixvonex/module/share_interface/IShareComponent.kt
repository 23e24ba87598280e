/*
 * Declares the share module's API. Its companion implements the same interface, so callers can
 * write IShareComponent.share(...) and each call is forwarded to the IShareComponent that the
 * service locator's root scope resolves.
 */
package com.ixvonex.module.share_interface

import androidx.fragment.app.Fragment
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import di.ServiceLocator

/** The share module: its share page, or a share straight away. The module registers it with Koin. */
interface IShareComponent {
    /**
     * May be null.
     */
    fun getFragmentClass(): Class<out Fragment>?

    fun share(title: String, url: String, transmit: IBuriedPointTransmit)

    fun createFragment(title: String, url: String, transmit: IBuriedPointTransmit): Fragment

    companion object : IShareComponent {
        /**
         * A getter, not a stored field, so the implementation is looked up again on every
         * forwarded call.
         */
        private val impl get() = ServiceLocator.rootScope.get<IShareComponent>(IShareComponent::class)

        override fun getFragmentClass() = impl.getFragmentClass()

        override fun share(title: String, url: String, transmit: IBuriedPointTransmit) =
            impl.share(title, url, transmit)

        override fun createFragment(title: String, url: String, transmit: IBuriedPointTransmit) =
            impl.createFragment(title, url, transmit)
    }
}
