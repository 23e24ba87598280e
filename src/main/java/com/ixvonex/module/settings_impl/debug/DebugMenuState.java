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
     * The initial state is read once, when the class is first loaded; later changes to the stored
     * toggle do not reach this flow.
     */
    private static final MutableStateFlow<Boolean> enabledFlow = StateFlowKt.MutableStateFlow(SettingsRegistry.INSTANCE.getPipToggle().getValue().booleanValue());

    private DebugMenuState() {
    }

    public final StateFlow<Boolean> getEnabledFlow() {
        // Exposed read-only so that only enable() can change the state.
        return FlowKt.asStateFlow(enabledFlow);
    }

    public final List<DebugCategory> getCategories() {
        // Category order here is the display order of the debug menu.
        return CollectionsKt.listOf(new DebugCategory(DebugCategoryType.AppInfo, R.string.fa), new DebugCategory(DebugCategoryType.Config, R.string.fg), new DebugCategory(DebugCategoryType.Database, R.string.fs), new DebugCategory(DebugCategoryType.BuriedProb, R.string.fh), new DebugCategory(DebugCategoryType.Network, R.string.f8), new DebugCategory(DebugCategoryType.Push, R.string.tb), new DebugCategory(DebugCategoryType.Coins, R.string.fm), new DebugCategory(DebugCategoryType.Other, R.string.f9));
    }

    public final void enable() {
        // There is no matching disable; once set, the flag stays true for the life of the process.
        enabledFlow.setValue(true);
    }
}
