/*
 * Exposes one shared ShareFactory. The holder resolves the implementation from the service
 * locator's root scope once, at holder class initialization, and getShare forwards each call to
 * it, so the implementation must be registered with the locator before instance is first read.
 */
package com.ixvonex.module.share_interface;

import di.ServiceLocator;

import kotlin.jvm.internal.Reflection;

public interface ShareFactory {

    ShareFactoryHolder instance = ShareFactoryHolder.Companion;

    Share getShare();

    final class ShareFactoryHolder {

        static final ShareFactoryHolder Companion = new ShareFactoryHolder();

        private static final ShareFactory impl =
                (ShareFactory) ServiceLocator.getRootScope().get(Reflection.getOrCreateKotlinClass(ShareFactory.class),null,null);

        private ShareFactoryHolder() {
        }

        public final  Share getShare() {
            return impl.getShare();
        }
    }
}
