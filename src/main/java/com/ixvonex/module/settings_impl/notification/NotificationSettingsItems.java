/*
 * Builds the notification screen's switches, each shown only when its feature applies. The two
 * push channel switches need both the push config to report the channel and the feature check to
 * allow it. The search switch needs a non-risky state and search settings availability. Rows keep
 * that order, and if every check fails the list is empty.
 */
package com.ixvonex.module.settings_impl.notification;

import androidx.lifecycle.MutableLiveData;

import com.ixvonex.module.push_interface.PushFeatures;
import com.ixvonex.module.push_interface.PushInterface;
import com.ixvonex.module.risk_interface.RiskInterface;
import com.ixvonex.module.risk_interface.RiskState;
import com.ixvonex.module.search_interface.SearchSettings;
import com.ixvonex.module.settings_impl.bean.IItemBean;
import com.ixvonex.module.settings_impl.bean.SwitchItemBean;
import com.youtube.premium.R;

import prefs.PushPrefs;

import java.util.ArrayList;
import java.util.List;

public final class NotificationSettingsItems {
    public final MutableLiveData<List<IItemBean>> buildItems() {
        List<IItemBean> list = new ArrayList<>();
        // Both conditions are needed: a primary channel present in the config but not available
        // adds no row.
        if (PushInterface.INSTANCE.getConfig().hasPrimaryChannel() && PushFeatures.INSTANCE.isPrimaryChannelAvailable()) {
            list.add(new SwitchItemBean(R.string.bc0, 0, PushPrefs.INSTANCE.getPrimarySwitch().getValue(), null, 0, 0));
        }
        if (PushInterface.INSTANCE.getConfig().hasSecondaryChannel() && PushFeatures.INSTANCE.isSecondaryChannelAvailable()) {
            list.add(new SwitchItemBean(R.string.bu7, 0, PushPrefs.INSTANCE.getSecondarySwitch().getValue(), null, 0, 0));
        }
        // The search switch is hidden while the risk state is flagged.
        if (!((RiskState) RiskInterface.INSTANCE.getRiskState().getValue()).isRisky() && SearchSettings.INSTANCE.isAvailable()) {
            // The row's state is the search setting's enabled flag at build time.
            list.add(new SwitchItemBean(R.string.bu8, 0, Boolean.valueOf(SearchSettings.INSTANCE.isEnabled()), null, 0, 0));
        }
        return new MutableLiveData<>(list);
    }
}
