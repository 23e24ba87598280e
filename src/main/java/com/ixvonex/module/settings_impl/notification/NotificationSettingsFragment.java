/*
 * Fragment for the notification settings screen; it obtains its view model through the shared
 * helper and hands it to the base fragment as the page's main view model.
 */
package com.ixvonex.module.settings_impl.notification;

import com.ixvonex.module.settings_impl.AbstractSettingsFragment;

import viewmodel.ViewModelHelper;

import com.ixvonex.base_impl.mvvm.PageViewModel;

public final class NotificationSettingsFragment extends AbstractSettingsFragment {

    public NotificationSettingsViewModel provideViewModel() {
        return (NotificationSettingsViewModel) ViewModelHelper.DefaultImpls.getViewModel(this, NotificationSettingsViewModel.class, null, 2, null);
    }

    @Override
    public PageViewModel createMainViewModel() {
        return (PageViewModel) provideViewModel();
    }
}
