package com.ixvonex.module.livechat_impl.ui.popup;

import androidx.lifecycle.u3_2;

import com.ixvonex.base_impl.base.dialogPage.DialogPageContract;
import com.ixvonex.base_impl.mvvm.PageViewModel;

/**
 * Dialog state shown after a report succeeds; both signals start false.
 */
public final class LiveChatReportSuccessViewModel extends PageViewModel implements DialogPageContract {
    private final u3_2<Boolean> dismissState;
    private final u3_2<Boolean> visibleState;

    public LiveChatReportSuccessViewModel() {
        Boolean init = false;
        this.dismissState = new u3_2<>(init);
        this.visibleState = new u3_2<>(init);
    }

    @Override
    public u3_2<Boolean> getConfirmEvent() {
        // The confirm event is backed by visibleState, not a separate confirm field.
        return this.visibleState;
    }

    @Override
    public u3_2<Boolean> getDismissEvent() {
        return this.dismissState;
    }

    public final void dismiss() {
        // Setting true signals the dialog to close.
        getDismissEvent().va(true);
    }

}
