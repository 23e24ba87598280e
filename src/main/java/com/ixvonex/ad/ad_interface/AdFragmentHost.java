/*
 * Gives callers a single ad fragment host through the instance constant, which forwards each call
 * to an AdFragmentHost implementation looked up once from the root scope of di.ServiceLocator.
 */
package com.ixvonex.ad.ad_interface;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

public interface AdFragmentHost {

    /**
     * 单例的实现class，实现单例
     */
    AdFragmentHostDelegate instance = AdFragmentHostDelegate.INSTANCE;

    MutableLiveData<Boolean> observeVisibility();
    Object fetchFragment(Continuation<? super Fragment> continuation);

    final class AdFragmentHostDelegate implements AdFragmentHost {

        static final AdFragmentHostDelegate INSTANCE = new AdFragmentHostDelegate();
        /**
         * Resolved once while INSTANCE is built, on first use of the interface's instance field,
         * so a host registered later is not seen, and a null result makes every forwarded call
         * throw NullPointerException.
         */
        private final AdFragmentHost host
                = (AdFragmentHost) di.ServiceLocator.getRootScope().getOrNull(Reflection.getOrCreateKotlinClass(AdFragmentHost.class), null, null);

        private AdFragmentHostDelegate() {
        }

        @Override
        public MutableLiveData<Boolean> observeVisibility() {
            return host.observeVisibility();
        }

        @Override
        public Object fetchFragment(Continuation<? super Fragment> continuation) {
            // Compiled form of a Kotlin suspend call; whatever the host returns, the Fragment or
            // the suspension marker, is passed back unchanged.
            return host.fetchFragment(continuation);
        }
    }
}
