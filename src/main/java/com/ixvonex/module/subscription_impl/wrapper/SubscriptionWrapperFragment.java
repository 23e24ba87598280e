/*
 * Hosts the subscription wrapper page: it builds its binding from layout R.layout.rp with config
 * id 140, binds the child fragment manager under variable 43, and uses
 * SubscriptionWrapperViewModel, whose fragmentClassLiveData picks the not-logged-in or tab page.
 */
package com.ixvonex.module.subscription_impl.wrapper;

import viewmodel.ViewModelHelper;

import com.ixvonex.base_impl.mvvm.PageViewModel;

import com.ixvonex.base_impl.PageContract;
import com.ixvonex.base_impl.mvvm.BaseFragment;
import com.youtube.premium.R;

public final class SubscriptionWrapperFragment extends BaseFragment implements PageContract {
    public SubscriptionWrapperFragment() {
    }

    @Override
    public bindingconfig.DataBindingConfig createDataBindingConfig() {
        bindingconfig.DataBindingConfig dataBindingConfig = new bindingconfig.DataBindingConfig(R.layout.rp, 140);
        // The child manager is bound so a fragment swapped in for the chosen page belongs to this
        // fragment, not to its parent.
        dataBindingConfig.addBindingParam(43, getChildFragmentManager());
        return dataBindingConfig;
    }

    @Override
    public PageViewModel createMainViewModel() {
        // Delegates to obtainWrapperViewModel, so the base class and the typed getter share the
        // instance from ViewModelHelper.
        return (PageViewModel) obtainWrapperViewModel();
    }

    public final SubscriptionWrapperViewModel obtainWrapperViewModel() {
        return (SubscriptionWrapperViewModel) ViewModelHelper.DefaultImpls.getViewModel(this, SubscriptionWrapperViewModel.class, null, 2, null);
    }
}
