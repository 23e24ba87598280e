package com.ixvonex.module.shorts_impl.viewmodel;

import androidx.lifecycle.u3_2;

import com.ixvonex.base_impl.base.dialogPage.DialogPageContract;
import com.ixvonex.base_impl.mvvm.PageViewModel;

/**
 * Both flags start false, so a dialog page built on this model begins hidden and collapsed.
 */
public final class ShortsCommentsViewModel extends PageViewModel implements DialogPageContract {
    private final u3_2<Boolean> visibleLiveData = new u3_2<>(false);
    private final u3_2<Boolean> expandedLiveData = new u3_2<>(false);

    public ShortsCommentsViewModel() {
    }

    /**
     * Returns the same live data instance on every call, so observers and writers share one state.
     */
    @Override
    public u3_2<Boolean> getExpandedLiveData() {
        return this.expandedLiveData;
    }

    @Override
    public u3_2<Boolean> getVisibleLiveData() {
        return this.visibleLiveData;
    }
}
