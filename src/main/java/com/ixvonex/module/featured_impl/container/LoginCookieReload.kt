/*
 * Triggers the featured list with the ReLoad label, but only when the current controller supports
 * paging.
 */
package com.ixvonex.module.featured_impl.container

import loadlabel.LoadLabel

internal class LoginCookieReload(
    private val owner: FeaturedContainerViewModel
) {

    suspend fun reload() {
        val controller = owner.controllerOf().controller()
        if (controller.supportsPaging()) {
            owner.listState.trigger(LoadLabel.ReLoad.label)
        }
    }
}
