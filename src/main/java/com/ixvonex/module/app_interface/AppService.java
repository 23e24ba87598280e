/*
 * Forwards COMPANION.execute() to whatever AppService the root scope of the service locator holds,
 * so callers need no reference of their own.
 */
package com.ixvonex.module.app_interface;

import di.ServiceLocator;

import kotlin.jvm.internal.Reflection;

public interface AppService {

    Companion COMPANION = Companion.INSTANCE;

    final class Companion {

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        private final AppService getService() {
            return (AppService) ServiceLocator.getRootScope()
                    .getOrNull(Reflection.getOrCreateKotlinClass(AppService.class), null, null);
        }

        public final void execute() {
            // Resolved again on every call; when nothing is registered, execute() does nothing.
            AppService service = getService();
            if (service != null) {
                service.execute();
            }
        }

    }


    void execute();

}
