/*
 * Supplies the base fragment with a binding config built from a layout, a variable id and the
 * child fragment manager, and with a view model fetched through ViewModelHelper for this fragment.
 */
package com.ixvonex.module.subscription_impl.wrapper.login;

import bindingconfig.DataBindingConfig;
import viewmodel.ViewModelHelper;

import com.ixvonex.base_impl.mvvm.BaseFragment;
import com.ixvonex.base_impl.mvvm.PageViewModel;
import com.youtube.premium.R;

public final class SubscriptionNotLoginFragment extends BaseFragment {
    @Override
    public DataBindingConfig createDataBindingConfig() {
        DataBindingConfig config = new DataBindingConfig(R.layout.o8, 140);
        config.addBindingParam(43, getChildFragmentManager());
        return config;
    }

    @Override
    public PageViewModel createMainViewModel() {
        // Returns the same instance as getViewModel; the cast succeeds only while
        // SubscriptionNotLoginViewModel is a PageViewModel.
        return (PageViewModel) getViewModel();
    }

    public SubscriptionNotLoginViewModel getViewModel() {
        return (SubscriptionNotLoginViewModel) ViewModelHelper.DefaultImpls.getFragmentViewModel(this, SubscriptionNotLoginViewModel.class, null, 2, null);
    }
}
