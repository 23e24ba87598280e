/*
 * Checks that confirming the clear dialog on HistorySettingsFragment also empties the search
 * history kept by SearchInterface.INSTANCE.historyManager. The request is raised by setting
 * clearRequestedLiveData directly instead of tapping, and then the dialog's positive button is
 * pressed.
 */
package com.ixvonex.module.settings_impl.history

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.ixvonex.module.search_interface.SearchInterface
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ClearSearchHistoryTest {
    @Test
    fun historySettingsClearAlsoClearsTheSearchHistory() {
        SearchInterface.INSTANCE.historyManager.add("cats")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = HistorySettingsFragment()
        // commitNow attaches the page at once, so its view model and observers exist before the
        // request is set.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        page.provideViewModel().clearRequestedLiveData.value = true
        // This idle lets the observer show the dialog, and the later one lets the confirmed clear
        // finish.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(SearchInterface.INSTANCE.historyManager.getAll().isEmpty())
    }
}
