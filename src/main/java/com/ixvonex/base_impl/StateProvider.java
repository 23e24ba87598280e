/*
 * Exposes an integer status as a StateFlow plus an availability flag. The interface's instance
 * field is a proxy that forwards both calls to the StateProvider implementation found in the
 * service locator's root scope. StateChecker.isFailed is true only when the flow's current value
 * is -2.
 */
package com.ixvonex.base_impl;

import di.ServiceLocator;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.StateFlow;

public interface StateProvider {
   StateProviderProxy instance = StateProviderProxy.instance;

   StateFlow<Integer> getStatusFlow();

   boolean isAvailable();

   public static final class StateChecker {
      public static final boolean isFailed(StateProvider provider) {
         // Reads only the flow's current value, so it reports the state at the moment of the call
         // and does not subscribe or wait.
         return provider.getStatusFlow().getValue() == -2;
      }
   }

   public static final class StateProviderProxy implements StateProvider {
      static final StateProviderProxy instance = new StateProviderProxy();
      private final StateProvider delegate;

      private StateProviderProxy() {
         // The lookup runs once, in the constructor of the single proxy instance, so whatever is
         // bound at that moment serves as the delegate for the proxy's whole life.
         Object resolved = ServiceLocator.getRootScope().get(Reflection.getOrCreateKotlinClass(StateProvider.class), null, null);
         this.delegate = (StateProvider)resolved;
      }

      @Override
      public boolean isAvailable() {
         return this.delegate.isAvailable();
      }

      @Override
      public StateFlow<Integer> getStatusFlow() {
         return this.delegate.getStatusFlow();
      }
   }
}
