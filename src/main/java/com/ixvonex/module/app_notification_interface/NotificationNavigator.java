/*
 * Declares how to open the notification screen and exposes one NotificationNavigator fetched from
 * the root scope of the service locator.
 */
package com.ixvonex.module.app_notification_interface;

import androidx.fragment.app.FragmentManager;

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit;

import di.ServiceLocator;

import kotlin.jvm.internal.Reflection;

public interface NotificationNavigator {

    Companion COMPANION = Companion.INSTANCE;

    final class Companion {

        static final NotificationNavigator.Companion INSTANCE = new NotificationNavigator.Companion();


        public final NotificationNavigator getService() {
            return service;
        }

        /**
         * Resolved once, when Companion is first initialised, and reused by every getService call;
         * unlike AppService there is no per-call lookup or null check.
         */
        private static final NotificationNavigator service = (NotificationNavigator) ServiceLocator.getRootScope()
                .get(Reflection.getOrCreateKotlinClass(NotificationNavigator.class), null, null);

        private Companion() {
        }
    }

    void gotoNotification(IBuriedPointTransmit from, FragmentManager fm);

    final class DefaultImpls {

        public static void gotoNotification(NotificationNavigator notificationNavigator, IBuriedPointTransmit iBuriedPointTransmit, FragmentManager fragmentManager, int i, Object obj) {
            // Follows the Kotlin default-argument bridge: a non-null trailing object would mean a
            // super call, which is refused. Example: mask 2 passes null as the fragment manager,
            // mask 0 passes the given one through.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: gotoNotification");
            }
            // Bit 2 of the mask marks the fragment manager as omitted, so it defaults to null.
            notificationNavigator.gotoNotification(iBuriedPointTransmit, (i & 2) != 0 ? null : fragmentManager);
        }
    }
}
