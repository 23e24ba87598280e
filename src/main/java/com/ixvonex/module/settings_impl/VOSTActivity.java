/*
 * The settings screen activity. It binds the R.layout.bk layout, passing 140, and builds its
 * SettingsViewModel through the activity-scoped helper after calling core.invoke on itself. When
 * the page is created, it installs a NavHostFragment for the settings_nav graph in the
 * settingsNavHost container, unless a fragment is already there.
 */
package com.ixvonex.module.settings_impl;

import bindingconfig.DataBindingConfig;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.gms.core;
import com.ixvonex.ad.ad_interface.AdInterface;
import com.ixvonex.base_impl.ActivityInterface;
import com.ixvonex.base_impl.PageInterface;
import com.ixvonex.base_impl.mvvm.BaseActivity;
import com.ixvonex.base_impl.mvvm.PageViewModel;
import viewmodel.ViewModelHelper;

public final class VOSTActivity extends BaseActivity implements AdInterface, PageInterface, ActivityInterface{

    private final String viewName;

    public VOSTActivity() {
        this.viewName = "settings";
    }

    @Override
    public DataBindingConfig createDataBindingConfig() {
        return new DataBindingConfig(com.youtube.premium.R.layout.bk, 140);
    }

    @Override
    public PageViewModel createMainViewModel() {
        // This call runs each time createMainViewModel is called, always before the view model is
        // fetched.
        core.invoke(this);
        return this.getViewModel();
    }

    /** Hosts the settings pages: a navigation host on the settings graph, added once. */
    @Override
    public void onPageCreate() {
        // The check stops a second host from being added when the fragment manager already holds
        // one, for example after the activity is recreated and restores its fragments.
        if (getSupportFragmentManager().findFragmentById(com.youtube.premium.R.id.settingsNavHost) == null) {
            NavHostFragment host = NavHostFragment.create(com.youtube.premium.R.xml.settings_nav);
            // commitNow applies the replacement at once, so the host is attached before
            // onPageCreate returns. setPrimaryNavigationFragment makes it the fragment that back
            // navigation is routed to.
            getSupportFragmentManager().beginTransaction().replace(com.youtube.premium.R.id.settingsNavHost, host)
                    .setPrimaryNavigationFragment(host).commitNow();
        }
    }

    @Override
    public String getMvvmViewName(){
        // Always returns "settings", which is set in the constructor.
        return viewName;
    }

    public SettingsViewModel getViewModel(){
        return ViewModelHelper.DefaultImpls.getActivityViewModel(this, SettingsViewModel.class, null, 2, null);
    }
}
