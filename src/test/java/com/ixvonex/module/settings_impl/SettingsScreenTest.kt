package com.ixvonex.module.settings_impl

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.ixvonex.module.settings_impl.main.MainSettingsFragment
import com.ixvonex.module.settings_impl.main.MainSettingsViewModel
import com.youtube.premium.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private fun open(): VOSTActivity = Robolectric.buildActivity(VOSTActivity::class.java).setup().get()

    private fun host(activity: VOSTActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.settingsNavHost) as NavHostFragment

    @Test
    fun theSettingsScreenShowsTheCategoryGrid() {
        val activity = open()
        shadowOf(Looper.getMainLooper()).idle()
        val main = host(activity).childFragmentManager.primaryNavigationFragment as MainSettingsFragment
        val titles = main.getVm<MainSettingsViewModel>().itemsData.value!!.map { activity.getString(it.titleRes) }
        assertEquals(listOf("General", "History", "Content", "Notifications"), titles)
    }
}
