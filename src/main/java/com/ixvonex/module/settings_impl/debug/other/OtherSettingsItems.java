/*
 * Builds the other debug screen's four rows: two switches with subtitles whose states are read
 * from the settings registry when called, followed by two action rows.
 */
package com.ixvonex.module.settings_impl.debug.other;

import androidx.lifecycle.MutableLiveData;

import com.ixvonex.module.settings_impl.bean.ActionItemBean;
import com.ixvonex.module.settings_impl.bean.IItemBean;
import com.ixvonex.module.settings_impl.bean.SwitchItemBean;
import com.youtube.premium.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import settings.SettingsRegistry;

public final class OtherSettingsItems {
    public final MutableLiveData<List<IItemBean>> items() {
        // Switch values are copied in at build time, so a later registry change shows only after
        // this list is rebuilt.
        return new MutableLiveData<>(CollectionsKt.mutableListOf(new IItemBean[]{new SwitchItemBean(R.string.zw, R.string.zj, SettingsRegistry.INSTANCE.getOtherToggle().getValue(), null, 0, 0), new SwitchItemBean(R.string.bn4, R.string.bn3, SettingsRegistry.INSTANCE.getOtherSecondaryToggle().getValue(), null, 0, 0), new ActionItemBean(R.string.eh, 0, null, null, 0, 0), new ActionItemBean(R.string.xh, 0, null, null, 0, 0)}));
    }
}
