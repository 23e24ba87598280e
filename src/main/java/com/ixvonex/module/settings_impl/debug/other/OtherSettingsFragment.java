/*
 * Fragment for the other debug screen; it obtains its view model through the shared helper and
 * hands it to the base fragment as the page's main view model.
 */
package com.ixvonex.module.settings_impl.debug.other;

import com.ixvonex.module.settings_impl.AbstractSettingsFragment;

import viewmodel.ViewModelHelper;

import com.ixvonex.base_impl.mvvm.PageViewModel;

public final class OtherSettingsFragment extends AbstractSettingsFragment {

    public OtherSettingsViewModel provideViewModel() {
        return (OtherSettingsViewModel) ViewModelHelper.DefaultImpls.getViewModel(this, OtherSettingsViewModel.class, null, 2, null);
    }

    @Override
    public PageViewModel createMainViewModel() {
        return (PageViewModel) provideViewModel();
    }
}
