/*
 * Lets Java code call a risk data source whose two operations are Kotlin suspend functions. Each
 * one takes a Continuation and returns either its result or the coroutine suspension marker, which
 * is why the return type is a nullable Object. A singleton proxy resolves the real implementation
 * once from the dependency container and passes every call through unchanged.
 */
package com.ixvonex.module.risk_interface;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RiskSource {

    final class RiskSourceProxy implements
            com.ixvonex.module.risk_interface.RiskSource {

        private final com.ixvonex.module.risk_interface.RiskSource delegate;

        static final com.ixvonex.module.risk_interface.RiskSource.RiskSourceProxy INSTANCE = new com.ixvonex.module.risk_interface.RiskSource.RiskSourceProxy();

        private RiskSourceProxy() {
            // The actual implementation is resolved from the dependency container.
            delegate = (com.ixvonex.module.risk_interface.RiskSource)di.ServiceLocator.getRootScope().get(Reflection.getOrCreateKotlinClass(com.ixvonex.module.risk_interface.RiskSource.class), null, null );
        }

        @Nullable
        @Override
        public Object getItems(@NotNull
                Continuation<? super List<? extends com.xwray.groupie.Group>> continuation) {
            return delegate.getItems(continuation);
        }

        @Nullable
        @Override
        public Object checkRisk(@NotNull
                Continuation<? super Boolean> continuation) {
            return delegate.checkRisk(continuation);
        }
    }

    @Nullable
    Object getItems(@NotNull
                    Continuation<? super List<? extends com.xwray.groupie.Group>> continuation);

    @Nullable
    Object checkRisk(@NotNull
                     Continuation<? super Boolean> continuation);

    public static final com.ixvonex.module.risk_interface.RiskSource.RiskSourceProxy instance = com.ixvonex.module.risk_interface.RiskSource.RiskSourceProxy.INSTANCE;
}
