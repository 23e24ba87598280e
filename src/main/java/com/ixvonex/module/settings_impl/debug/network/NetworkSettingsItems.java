/*
 * Supplies the network debug screen's list, which holds a single action row with only its title
 * set; the live data starts with that one-item mutable list.
 */
package com.ixvonex.module.settings_impl.debug.network;

import androidx.lifecycle.MutableLiveData;

import com.ixvonex.module.settings_impl.bean.ActionItemBean;
import com.ixvonex.module.settings_impl.bean.IItemBean;
import com.youtube.premium.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NetworkSettingsItems {
    public final MutableLiveData<List<IItemBean>> buildItems() {
        return new MutableLiveData<>(CollectionsKt.mutableListOf(new IItemBean[]{new ActionItemBean(R.string.qt, 0, null, null, 0, 0)}));
    }
}
