package com.ixvonex.module.livechat_impl.ui.popup;

import androidx.lifecycle.u3_2;

import com.ixvonex.base_impl.base.dialogPage.DialogPageContract;
import com.ixvonex.base_impl.mvvm.PageViewModel;

/**
 * The dialog's cancel and confirm signals; both start false so nothing fires before the user acts.
 */
public final class LiveChatBlockMsgConfirmDialogViewModel extends PageViewModel implements DialogPageContract {
    private final u3_2<Boolean> cancelState;
    private final u3_2<Boolean> confirmState;

    public LiveChatBlockMsgConfirmDialogViewModel() {
        Boolean init = false;
        this.cancelState = new u3_2<>(init);
        this.confirmState = new u3_2<>(init);
    }

    @Override
    public u3_2<Boolean> getDismissEvent() {
        return this.cancelState;
    }

    @Override
    public u3_2<Boolean> getConfirmEvent() {
        return this.confirmState;
    }

    public final void confirm() {
        // Only the confirm path is raised here; dismissal is pushed from elsewhere through
        // getDismissEvent.
        getConfirmEvent().va(true);
    }

}
