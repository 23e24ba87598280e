/*
 * Builds the top-level category list: four fixed categories always, plus a debug category appended
 * last only when the debug menu flag is on.
 */
package com.ixvonex.module.settings_impl.main;

import com.ixvonex.module.settings_impl.debug.DebugMenuState;
import com.youtube.premium.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MainSettingsItems {
    public final List<SettingsItem> buildCategories() {
        List categories = CollectionsKt.mutableListOf(new SettingsItem(SettingsCategory.General, R.attr.m2, R.string.i7), new SettingsItem(SettingsCategory.History, R.attr.m3, R.string.g3), new SettingsItem(SettingsCategory.Content, R.attr.m0, R.string.rl), new SettingsItem(SettingsCategory.Notification, R.attr.m4, R.string.bzg));
        // The flag is read once per call, so enabling debug later shows the entry only after the
        // list is rebuilt.
        if (((Boolean) DebugMenuState.INSTANCE.getEnabledFlow().getValue()).booleanValue()) {
            categories.add(new SettingsItem(SettingsCategory.Debug, R.attr.m1, R.string.bzi));
        }
        return categories;
    }
}
