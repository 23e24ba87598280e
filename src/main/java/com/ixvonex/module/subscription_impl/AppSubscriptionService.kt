package com.ixvonex.module.subscription_impl

import com.ixvonex.module.subscription_interface.SubscriptionService

/** The app's subscription service, which Koin hands out as SubscriptionService. */
class AppSubscriptionService : SubscriptionService
