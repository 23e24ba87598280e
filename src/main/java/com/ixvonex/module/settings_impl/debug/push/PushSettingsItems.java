/*
 * Supplies the push debug screen's list of four action rows in fixed order, each with only a title
 * set; the live data starts holding this mutable list.
 */
package com.ixvonex.module.settings_impl.debug.push;

import androidx.lifecycle.MutableLiveData;

import com.ixvonex.module.settings_impl.bean.ActionItemBean;
import com.ixvonex.module.settings_impl.bean.IItemBean;
import com.youtube.premium.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PushSettingsItems {
    public final MutableLiveData<List<IItemBean>> items() {
        return new MutableLiveData<>(CollectionsKt.mutableListOf(new IItemBean[]{new ActionItemBean(R.string.bn8, 0, null, null, 0, 0), new ActionItemBean(R.string.bfl, 0, null, null, 0, 0), new ActionItemBean(R.string.bhb, 0, null, null, 0, 0), new ActionItemBean(R.string.bfe, 0, null, null, 0, 0)}));
    }
}
