/*
 * Holds a process-wide flag saying whether the debug menu is on, and lists the debug categories it
 * offers. The flag is seeded once from the registry's pip toggle when the class loads and is
 * exposed read-only. enable() is the only change shown, and it only ever turns the flag on.
 */
package com.ixvonex.module.settings_impl.debug;

import com.youtube.premium.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import settings.SettingsRegistry;

public final class DebugMenuState {
    public static final DebugMenuState INSTANCE = new DebugMenuState();
    /**
     * Read once at class initialization, so later changes to the stored toggle do not reach this
     * flow.
     */
    private static final MutableStateFlow<Boolean> enabledFlow = StateFlowKt.MutableStateFlow(SettingsRegistry.INSTANCE.getPipToggle().getValue().booleanValue());

    private DebugMenuState() {
    }

    public final StateFlow<Boolean> getEnabledFlow() {
        // asStateFlow wraps the flow read-only, so callers can observe the flag but not set it.
        return FlowKt.asStateFlow(enabledFlow);
    }

    public final List<DebugItem> getCategories() {
        return CollectionsKt.listOf(new DebugItem(DebugItemType.AppInfo, R.string.fa), new DebugItem(DebugItemType.Config, R.string.fg), new DebugItem(DebugItemType.Database, R.string.fs), new DebugItem(DebugItemType.BuriedProb, R.string.fh), new DebugItem(DebugItemType.Network, R.string.f8), new DebugItem(DebugItemType.Push, R.string.tb), new DebugItem(DebugItemType.Coins, R.string.fm), new DebugItem(DebugItemType.Other, R.string.f9));
    }

    public final void enable() {
        enabledFlow.setValue(true);
    }
}
