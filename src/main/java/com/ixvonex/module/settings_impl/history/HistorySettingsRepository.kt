/*
 * Builds the rows of the history settings list and calls the history data service to pause or
 * clear the account's history. loadPauseState fetches the history response and caches it in
 * businessHistory. switchPauseHistory and clearHistory take their options from that cache, so they
 * return null or false until loadPauseState has produced data. getHistoryItems reads the current
 * preference values each time it is called.
 */
package com.ixvonex.module.settings_impl.history

import androidx.lifecycle.MutableLiveData
import com.ixvonex.extractor.host.host_interface.ytb_data.IDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.history.IBusinessHistory
import com.ixvonex.module.settings_impl.bean.ActionBean
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.settings_impl.bean.SwitchBean
import com.ixvonex.module.settings_impl.bean.TitleBean
import com.youtube.premium.R
import player.prefs.PlayerPreferences
import prefs.AppPreferences

class HistorySettingsRepository(
    private val playerSettings: PlayerPreferences
) {

    /**
     * Set only by loadPauseState. switchPauseHistory replaces its outlinedOption with the option
     * the service returns, so the next toggle sends the updated option.
     */
    private var businessHistory: IBusinessHistory? = null

    /**
     * 如果返回true则暂停历史记录
     * 如果返回false则正常记录
     */
    suspend fun switchPauseHistory(): Boolean? {
        // The result is null when nothing is cached, there is no outlined option, or the service
        // returns null. Otherwise the inner return leaves the function with true when the returned
        // type is "PAUSE_OUTLINED".
        return businessHistory?.outlinedOption?.let { option ->
            IDataService.history.switchHistory(option)?.let {
                businessHistory?.outlinedOption = it
                return "PAUSE_OUTLINED".equals(it.type)
            }
        }
    }

    suspend fun clearHistory(): Boolean {
        // The result is true only when the service returns a non-null response; a null anywhere in
        // the chain falls through to false.
        return businessHistory?.clearOption?.let { option ->
            IDataService.history.requestHandleHistory(option)?.let {
                return true
            }
        }?: false
    }

    /**
     * The view model relies on this order: it reads index 0 as the pause switch and inserts or
     * removes the bfd row at index 1. For example, with backgroundPref true the list holds seven
     * rows: z4, bfd, bq4, the title, then three actions.
     */
    fun getHistoryItems(): MutableLiveData<List<IItemBean>> {
        val items = mutableListOf(
            SwitchBean(
                title = R.string.z4,
                switch = playerSettings.backgroundPref.get()
            ),
            SwitchBean(
                title = R.string.bq4,
                switch = AppPreferences.getPrefs().get(),
            ),
            TitleBean(
                title = R.string.bzm
            ),
            ActionBean(
                title = R.string.bxw,
            ),
            ActionBean(
                title = R.string.a3,
            ),
            ActionBean(
                title = R.string.a1,
            )
        )

        // The bfd switch exists only while backgroundPref is true, directly after the first
        // switch.
        if (playerSettings.backgroundPref.get()) {
            items.add(
                1, SwitchBean(
                    title = R.string.bfd,
                    switch = playerSettings.captionsPref.get()
                )
            )
        }
        return MutableLiveData(items)
    }

    suspend fun loadPauseState(): Boolean {
        // This overwrites the cache on every call. A null realData leaves the cache null and makes
        // the result false.
        businessHistory = IDataService.history.requestHistoryList("", "").realData
        return businessHistory?.outlinedOption?.let {
            "PAUSE_OUTLINED".equals(it.type)
        }?: false
    }
}
