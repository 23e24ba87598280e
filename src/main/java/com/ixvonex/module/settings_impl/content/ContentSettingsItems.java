/*
 * Builds the content settings screen as a live list of item beans: a language picker, a version
 * picker and a crash toggle, plus a detail row when a debug value exists. Each row copies its
 * current value from the shared item registry at build time, so the list is a snapshot and must be
 * rebuilt to show later changes.
 */
package com.ixvonex.module.settings_impl.content;

import androidx.lifecycle.MutableLiveData;

import com.ixvonex.module.settings_impl.bean.DetailItemBean;
import com.ixvonex.module.settings_impl.bean.IItemBean;
import com.ixvonex.module.settings_impl.bean.ListItemBean;
import com.ixvonex.module.settings_impl.bean.SwitchItemBean;
import com.ixvonex.module.settings_impl.options.OptionsRegistry;
import com.youtube.premium.R;

import items.StringItem;

import icons.IconRegistry;

import prefs.ItemRegistry;

import com.ixvonex.module.settings_data.SettingsDataManager;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ContentSettingsItems {

    public final MutableLiveData<List<IItemBean>> buildItems() {
        // Falls back to the default label when the stored language is not one of the offered options.
        String currentLanguage = ((List) OptionsRegistry.INSTANCE.getOptions().getSecond()).contains(ItemRegistry.INSTANCE.getLanguageItem().getValue()) ? ItemRegistry.INSTANCE.getLanguageItem().getValue() : SettingsDataManager.INSTANCE.getResString(R.string.t3);
        // mutableListOf gives a mutable list so the optional detail row can be appended below.
        List<IItemBean> list = CollectionsKt.mutableListOf(new ListItemBean(R.string.ut, currentLanguage, R.array.p, R.array.b, 0, null), new ListItemBean(R.string.bqo, ItemRegistry.INSTANCE.getVersionItem().getValue(), R.array.f, R.array.x, 0, null), new SwitchItemBean(R.string.bcw, 0, ItemRegistry.INSTANCE.getCrashToggle().getValue(), null, 0, 0));
        // The detail row is added only when both the debug item and its value are non-null;
        // otherwise the list keeps its three rows.
        StringItem it = ItemRegistry.INSTANCE.getDebugItem();
        if (it != null) {
            String text = it.getValue();
            if (text != null) {
                list.add(new DetailItemBean(R.string.o4, text, R.string.o2, IconRegistry.INSTANCE.getIcon()));
            }
        }
        return new MutableLiveData<>(list);
    }
}
