/*
 * Handles every login-cookie emission by logging it and launching a LoginCookieReload in the view
 * model's scope, which may then trigger a list reload.
 */
package com.ixvonex.module.featured_impl.container

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import logging.AppLogger

internal class LoginCookieObserver(
    private val owner: FeaturedContainerViewModel
) : Observer<String> {

    override fun onChanged(it: String) {
        AppLogger.tag("account").log("FeaturedViewModel: getLoginCookieLiveData onEach")
        owner.viewModelScope.launch {
            LoginCookieReload(owner).reload()
        }
    }
}
