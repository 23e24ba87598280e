/*
 * Builds the config debug screen: a text row with an empty value and a list row whose shown value
 * comes from resolveAccountName(). The same array resource supplies both arrays of that list row.
 */
package com.ixvonex.module.settings_impl.debug.config;

import androidx.lifecycle.MutableLiveData;

import com.ixvonex.module.play_background_interface.BackgroundPlaybackFeature;
import com.ixvonex.module.settings_impl.bean.IItemBean;
import com.ixvonex.module.settings_impl.bean.ListItemBean;
import com.ixvonex.module.settings_impl.bean.TextItemBean;
import com.youtube.premium.R;

import java.util.ArrayList;
import java.util.List;

import settings.SettingsRegistry;

public final class ConfigSettingsItems {
    public final MutableLiveData<List<IItemBean>> items() {
        List<IItemBean> list = new ArrayList<>();
        list.add(new TextItemBean(R.string.fk, "", 0, 0, 0, null));
        list.add(new ListItemBean(R.string.ff, resolveAccountName(), R.array.t, R.array.t, 0, null));
        return new MutableLiveData<>(list);
    }

    // Uses the stored label, or the playback mode name when the label is empty.
    private final String resolveAccountName() {
        // The length check runs on the value directly, so the registry is expected to return a
        // non-null string here.
        String value = SettingsRegistry.INSTANCE.getCaptionsLabel().getValue();
        if (value.length() > 0) {
            return value;
        }
        return BackgroundPlaybackFeature.getBackgroundPlaybackType().name();
    }
}
