/*
 * A fragment that binds fragment_library and passes its child fragment manager into the binding as
 * an extra parameter. Its view model is a LibraryViewModel obtained through ViewModelHelper. When
 * the page is created, it removes any child fragment already registered under a fixed tag.
 */
package com.ixvonex.module.user_assets_impl.page.library;

import androidx.fragment.app.Fragment;

import viewmodel.ViewModelHelper;

import bindingconfig.DataBindingConfig;

import com.ixvonex.base_impl.mvvm.BaseFragment;
import com.ixvonex.base_impl.mvvm.PageViewModel;
import com.youtube.premium.R;

public final class LibraryFragment extends BaseFragment {
    @Override
    public DataBindingConfig createDataBindingConfig() {
        final DataBindingConfig config = new DataBindingConfig(R.layout.fragment_library, 140);
        config.addBindingParam(43, this.getChildFragmentManager());
        return config;
    }

    @Override
    public PageViewModel createMainViewModel() {
        // Returns the same LibraryViewModel that getViewModel obtains, cast to the PageViewModel
        // type the base class expects.
        return (PageViewModel) getViewModel();
    }

    @Override
    public void onPageCreate() {
        Fragment tab = this.getChildFragmentManager().findFragmentByTag("MainTabFragmentRealClass|#|RealTag");
        if (tab != null) {
            // Runs only if a fragment with that tag already exists. commit() is asynchronous, so
            // the child is removed on a later pass of the fragment manager, not before this method
            // returns.
            getChildFragmentManager().beginTransaction().remove(tab).commit();
        }
    }

    public LibraryViewModel getViewModel() {
        return (LibraryViewModel) ViewModelHelper.DefaultImpls.getViewModel(this, LibraryViewModel.class, null, 2, null);
    }
}
