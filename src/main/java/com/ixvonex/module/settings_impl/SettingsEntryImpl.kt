/*
 * Implements the SettingsEntry contract. The debug flag flow comes from DebugMenuState, and the
 * debug item and openDebugEntrance each open a new DebugEntrance. The VOST page is started as an
 * activity with optional extras, and a settings entrance item is built only for enabled entities.
 */
package com.ixvonex.module.settings_impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixvonex.base_impl.EntranceEntity
import com.ixvonex.module.me_interface.MeEntranceFactory
import com.ixvonex.module.settings_impl.debug.DebugMenuState
import com.ixvonex.module.settings_impl.debug.entrance.DebugEntrance
import com.ixvonex.module.settings_interface.SettingsEntry
import com.xwray.groupie.Group
import com.youtube.premium.R
import kotlinx.coroutines.flow.Flow
import resutil.toResString
import stateitem.BaseStateItem

class SettingsEntryImpl : SettingsEntry {

    override fun getDebugEnabledFlow(): Flow<Boolean> {
        return DebugMenuState.INSTANCE.enabledFlow
    }

    override fun getDebugItem(): Group {
        return createDebugItem()
    }

    override fun openVostPage(context: Context, bundle: Bundle?) {
        context.startActivity(Intent(context, VOSTActivity::class.java).apply {
            bundle?.let { putExtras(it) }
        })
    }

    override fun createMeItem(
        entity: EntranceEntity,
        clickCall: (String, Int) -> Unit
    ): Group? {
        // A disabled entity yields null, so callers can leave the item out.
        return if (entity.isEnabled()) {
            MeEntranceFactory.create(
                "setting",
                entity,
                false,
                null,
                R.attr.ha,
                null,
                R.string.bbp.toResString(),
                { false },
                { name, position, _ -> clickCall(name, position) }
            )
        } else null
    }

    override fun openDebugEntrance() {
        DebugEntrance().open()
    }

    /**
     * Every click creates a fresh DebugEntrance before opening it.
     */
    fun createDebugItem() = BaseStateItem(true) {
        DebugEntrance().open()
    }
}
