/*
 * Holds the rows for one setting and applies the option the user taps. refreshItems fills
 * itemsLiveData from OptionsRepository, using itemBean, which must be set first. A tap is
 * debounced and passed to applyOption, which writes the value to the store chosen by the tapped
 * row's title resource. On success the tapped row gets the selected icon, the old selected row is
 * cleared, and the selection LiveData fields report both. Some settings first send a confirm event
 * through eventFlow, whose action replays the tap with the confirm check switched off.
 */
package com.ixvonex.module.settings_impl.options

import analytics.OptionsLog
import analytics.RegionLog
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.activation_interface.RegionProvider
import com.ixvonex.ad.ad_interface.InterstitialAdTrigger
import com.ixvonex.util.app
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.config_interface.ConfigRefresher
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.ssmm_interface.SsmmManager
import com.ixvonex.page.list_frame.ItemClickHandler
import com.ixvonex.page.list_frame.ListItem
import com.youtube.premium.R
import app.interstitial.InterstitialScene
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import player.prefs.PlayerPreferences
import prefs.AppSessionHolder
import prefs.ItemRegistry
import settings.SettingsRegistry
import toolbar.ToolbarOwner

class OptionsViewModel : PageViewModel(),
    ItemClickHandler<OptionsEntity>, ToolbarOwner {

    override val defaultAttr: Int = R.attr.n9
    override var titleRes: Int = R.string.bdj

    /**
     * lateinit, so refreshItems and every accepted tap throw if it was never set.
     */
    lateinit var itemBean: IItemBean
    private val settingsRepository = PlayerPreferences.getInstance(app)

    val itemsLiveData: MutableLiveData<List<ListItem>> = MutableLiveData()
    val selectedIndexLiveData: MutableLiveData<Int> = MutableLiveData()
    val selectedItemLiveData: MutableLiveData<ListItem> = MutableLiveData()
    val countLiveData: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * No replay, one extra buffer slot and DROP_OLDEST, so tryEmit never suspends; with no
     * collector the event is dropped.
     */
    val eventFlow = MutableSharedFlow<OptionsEvent>(0, 1, BufferOverflow.DROP_OLDEST)

    private val optionsRepository: OptionsRepository = OptionsRepository()

    fun refreshItems() {
        titleRes = itemBean.title
        // setValue must run on the main thread, while the count arrives later through postValue.
        itemsLiveData.setValue(optionsRepository.buildOptions(itemBean))
        countLiveData.postValue(optionsRepository.count())
    }

    override fun onItemClick(view: View, item: OptionsEntity?) {
        // A view without an Int position tag ignores the tap.
        val position = view.getTag(R.id.tagPosition) as? Int ?: return
        // itemsLiveData.value!! throws if refreshItems has not run yet.
        if (position < 0 || position >= itemsLiveData.value!!.size || item == null) return
        handleItemClick(position, item, view)
    }

    /**
     * This starts at construction time, so a tap within 300 ms of creating the view model is
     * ignored too.
     */
    private var lastClickTime = SystemClock.elapsedRealtime()
    private fun handleItemClick(position: Int, item: OptionsEntity, view: View) {
        // Ignore taps that come within 300 ms of the previous one
        val currentClickTime = SystemClock.elapsedRealtime()
        // Example: last accepted tap at 1000, tap at 1250 gives 250 and is dropped without
        // updating lastClickTime, so a tap at 1310 passes. Replayed confirmed taps go through this
        // check too.
        if (currentClickTime - lastClickTime < 300) return
        lastClickTime = currentClickTime
        // A tap on the row that already shows the selected icon does nothing.
        if (item.iconDrawable == R.drawable.iw) {
            return
        }
        // Nothing below runs unless applyOption returns true; false means the change waits on a
        // confirmation dialog.
        itemsLiveData.value.takeIf { it is MutableList<ListItem> }?.also { list ->
            if (applyOption(item.title, item.value, item, view)) {
                itemBean.value = item.value
                var selected = -1
                // This finds the first row marked iw and skips the rest; for marks [i3, iw, i3]
                // selected becomes 1.
                list.forEachIndexed { i, entry ->
                    if (selected >= 0) return@forEachIndexed
                    // Every row is assumed to be an OptionsEntity; any other ListItem type throws
                    // here.
                    val items1 = entry as OptionsEntity
                    if (items1.iconDrawable == R.drawable.iw) {
                        selected = i
                    }
                }
                if (selected >= 0) {
                    // Clear the mark on the previously selected option
                    viewModelScope.launch(Dispatchers.Default) {
                        val preOptionsEntity = list[selected] as OptionsEntity
                        preOptionsEntity.iconDrawable = R.drawable.i3
                        selectedItemLiveData.postValue(preOptionsEntity)
                        selectedIndexLiveData.postValue(selected)
                    }
                }
                item.iconDrawable = R.drawable.iw
                selectedItemLiveData.setValue(item)
                selectedIndexLiveData.setValue(position)
                return
            }
        }
    }

    /**
     * titleRes here is the tapped row's title and hides the property of that name. Only the two
     * confirm branches return false; a title matching no branch stores nothing and still returns
     * true.
     */
    private fun applyOption(
        titleRes: Int,
        value: String,
        item: OptionsEntity,
        view: View
    ): Boolean {
        if (titleRes == R.string.bdj) {
            OptionsLog.logTheme(value)
            AppSessionHolder.languagePref().update(value)
            InterstitialAdTrigger.trigger(InterstitialScene.ThemeChangeScene)
        } else if (titleRes == R.string.ty) {
            // When confirmation is needed and this is not a replay, the value is held in the
            // event's action and only applied once the dialog replays the tap.
            if (!confirmed && SsmmManager.needConfirmResolution()) {
                eventFlow.tryEmit(OptionsEvent.ConfirmEvent {
                    OptionsLog.logAudioQuality(value)
                    replayConfirmed(view, item)
                })
                return false
            }
            OptionsLog.logResolutionList(value)
            settingsRepository.resolutionListPref.update(value)
        } else if (titleRes == R.string.ts) {
            OptionsLog.logAudioOptions(value)
            settingsRepository.audioOptionsPref.update(value)
        } else if (titleRes == R.string.td) {
            // Same deferral as the branch above, but it shows the OK-only dialog.
            if (!confirmed && SsmmManager.needConfirmAudioQuality()) {
                eventFlow.tryEmit(OptionsEvent.ConfirmCancelEvent {
                    OptionsLog.logAudioQuality(value)
                    replayConfirmed(view, item)
                })
                return false
            }
            OptionsLog.logAudioQuality(value)
            settingsRepository.audioQualityPref.update(value)
        } else if (titleRes == R.string.br0) {
            OptionsLog.logVideoOptions(value)
            settingsRepository.videoOptionsPref.update(value)
        } else if (titleRes == R.string.t6) {
            OptionsLog.logQuality(value)
            settingsRepository.qualityPref.update(value)
        } else if (titleRes == R.string.tz) {
            OptionsLog.logQualityList(value)
            settingsRepository.qualityListPref.update(value)
        } else if (titleRes == R.string.uv) {
            OptionsLog.logStartupOption(value)
            AppSessionHolder.backgroundPlayPref().update(value)
        } else if (titleRes == R.string.mn) {
            OptionsLog.logLayoutOption(value)
            AppSessionHolder.simplePlayerPref().update(value)
        } else if (titleRes == R.string.uy) {
            OptionsLog.logDisplayOption(value)
            AppSessionHolder.playOptionPref().update(value)
        } else if (titleRes == R.string.qd) {
            OptionsLog.logSeekDuration(value)
            settingsRepository.seekDurationPref.update(value)
        } else if (titleRes == R.string.ut) {
            // "system" resolves to the current region's language, so a concrete language is
            // stored, then the config is refreshed.
            val language = if ("system" == value) {
                RegionProvider.current().language
            } else value
            RegionLog.logLanguage(language)
            ItemRegistry.languageItem.update(language)
            ConfigRefresher.refresh("language")
        } else if (titleRes == R.string.bqo) {
            // "system" resolves to the current region's location, which is stored in versionItem
            // before the config refresh.
            val location = if ("system" == value) {
                RegionProvider.current().location
            } else value
            RegionLog.logLocation(location)
            ItemRegistry.versionItem.update(location)
            ConfigRefresher.refresh("location")
        } else if (titleRes == R.string.ff) {
            // Captions are stored without any log call.
            SettingsRegistry.captionsLabel.update(value)
        }
        return true
    }

    /** Set while a confirmed tap is replayed, so the confirm check lets it through. */
    private var confirmed = false

    /**
     * This reruns the full tap path: position tag, debounce and applyOption. The finally block
     * clears the flag even if that path throws, so the flag covers only this synchronous call.
     */
    private fun replayConfirmed(view: View, item: OptionsEntity) {
        confirmed = true
        try {
            onItemClick(view, item)
        } finally {
            confirmed = false
        }
    }

    /**
     * The fragment shows ConfirmEvent with Yes and No and ConfirmCancelEvent with OK only; each
     * carries the action for the positive button.
     */
    sealed class OptionsEvent {

        class ConfirmEvent(val onConform: () -> Unit) : OptionsEvent()
        class ConfirmCancelEvent(val onConform: () -> Unit) : OptionsEvent()
    }

    companion object
}
