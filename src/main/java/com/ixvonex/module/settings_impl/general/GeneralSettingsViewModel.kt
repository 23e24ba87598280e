/*
 * Backs the general settings screen: it builds the list through GeneralItemsProvider and handles
 * item clicks by title resource. List choices go to onSelectionChanged. Switches are reported to
 * SettingsReporter as open or close and then stored in their preference. Two clicks emit a string
 * event that GeneralSettingsFragment turns into an activity launch. The base click handler runs
 * before any of this.
 */
package com.ixvonex.module.settings_impl.general

import android.view.View
import com.ixvonex.util.app
import com.ixvonex.module.play_popup_interface.PlayPopupFeature
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.sound_effects_interface.SoundEffectsManager
import com.youtube.premium.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import player.prefs.PlayerPreferences
import prefs.AppSessionHolder
import report.SettingsReporter

class GeneralSettingsViewModel : AbstractSettingsViewModel() {

    private val playerSettings = PlayerPreferences.getInstance(app)
    private val itemsProvider = GeneralItemsProvider(playerSettings)

    override val titleRes = R.string.i7

    /**
     * No replay and one buffer slot that drops the oldest, so tryEmit never suspends or fails. An
     * event emitted while nothing collects is lost, and a burst keeps only the newest.
     */
    val events: MutableSharedFlow<String> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Read once when the view model is created and passed to the provider each time the list is
     * built.
     */
    private var backgroundPlayback = PlayPopupFeature.isEnabled

    override fun getDefaultPosition() = R.id.action_generalFragment_to_optionsListFragment

    override fun createListData() = itemsProvider.getItems(backgroundPlayback)

    override fun onItemClick(view: View, position: Int, item: IItemBean) {
        super.onItemClick(view, position, item)

        // This check runs before the when, so if the sound effects title equals a title below,
        // both the event and that branch run.
        if (SoundEffectsManager.isEnabled() && SoundEffectsManager.entryTitleRes() == item.title) {
            events.tryEmit("open_eq")
        }

        when (item.title) {
            R.string.bdj -> onSelectionChanged(item)
            R.string.ty -> onSelectionChanged(item)
            R.string.ts -> onSelectionChanged(item)
            R.string.td -> onSelectionChanged(item)
            R.string.br0 -> onSelectionChanged(item)
            R.string.t6 -> onSelectionChanged(item)
            R.string.tz -> onSelectionChanged(item)
            R.string.e8 -> {
                SettingsReporter.reportCaptionSettings()
                events.tryEmit("open_option")
            }
            R.string.bn7 -> {
                // Switch items must carry a non-null switch, or !! throws. Each switch branch
                // reports first and then stores the value.
                val enabled = item.switch!!
                SettingsReporter.reportLoop(if (enabled) OPEN else CLOSE)
                playerSettings.loopPref.set(item.switch!!)
            }
            R.string.mn -> onSelectionChanged(item)
            R.string.uv -> onSelectionChanged(item)
            R.string.uy -> onSelectionChanged(item)
            R.string.lm -> {
                val enabled = item.switch!!
                SettingsReporter.reportLockScreen(if (enabled) OPEN else CLOSE)
                AppSessionHolder.lockScreenPref().set(item.switch!!)
            }
            R.string.bfh -> {
                val enabled = item.switch!!
                SettingsReporter.reportAudio(if (enabled) OPEN else CLOSE)
                playerSettings.audioPref.set(item.switch!!)
            }
            R.string.bky -> {
                val enabled = item.switch!!
                SettingsReporter.reportChapter(if (enabled) OPEN else CLOSE)
                playerSettings.chapterPref.set(item.switch!!)
            }
            R.string.ef -> {
                val enabled = item.switch!!
                SettingsReporter.reportMiniPlayer(if (enabled) OPEN else CLOSE)
                playerSettings.miniPlayerPref.set(item.switch!!)
            }
            R.string.dy -> {
                val enabled = item.switch!!
                SettingsReporter.reportSeek(if (enabled) OPEN else CLOSE)
                playerSettings.seekPref.set(item.switch!!)
            }
            R.string.qd -> onSelectionChanged(item)
        }
    }

    /**
     * Strings passed to SettingsReporter when a switch is turned on or off.
     */
    companion object {
        private const val OPEN = "open"
        private const val CLOSE = "close"
    }
}
