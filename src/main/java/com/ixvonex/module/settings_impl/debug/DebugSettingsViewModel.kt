/*
 * Backs the debug menu page. It loads the category list once at construction and mirrors the
 * pipToggle setting into switchLiveData through a flow collected in viewModelScope. It also stores
 * a typed delay in pipDelay. Taps on items become navigation action ids in countLiveData, which
 * DebugSettingsFragment consumes and resets to 0.
 */
package com.ixvonex.module.settings_impl.debug

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.app_interface.AppService
import com.ixvonex.page.for_add_frame.ItemClickListener
import com.youtube.premium.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lifecycle.PageLifecycle
import settings.SettingsRegistry
import toast.ToastUtils

class DebugSettingsViewModel : PageViewModel(), PageLifecycle, ItemClickListener<DebugItem> {

    override val pageAttrRes: Int
        get() = R.attr.n9

    override val navActionId: Int get() = super<ItemClickListener>.navActionId

    override val pageActionId: Int get() = super<ItemClickListener>.pageActionId

    override fun getTitleRes(): Int = R.string.bzi

    override fun getIconAttrRes(): Int = R.attr.mi

    override fun isHeaderVisible(): Boolean = true

    override val pageBackgroundId: Int
        get() = super<ItemClickListener>.pageBackgroundId

    override fun onPageShown(view: View) {
        AppService.COMPANION.execute()
    }

    override val itemsLiveData = MutableLiveData<List<DebugItem>>()

    override val selectedItemsLiveData = MutableLiveData<Set<DebugItem>>()

    /**
     * Starts from the stored value, so the switch is correct before the flow first emits.
     */
    val switchLiveData = MutableLiveData<Boolean>(SettingsRegistry.pipToggle.isEnabled())

    /**
     * Holds a pending navigation action id; 0 means none.
     */
    val countLiveData = MutableLiveData<Int>(0)

    /**
     * Raw text of the delay input; it is parsed only on submit.
     */
    val inputLiveData = MutableLiveData<String>()

    init {
        itemsLiveData.setValue(DebugMenuState.INSTANCE.categories)
        // keep the switch in sync with the stored setting
        SettingsRegistry.pipToggle.valueFlow().onEach {
            switchLiveData.setValue(it)
        }.launchIn(viewModelScope)
    }

    fun toggleSwitch() {
        // Writes the inverse of the shown state. A null value counts as off, so the first toggle
        // turns it on.
        SettingsRegistry.pipToggle.setEnabled(switchLiveData.value != true)
        // Reads the stored value back rather than assuming the write succeeded. The flow collector
        // may then set the same value again.
        switchLiveData.setValue(SettingsRegistry.pipToggle.isEnabled())
    }

    fun onSubmitInput(view: View) {
        SettingsRegistry.pipDelay.setDelay(
            (try {
                inputLiveData.value?.toLong() ?: 0L
            } catch (e: Exception) {
                0L
            }).also {
                ToastUtils.show(view, it.toString())
            }
        )
    }

    override val backgroundId: Int
        get() = super<ItemClickListener>.backgroundId

    override fun onItemClick(view: View, item: DebugItem?) {
        // A null item or an unlisted type leaves countLiveData unchanged, so no navigation
        // happens.
        when (item?.type) {
            DebugItemType.AppInfo -> {
                countLiveData.setValue(R.id.action_debugSettingsFragment_to_appInfoSettingsFragment)
            }
            DebugItemType.Config -> {
                countLiveData.setValue(R.id.action_debugSettingsFragment_to_configSettingsFragment)
            }
            DebugItemType.Database -> {
                countLiveData.setValue(R.id.action_debugSettingsFragment_to_databaseSettingFragment)
            }
            DebugItemType.BuriedProb -> {
                countLiveData.setValue(R.id.action_debugSettingsFragment_to_buriedProbSettingFragment)
            }
            DebugItemType.Network -> {
                countLiveData.setValue(R.id.action_debugSettingsFragment_to_networkSettingsFragment)
            }
            DebugItemType.Push -> {
                countLiveData.setValue(R.id.action_debugSettingsFragment_to_pushSettingsFragment)
            }
            DebugItemType.Coins -> {
                countLiveData.setValue(R.id.action_debugSettingsFragment_to_coinsSettingFragment)
            }
            DebugItemType.Other -> {
                countLiveData.setValue(R.id.action_debugSettingsFragment_to_otherSettingsFragment)
            }
            else -> {

            }
        }
    }
}
