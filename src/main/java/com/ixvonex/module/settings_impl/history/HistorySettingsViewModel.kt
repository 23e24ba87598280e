/*
 * Drives the history settings screen: it builds rows from the repository, dispatches clicks by
 * title, and keeps backgroundPref, the first switch and the bfd row at index 1 in step. For a
 * logged-in account, pausing and clearing go through the repository in coroutines on the main
 * dispatcher. Otherwise they use the local preference and HistoryCleaner. The a3 and a1 rows only
 * raise flags for observers. The repository's pause and clear calls need refreshSwitchState to
 * have loaded its cache first.
 */
package com.ixvonex.module.settings_impl.history

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import items.SwitchTypeItem
import tracking.SettingsTracker
import com.ixvonex.util.app
import com.ixvonex.module.account_interface.AccountSession
import history.HistoryCleaner
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.settings_impl.bean.SwitchBean
import com.youtube.premium.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import player.prefs.PlayerPreferences
import prefs.AppPreferences

class HistorySettingsViewModel : AbstractSettingsViewModel() {

    private val playerSettings = PlayerPreferences.getInstance(app)
    private val historyRepository: HistorySettingsRepository = HistorySettingsRepository(playerSettings)
    override val titleRes: Int = R.string.g3

    /**
     * Clicks set these flags to true; nothing here sets them back to false.
     */
    private val clearRequested = MutableLiveData(false)
    private val pauseRequested = MutableLiveData(false)

    val pauseRequestedLiveData: MutableLiveData<Boolean>
        get() = pauseRequested
    val clearRequestedLiveData: MutableLiveData<Boolean>
        get() = clearRequested

    override fun getDefaultPosition() = R.id.action_mainSettingsFragment_to_historySettingsFragment

    override fun createListData(): MutableLiveData<List<IItemBean>> {
        return historyRepository.getHistoryItems()
    }

    /**
     * Edits the current list in place, then assigns it back to groupLiveData so observers are
     * notified. Visible inserts a fresh bfd switch at index 1; hidden removes whatever row sits at
     * index 1. Lists with at most one row are left alone.
     */
    private fun setSubItemVisible(visible: Boolean) {
        val oldData = groupLiveData.value ?: return

        if (oldData.size <= 1) return

        if (visible) {
            oldData.add(
                1, SwitchTypeItem(
                    SwitchBean(
                        title = R.string.bfd,
                        switch = playerSettings.captionsPref.get()
                    ),
                    this
                )
            )
        } else {
            oldData.removeAt(1)
        }

        groupLiveData.value = oldData
    }

    /**
     * When logged in, the server's toggle result becomes the preference, the item's switch and the
     * sub-row state; a null result changes nothing. When logged out, the item's current switch
     * value is taken as the new state.
     */
    private fun onSwitchItemChanged(position: Int, item: IItemBean) {
        if (AccountSession.isLoggedIn()) {
            viewModelScope.launch(Dispatchers.Main) {
                historyRepository.switchPauseHistory()?.let {
                    playerSettings.backgroundPref.set(it)
                    item.switch = it
                    setSubItemVisible(it)
                }
            }
        } else {
            playerSettings.backgroundPref.set(item.switch!!)
            setSubItemVisible(item.switch!!)
        }
    }

    /**
     * When logged in, the message appears only if the repository reports success. The local path
     * always shows it.
     */
    fun clearHistory() {
        SettingsTracker.trackClear()
        if (AccountSession.isLoggedIn()) {
            viewModelScope.launch(Dispatchers.Main) {
                if (historyRepository.clearHistory()) {
                    showMessage(R.string.bva)
                }
            }
        } else {
            HistoryCleaner.clearHistory()
            showMessage(R.string.bva)

        }
    }

    /**
     * Runs only for logged-in accounts and stops early when the server state equals the stored
     * preference, so the bfd row is never inserted twice. Otherwise it updates the backing bean
     * and the view item at index 0.
     */
    fun refreshSwitchState() {
        if (AccountSession.isLoggedIn()) {
            viewModelScope.launch(Dispatchers.Main) {
                val pauseState = historyRepository.loadPauseState()
                val oldState = playerSettings.backgroundPref.get()
                if (oldState == pauseState) return@launch

                setSubItemVisible(pauseState)
                playerSettings.backgroundPref.set(pauseState)
                listData.value!![0].switch = pauseState
                (groupLiveData.value!![0] as SwitchTypeItem).updateSwitch(pauseState)
            }
        }
    }

    /**
     * Every switch row is read with !!, so its bean must carry a non-null switch. Trackers receive
     * "open" or "close".
     */
    override fun onItemClick(view: View, position: Int, item: IItemBean) {
        super.onItemClick(view, position, item)
        when (item.title) {
            R.string.z4 -> {
                SettingsTracker.trackPauseHistory(if (item.switch!!) "open" else "close")
                onSwitchItemChanged(position, item)
            }
            R.string.bfd -> {
                SettingsTracker.trackWatchHistory(if (item.switch!!) "open" else "close")
                playerSettings.captionsPref.set(item.switch!!)
            }
            R.string.bq4 -> {
                SettingsTracker.trackSearchHistory(if (item.switch!!) "open" else "close")
                AppPreferences.getPrefs().set(item.switch!!)
            }
            R.string.bxw -> {
                SettingsTracker.trackAction()
                // This row has no switch; it sets the settings preference to true and shows the
                // bbe message.
                AppPreferences.getSettings().set(true)
                showMessage(R.string.bbe)
            }
            R.string.a3 -> {
                pauseRequested.value = true
            }
            R.string.a1 -> {
                clearRequested.value = true
            }
        }
    }
}
