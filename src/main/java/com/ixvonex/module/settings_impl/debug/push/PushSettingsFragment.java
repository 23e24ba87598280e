package com.ixvonex.module.settings_impl.debug.push;

import com.ixvonex.module.settings_impl.AbstractSettingsFragment;

import mvvm.ViewModelHelper;

import page.PageViewModel;

public final class PushSettingsFragment extends AbstractSettingsFragment {

    /**
     * The cast assumes the helper returns an instance of the requested class.
     */
    public PushSettingsViewModel provideViewModel() {
        return (PushSettingsViewModel) ViewModelHelper.DefaultImpls.getViewModel$default(this, PushSettingsViewModel.class, null, 2, null);
    }

    @Override
    public PageViewModel createMainViewModel() {
        // The page base class receives the same instance as provideViewModel().
        return (PageViewModel) provideViewModel();
    }
}
