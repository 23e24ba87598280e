/*
 * Gives the app a single LocalMediaFeatures to call. When the shared Provider is constructed, it
 * asks the root service-locator scope for a registered implementation and otherwise keeps a
 * DefaultLocalMediaFeatures. It then forwards state and fragment-class queries to that delegate.
 * The choice is made once, so the delegate is never null and never changes afterwards.
 */
package com.ixvonex.module.local_media_interface;

import androidx.fragment.app.Fragment;

import di.ServiceLocator;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.StateFlow;

public interface LocalMediaFeatures {
    Provider INSTANCE = Provider.SHARED;

    StateFlow<LocalMediaState> getState();

    Class<? extends Fragment> getFragmentClass();

    Class<? extends Fragment> getDefaultFragmentClass();

    final class Provider implements LocalMediaFeatures {
        static final Provider SHARED = new Provider();
        private final LocalMediaFeatures delegate;

        private Provider() {
            LocalMediaFeatures located = (LocalMediaFeatures) ServiceLocator.getRootScope()
                    .getOrNull(Reflection.getOrCreateKotlinClass(LocalMediaFeatures.class), null, null);
            // Fall back to the built-in implementation when none is registered
            if (located != null) {
                this.delegate = located;
            } else {
                this.delegate = new DefaultLocalMediaFeatures();
            }
        }

        @Override
        public StateFlow<LocalMediaState> getState() {
            // Each getter forwards straight to the delegate chosen at construction.
            return this.delegate.getState();
        }

        @Override
        public Class<? extends Fragment> getFragmentClass() {
            return this.delegate.getFragmentClass();
        }

        @Override
        public Class<? extends Fragment> getDefaultFragmentClass() {
            return this.delegate.getDefaultFragmentClass();
        }
    }
}
