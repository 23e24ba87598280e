/*
 * Hosts the history settings page and turns view-model requests into confirmation dialogs. The
 * view model raises a clear or pause flag as live data; the fragment shows the matching dialog and
 * resets the flag to false, so one request opens one dialog. Confirming the reset dialog hands off
 * to the view model, while confirming the clear dialog wipes history and search history and shows
 * a toast directly from the fragment.
 */
package com.ixvonex.module.settings_impl.history;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.ixvonex.module.search_interface.SearchInterface;
import com.ixvonex.module.settings_impl.AbstractSettingsFragment;
import com.youtube.premium.R;

import history.HistoryCleaner;

import viewmodel.ViewModelHelper;

import com.ixvonex.base_impl.mvvm.PageViewModel;

import toast.ToastUtils;

public final class HistorySettingsFragment extends AbstractSettingsFragment {

    public HistorySettingsViewModel provideViewModel() {
        return (HistorySettingsViewModel) ViewModelHelper.DefaultImpls.getViewModel(this, HistorySettingsViewModel.class, null, 2, null);
    }

    @Override
    public PageViewModel createMainViewModel() {
        return (PageViewModel) provideViewModel();
    }

    @Override
    public void onPageCreate() {
        // Observers below are bound to this fragment as lifecycle owner, so they stop receiving
        // values once it is destroyed.
        super.onPageCreate();
        ((HistorySettingsViewModel) getMainViewModel()).refreshSwitchState();
        ((HistorySettingsViewModel) getMainViewModel()).getClearRequestedLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean requested) {
                // False is the reset state written below; skipping it keeps that setValue(false)
                // from leading back into a dialog.
                if (!requested) {
                    return;
                }
                HistorySettingsFragment.openClearHistoryDialog(HistorySettingsFragment.this);
                ((HistorySettingsViewModel) getMainViewModel()).getClearRequestedLiveData().setValue(false);
            }
        });
        ((HistorySettingsViewModel) getMainViewModel()).getPauseRequestedLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean requested) {
                if (!requested) {
                    return;
                }
                // The pause flag opens the reset dialog, whose confirm button calls the view
                // model's clearHistory.
                HistorySettingsFragment.openResetDialog(HistorySettingsFragment.this);
                ((HistorySettingsViewModel) getMainViewModel()).getPauseRequestedLiveData().setValue(false);
            }
        });
    }

    private final void showResetDialog() {
        // The negative button only dismisses; nothing is cleared unless the positive button is
        // pressed.
        new AlertDialog.Builder(requireContext()).setMessage(R.string.qe).setNegativeButton(R.string.e4, (dialog, which) -> dialog.dismiss()).setPositiveButton(R.string.t8, (dialog, which) -> ((HistorySettingsViewModel) getMainViewModel()).clearHistory()).create().show();
    }

    private final void showClearHistoryDialog() {
        // Clears the history store and then all search history before the toast, all here in the
        // fragment rather than through the view model.
        new AlertDialog.Builder(requireContext()).setMessage(R.string.ql).setNegativeButton(R.string.e4, (dialog, which) -> dialog.dismiss()).setPositiveButton(R.string.t8, (dialog, which) -> {
            HistoryCleaner.INSTANCE.clearHistory();
            SearchInterface.INSTANCE.getHistoryManager().clearAll();
            ToastUtils.show(this, R.string.bq5);
        }).create().show();
    }

    public static final void openResetDialog(HistorySettingsFragment fragment) {
        fragment.showResetDialog();
    }

    public static final void openClearHistoryDialog(HistorySettingsFragment fragment) {
        fragment.showClearHistoryDialog();
    }
}
