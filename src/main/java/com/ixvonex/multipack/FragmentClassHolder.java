/*
 * Exposes a Fragment class that is chosen elsewhere. The Companion singleton looks up the
 * FragmentClassHolder registered in the service locator's root scope once, when the provider is
 * built, and forwards every getFragmentClass call to it.
 */
package com.ixvonex.multipack;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Reflection;

public interface FragmentClassHolder {
    FragmentClassProvider Companion = FragmentClassProvider.INSTANCE;

    Class<? extends Fragment> getFragmentClass();

    final class FragmentClassProvider implements FragmentClassHolder {
        static final FragmentClassProvider INSTANCE = new FragmentClassProvider();
        // The implementation registered in the dependency container
        private final FragmentClassHolder delegate = (FragmentClassHolder) di.ServiceLocator.getRootScope()
                .get(Reflection.getOrCreateKotlinClass(FragmentClassHolder.class), null, null);

        private FragmentClassProvider() {
        }

        @Override
        public Class<? extends Fragment> getFragmentClass() {
            // The delegate is final and resolved once at construction, so each call reaches that
            // same looked-up holder.
            return this.delegate.getFragmentClass();
        }
    }
}
