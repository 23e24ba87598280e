/*
 * View model for a report-success popup that hands two LiveData flags, both starting false, to the
 * dialog contract; dismiss() sets the dismiss flag to true so observers of getDismissEvent can
 * close the popup.
 */
package com.ixvonex.module.livechat_impl.ui.popup;

import androidx.lifecycle.MutableLiveData;

import com.ixvonex.base_impl.base.dialogPage.DialogPageContract;
import com.ixvonex.base_impl.mvvm.PageViewModel;

public final class LiveChatReportSuccessViewModel extends PageViewModel implements DialogPageContract {
    private final MutableLiveData<Boolean> dismissState;
    private final MutableLiveData<Boolean> visibleState;

    public LiveChatReportSuccessViewModel() {
        Boolean init = false;
        this.dismissState = new MutableLiveData<>(init);
        this.visibleState = new MutableLiveData<>(init);
    }

    @Override
    public MutableLiveData<Boolean> getConfirmEvent() {
        // The confirm event is backed by the visible flag.
        return this.visibleState;
    }

    @Override
    public MutableLiveData<Boolean> getDismissEvent() {
        return this.dismissState;
    }

    public final void dismiss() {
        getDismissEvent().setValue(true);
    }

}
