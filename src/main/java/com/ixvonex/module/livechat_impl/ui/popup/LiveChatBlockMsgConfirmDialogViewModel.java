/*
 * View model for a block-message confirm dialog that hands two LiveData flags, both starting
 * false, to the dialog contract; confirm() sets the confirm flag to true so observers of
 * getConfirmEvent can react.
 */
package com.ixvonex.module.livechat_impl.ui.popup;

import androidx.lifecycle.MutableLiveData;

import com.ixvonex.base_impl.base.dialogPage.DialogPageContract;
import com.ixvonex.base_impl.mvvm.PageViewModel;

public final class LiveChatBlockMsgConfirmDialogViewModel extends PageViewModel implements DialogPageContract {
    private final MutableLiveData<Boolean> cancelState;
    private final MutableLiveData<Boolean> confirmState;

    public LiveChatBlockMsgConfirmDialogViewModel() {
        Boolean init = false;
        this.cancelState = new MutableLiveData<>(init);
        this.confirmState = new MutableLiveData<>(init);
    }

    @Override
    public MutableLiveData<Boolean> getDismissEvent() {
        // The dismiss event the contract asks for is backed by the cancel flag.
        return this.cancelState;
    }

    @Override
    public MutableLiveData<Boolean> getConfirmEvent() {
        return this.confirmState;
    }

    public final void confirm() {
        getConfirmEvent().setValue(true);
    }

}
