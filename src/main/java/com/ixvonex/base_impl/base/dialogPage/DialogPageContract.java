package com.ixvonex.base_impl.base.dialogPage;

import androidx.lifecycle.MutableLiveData;

/**
 * What a dialog page's view model may offer; BaseDialogPage closes the dialog when a dismiss or
 * exit flag turns true. Models leave out (null) what they don't have.
 */
public interface DialogPageContract {
    /**
     * Each getter defaults to null, so a model overrides only what it has; BaseDialogPage skips
     * nulls.
     */
    default MutableLiveData<Boolean> getDismissSignal() {
        return null;
    }

    default MutableLiveData<Boolean> getExitSignal() {
        return null;
    }

    default MutableLiveData<Boolean> getDismissLiveData() {
        return null;
    }

    default MutableLiveData<Boolean> getClaimedLiveData() {
        return null;
    }

    /**
     * BaseDialogPage does not observe this one, so it never closes the dialog.
     */
    default MutableLiveData<Boolean> getVisibleLiveData() {
        return null;
    }

    default MutableLiveData<Boolean> getExpandedLiveData() {
        return null;
    }

    default MutableLiveData<Boolean> getDismissEvent() {
        return null;
    }

    default MutableLiveData<Boolean> getConfirmEvent() {
        return null;
    }
}
