package com.ixvonex.module.subscription_impl.wrapper.login

import com.ixvonex.base_impl.mvvm.PageViewModel

/** The view model of the page shown to a user who is not signed in. */
class SubscriptionNotLoginViewModel : PageViewModel()
