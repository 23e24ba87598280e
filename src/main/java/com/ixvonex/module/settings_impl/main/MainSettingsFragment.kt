/*
 * Hosts the main settings page and turns the view model's navigation requests into
 * navigation-controller moves. onPageCreate subscribes to navigationEvents, where a nonzero value
 * is a pending action id and 0 means nothing is pending. It then checks three one-shot boolean
 * extras on the host activity's intent that jump straight into a sub-page, and finally watches
 * debugUnlockedData.
 */
package com.ixvonex.module.settings_impl.main

import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import bindingconfig.DataBindingConfig
import com.google.android.flexbox.FlexboxLayout
import com.ixvonex.base_impl.mvvm.BaseFragment
import com.ixvonex.module.settings_impl.debug.DebugMenuState
import com.ixvonex.page.for_add_frame.PageConfig
import com.ixvonex.util.exceptions.PtOpenPageException
import com.ixvonex.util.lifecycle.AutoClearedValue
import com.youtube.premium.R
import logging.AppLogger
import com.ixvonex.base_impl.mvvm.PageViewModel

class MainSettingsFragment : BaseFragment(), PageConfig {

    private val dataBindingHolder = AutoClearedValue(
        ViewDataBinding::class,
        this,
        true
    ) { }

    /**
     * Reads and writes of dataBinding are delegated to dataBindingHolder.
     */
    override var dataBinding: ViewDataBinding by dataBindingHolder

    fun getSettingsViewModel(): MainSettingsViewModel =
        getViewModel(MainSettingsViewModel::class.java)

    override fun getValueKey(): Int {
        return R.layout.zb
    }

    override fun getLayoutParamsInit(): (FlexboxLayout.LayoutParams) -> Unit {
        return { }
    }

    override fun getColumnCount(): Int {
        return R.layout.a8
    }

    override fun createDataBindingConfig(): DataBindingConfig {
        // Explicitly uses the PageConfig interface's implementation.
        return super<PageConfig>.createDataBindingConfig()
    }

    override fun createMainViewModel(): PageViewModel = getSettingsViewModel()

    override fun onPageCreate() {
        super.onPageCreate()
        // Observed with the fragment as lifecycle owner, so events are delivered only while it is
        // started.
        getVm<MainSettingsViewModel>().navigationEvents.observe(this) {
            // Zero is the initial value and the reset value below, so it never triggers
            // navigation.
            if (it != 0) {
                val navController = NavHostFragment.findNavController(this)
                val currentDestination = navController.currentDestination
                AppLogger.log("currentDestination: $currentDestination, time: ${System.currentTimeMillis()}")
                // Navigating is attempted only while this page is the current destination, because
                // the action ids start from it.
                if (currentDestination?.id == R.id.mainSettingsFragment) {
                    navController.navigate(it)
                    // Resetting to 0 marks the event as consumed; the observer then fires again
                    // with 0 and ignores it.
                    getVm<MainSettingsViewModel>().navigationEvents.setValue(0)
                } else {
                    // On a mismatch the id is left set, and only diagnostics are logged: each
                    // back-stack destination, then an error.
                    navController.backStack.forEach { entry ->
                        AppLogger.log("entry: ${entry.destination}")
                    }
                    AppLogger.error(PtOpenPageException("currentDestination error"))
                }
            }
        }
        // getBoolean yields false when the key is absent, and the chain yields null without an
        // activity, intent or extras, so nothing opens in those cases.
        activity
            ?.intent
            ?.extras
            ?.getBoolean("key_open_general_setting")
            ?.let {
                if (it) {
                    // The extra is removed before opening, so a later onPageCreate that sees the
                    // same activity intent does not open the sub-page again.
                    activity?.intent?.removeExtra("key_open_general_setting")
                    getVm<MainSettingsViewModel>().openGeneralSettings()
                }
            }
        activity
            ?.intent
            ?.extras
            ?.getBoolean("key_open_search_bar_setting")
            ?.let {
                if (it) {
                    activity?.intent?.removeExtra("key_open_search_bar_setting")
                    getVm<MainSettingsViewModel>().openNotificationSettings()
                }
            }
        activity
            ?.intent
            ?.extras
            ?.getBoolean("key_open_content_setting")
            ?.let {
                if (it) {
                    activity?.intent?.removeExtra("key_open_content_setting")
                    getVm<MainSettingsViewModel>().openContentSettings()
                }
            }
        // Unlocking enables the debug menu, which adds the Debug category to the grid.
        getVm<MainSettingsViewModel>().debugUnlockedData.observe(this) { if (it) DebugMenuState.INSTANCE.enable() }
    }

}
