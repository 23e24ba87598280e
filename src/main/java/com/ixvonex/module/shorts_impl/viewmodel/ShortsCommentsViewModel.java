/*
 * Supplies the two observable boolean flags that DialogPageContract asks for, visible and
 * expanded, both starting as false and exposed as mutable LiveData so callers can observe and set
 * them.
 */
package com.ixvonex.module.shorts_impl.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixvonex.base_impl.base.dialogPage.DialogPageContract;
import com.ixvonex.base_impl.mvvm.PageViewModel;

public final class ShortsCommentsViewModel extends PageViewModel implements DialogPageContract {
    private final MutableLiveData<Boolean> visibleLiveData = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> expandedLiveData = new MutableLiveData<>(false);

    public ShortsCommentsViewModel() {
    }

    @Override
    public MutableLiveData<Boolean> getExpandedLiveData() {
        // The same instance is returned on each call, so observers and setters share one state.
        return this.expandedLiveData;
    }

    @Override
    public MutableLiveData<Boolean> getVisibleLiveData() {
        return this.visibleLiveData;
    }
}
