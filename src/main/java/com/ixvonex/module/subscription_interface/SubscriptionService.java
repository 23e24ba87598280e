/*
 * Exposes one SubscriptionService, resolved from the ServiceLocator root scope and read through
 * HOLDER.getService().
 */
package com.ixvonex.module.subscription_interface;

import di.ServiceLocator;

import kotlin.jvm.internal.Reflection;

public interface SubscriptionService {
    public static final Holder HOLDER = Holder.INSTANCE;

    public static final class Holder {
        static final Holder INSTANCE = new Holder();
        /**
         * Resolved once, while Holder is initialised, which first reading the interface's HOLDER
         * field triggers.
         */
        private static final SubscriptionService service = (SubscriptionService) ServiceLocator.getRootScope().get(Reflection.getOrCreateKotlinClass(SubscriptionService.class), null, null);

        private Holder() {
        }

        public final SubscriptionService getService() {
            return service;
        }
    }
}
