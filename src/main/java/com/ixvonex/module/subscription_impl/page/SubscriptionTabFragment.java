/*
 * Builds its page from layout R.layout.ru with config id 140, binds this fragment's child fragment
 * manager under variable 43, and uses a SubscriptionTabViewModel obtained through ViewModelHelper
 * as its main view model.
 */
package com.ixvonex.module.subscription_impl.page;

import viewmodel.ViewModelHelper;

import com.ixvonex.base_impl.mvvm.PageViewModel;

import com.ixvonex.base_impl.mvvm.BaseFragment;
import com.youtube.premium.R;

public final class SubscriptionTabFragment extends BaseFragment {
    public SubscriptionTabFragment() {
    }

    @Override
    public bindingconfig.DataBindingConfig createDataBindingConfig() {
        bindingconfig.DataBindingConfig dataBindingConfig = new bindingconfig.DataBindingConfig(R.layout.ru, 140);
        // Binding the child manager keeps any nested fragments the layout hosts tied to this
        // fragment rather than to its parent.
        dataBindingConfig.addBindingParam(43, getChildFragmentManager());
        return dataBindingConfig;
    }

    @Override
    public PageViewModel createMainViewModel() {
        // Goes through obtainTabViewModel so callers wanting the typed view model and the base
        // class get the instance ViewModelHelper supplies.
        return (PageViewModel) obtainTabViewModel();
    }

    public final SubscriptionTabViewModel obtainTabViewModel() {
        return (SubscriptionTabViewModel) ViewModelHelper.DefaultImpls.getViewModel(this, SubscriptionTabViewModel.class, null, 2, null);
    }
}
