/*
 * A dialog page that binds the fragment_remove_history layout, passing 140 with it, and uses a
 * RemoveHistoryViewModel scoped to this fragment as its main view model. It reports its page name
 * as "remove_history" and sets its load mode to Manual once, in the constructor.
 */
package com.ixvonex.module.search_impl.search.content.remove_history;

import bindingconfig.DataBindingConfig;
import com.ixvonex.base_impl.base.dialogPage.BaseDialogPage;
import com.ixvonex.base_impl.mvvm.PageViewModel;
import loadtype.LoadType;
import viewmodel.ViewModelHelper;

public final class RemoveHistoryDialogPage extends BaseDialogPage {


    private final LoadType mode;

    public RemoveHistoryDialogPage() {
        this.mode = LoadType.Manual;
    }

    @Override
    public DataBindingConfig createDataBindingConfig() {
        return new DataBindingConfig(com.youtube.premium.R.layout.fragment_remove_history, 140);
    }

    @Override
    public PageViewModel createMainViewModel() {
        return getViewModel();
    }

    @Override
    protected String getPageName() {
        return "remove_history";
    }

    public RemoveHistoryViewModel getViewModel(){
        // createMainViewModel delegates here, so the page's main view model is whatever the
        // fragment-scoped helper returns for RemoveHistoryViewModel.
        return ViewModelHelper.DefaultImpls.getFragmentViewModel(this, RemoveHistoryViewModel.class, null, 2, null);
    }

    @Override
    protected LoadType getMode() {
        return mode;
    }
}
