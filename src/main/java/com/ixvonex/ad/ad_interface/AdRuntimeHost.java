/*
 * Holds one AdRuntimeHostHolder whose static field looks up an AdRuntimeHost from the root scope
 * of di.ServiceLocator when the holder class is first initialized.
 */
package com.ixvonex.ad.ad_interface;

import kotlin.jvm.internal.Reflection;

public interface AdRuntimeHost {

    /**
     * 单例的实现class，实现单例
     */
    AdRuntimeHostHolder instance = AdRuntimeHostHolder.INSTANCE;

    final class AdRuntimeHostHolder {

        static final AdRuntimeHostHolder INSTANCE = new AdRuntimeHostHolder();
        private static final AdRuntimeHost runtimeHost
                = (AdRuntimeHost) di.ServiceLocator.getRootScope().getOrNull(Reflection.getOrCreateKotlinClass(AdRuntimeHost.class), null, null);

        private AdRuntimeHostHolder() {
        }
    }
}
