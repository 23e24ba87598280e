/*
 * Builds its page from layout R.layout.a0 with config id 140, binds the child fragment manager
 * under variable 43, and takes a SubscriptionItemViewModel from ViewModelHelper as its main view
 * model.
 */
package com.ixvonex.module.subscription_impl.page;

import viewmodel.ViewModelHelper;

import com.ixvonex.base_impl.mvvm.PageViewModel;

import com.ixvonex.base_impl.mvvm.BaseFragment;
import com.youtube.premium.R;

public final class SubscriptionItemFragment extends BaseFragment {
    public SubscriptionItemFragment() {
    }

    @Override
    public bindingconfig.DataBindingConfig createDataBindingConfig() {
        bindingconfig.DataBindingConfig dataBindingConfig = new bindingconfig.DataBindingConfig(R.layout.a0, 140);
        // The child manager is bound rather than the parent's, so fragments added through it
        // follow this fragment's lifecycle.
        dataBindingConfig.addBindingParam(43, getChildFragmentManager());
        return dataBindingConfig;
    }

    @Override
    public PageViewModel createMainViewModel() {
        // Delegates to obtainItemViewModel, so the main view model and the typed accessor return
        // what ViewModelHelper gives for this fragment and class.
        return (PageViewModel) obtainItemViewModel();
    }

    public final SubscriptionItemViewModel obtainItemViewModel() {
        return (SubscriptionItemViewModel) ViewModelHelper.DefaultImpls.getViewModel(this, SubscriptionItemViewModel.class, null, 2, null);
    }
}
