/*
 * Hosts the general settings list and turns the view model's event strings into activity launches.
 * It also recreates the activity when the language changed while the screen was away. The language
 * is captured once when the fragment object is built and compared on every resume.
 */
package com.ixvonex.module.settings_impl.general

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.ixvonex.module.settings_impl.AbstractSettingsFragment
import com.ixvonex.module.sound_effects_interface.SoundEffectsManager
import com.youtube.premium.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.ixvonex.base_impl.mvvm.PageViewModel
import prefs.AppSessionHolder
import toast.ToastUtils

class GeneralSettingsFragment : AbstractSettingsFragment() {

    /**
     * This is read when the fragment instance is built, so a language picked in a screen opened
     * from here is noticed on return.
     */
    private val initialLanguage = AppSessionHolder.languagePref().get()

    override fun createMainViewModel(): PageViewModel {
        return getSettingsBinding()
    }

    override fun onPageCreate() {
        super.onPageCreate()
        // The coroutine is tied to the view lifecycle, so collection stops when the view is
        // destroyed. collectLatest cancels an unfinished handler when a newer event arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            // Opens the screens requested by the view model
            (getMainViewModel() as GeneralSettingsViewModel).events.collectLatest { key ->
                try {
                    if (key == "open_eq") {
                        context?.let { con ->
                            SoundEffectsManager.settingsIntent(con, "g_setting")?.let {
                                startActivity(it)
                            }
                        }
                    } else if (key == "open_option") {
                        // Opens the system captioning settings. A device without that screen ends
                        // in the catch below.
                        startActivity(Intent("android.settings.CAPTIONING_SETTINGS"))
                    }
                } catch (e: ActivityNotFoundException) {
                    ToastUtils.show(this@GeneralSettingsFragment, R.string.i8)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        val currentLanguage = AppSessionHolder.languagePref().get()
        // After recreate, the new fragment instance reads the new language as its initial value,
        // so each change restarts the activity once.
        if (initialLanguage != currentLanguage && activity != null) {
            requireActivity().recreate()
        }
    }

    fun getSettingsBinding(): GeneralSettingsViewModel {
        return getViewModel(GeneralSettingsViewModel::class.java)
    }
}
