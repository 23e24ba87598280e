/*
 * Exposes five risk policies through a singleton proxy that forwards each getter to an
 * implementation fetched from the dependency container. The lookup runs once, in the private
 * constructor, when INSTANCE is initialized. Every later call reuses that delegate and returns
 * whatever it returns. Callers reach the proxy through the interface field instance.
 */
package com.ixvonex.module.risk_interface;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public interface RiskSettings {

    final class RiskSettingsProxy implements
            com.ixvonex.module.risk_interface.RiskSettings {

        private final com.ixvonex.module.risk_interface.RiskSettings delegate;

        static final com.ixvonex.module.risk_interface.RiskSettings.RiskSettingsProxy INSTANCE = new com.ixvonex.module.risk_interface.RiskSettings.RiskSettingsProxy();

        /**
         * The resolved object is cast to RiskSettings, so an entry of another type fails here with
         * ClassCastException during class initialization.
         */
        private RiskSettingsProxy() {
            // The actual implementation is resolved from the dependency container.
            delegate = (com.ixvonex.module.risk_interface.RiskSettings)di.ServiceLocator.getRootScope().get(Reflection.getOrCreateKotlinClass(com.ixvonex.module.risk_interface.RiskSettings.class), null, null );
        }

        @NotNull
        @Override
        public com.ixvonex.module.risk_interface.RiskPolicy getBlockPolicy() {
            return delegate.getBlockPolicy();
        }

        @NotNull
        @Override
        public com.ixvonex.module.risk_interface.RiskPolicy getTrustPolicy() {
            return delegate.getTrustPolicy();
        }

        @NotNull
        @Override
        public com.ixvonex.module.risk_interface.RiskPolicy getTvPolicy() {
            return delegate.getTvPolicy();
        }

        @NotNull
        @Override
        public com.ixvonex.module.risk_interface.RiskPolicy getVideoPolicy() {
            return delegate.getVideoPolicy();
        }

        @NotNull
        @Override
        public com.ixvonex.module.risk_interface.RiskPolicy getDefaultPolicy() {
            return delegate.getDefaultPolicy();
        }
    }

    @NotNull
    com.ixvonex.module.risk_interface.RiskPolicy getBlockPolicy();

    @NotNull
    com.ixvonex.module.risk_interface.RiskPolicy getTrustPolicy();

    @NotNull
    com.ixvonex.module.risk_interface.RiskPolicy getTvPolicy();

    @NotNull
    com.ixvonex.module.risk_interface.RiskPolicy getVideoPolicy();

    @NotNull
    com.ixvonex.module.risk_interface.RiskPolicy getDefaultPolicy();

    /**
     * Reading this field initializes RiskSettingsProxy, which is what triggers the container
     * lookup.
     */
    public static final com.ixvonex.module.risk_interface.RiskSettings.RiskSettingsProxy instance = com.ixvonex.module.risk_interface.RiskSettings.RiskSettingsProxy.INSTANCE;
}
