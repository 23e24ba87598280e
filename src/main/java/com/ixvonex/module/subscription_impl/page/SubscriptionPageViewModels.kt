package com.ixvonex.module.subscription_impl.page

import com.ixvonex.base_impl.mvvm.PageViewModel

/** The view model of the subscriptions tab page. */
class SubscriptionTabViewModel : PageViewModel()

/** The view model of one subscriptions list page. */
class SubscriptionItemViewModel : PageViewModel()
