/*
 * Chooses which fragment class the subscription wrapper shows from the login cookie.
 * observeLoginState subscribes to the account cookie LiveData, and each emitted value sets
 * fragmentClassLiveData to SubscriptionNotLoginFragment when the cookie is null or blank, or to
 * SubscriptionTabFragment otherwise. fragmentClassLiveData starts with no value until the first
 * cookie arrives.
 */
package com.ixvonex.module.subscription_impl.wrapper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import logging.AppLogger;

import com.ixvonex.base_impl.mvvm.PageViewModel;
import com.ixvonex.module.account_interface.AccountCookies;
import com.ixvonex.module.subscription_impl.page.SubscriptionTabFragment;
import com.ixvonex.module.subscription_impl.wrapper.login.SubscriptionNotLoginFragment;
import com.ixvonex.mvvm.LiveDataExtensions;

import kotlin.text.StringsKt;

public final class SubscriptionWrapperViewModel extends PageViewModel {
    /**
     * Fixed key string handed out by getFragmentKey; nothing in this class changes it.
     */
    private final String fragmentKey = "MainTabFragmentRealClass|#|RealTag";
    private final MutableLiveData<Class<? extends Fragment>> fragmentClassLiveData = new MutableLiveData<>();

    @Override
    public void observeLoginState() {
        // The cookie source is created on the view model's coroutine scope, and delivery is bound
        // to getLifecycleOwner().
        LiveDataExtensions.observe(getLifecycleOwner(), AccountCookies.INSTANCE.liveData(ViewModelKt.getViewModelScope(this)), new Observer<String>() {
            @Override
            public final void onChanged(String str) {
                // Logs only whether the cookie is null, never the cookie itself.
                AppLogger.forTag("account").debug("SubscriptionWrapperViewModel: getLoginCookieLiveData onEach, " + (str == null ? "null" : "<redacted>"));
                // Whitespace-only cookies such as "   " count as logged out, the same as null.
                if (str == null || StringsKt.isBlank(str)) {
                    // setValue fits here because LiveData observers are called on the main thread.
                    SubscriptionWrapperViewModel.this.getFragmentClassLiveData().setValue(SubscriptionNotLoginFragment.class);
                } else {
                    SubscriptionWrapperViewModel.this.getFragmentClassLiveData().setValue(SubscriptionTabFragment.class);
                }
            }
        });
    }

    public final String getFragmentKey() {
        return this.fragmentKey;
    }

    public final MutableLiveData<Class<? extends Fragment>> getFragmentClassLiveData() {
        return this.fragmentClassLiveData;
    }
}
