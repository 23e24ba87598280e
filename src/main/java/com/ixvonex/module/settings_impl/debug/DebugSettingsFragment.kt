/*
 * Hosts the debug menu page and turns the view model's pending navigation action into an actual
 * navigation call. Most PageConfig overrides defer to the interface defaults; the others supply
 * two layout resources and a flex-grow rule for items. Once the view exists it observes
 * countLiveData. A non-zero value is an action id, followed only while this fragment is the
 * current destination, and then reset to 0 so it fires once.
 */
package com.ixvonex.module.settings_impl.debug

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import bindingconfig.DataBindingConfig
import com.google.android.flexbox.FlexboxLayout
import com.ixvonex.base_impl.mvvm.BaseFragment
import com.ixvonex.page.for_add_frame.PageConfig
import com.ixvonex.util.exceptions.PtOpenPageException
import com.ixvonex.util.lifecycle.AutoClearedValue
import com.youtube.premium.R
import logging.AppLogger
import com.ixvonex.base_impl.mvvm.PageViewModel

class DebugSettingsFragment : BaseFragment(), PageConfig {

    /**
     * The lambda unbinds the binding when AutoClearedValue clears it.
     */
    override var dataBinding: ViewDataBinding by AutoClearedValue(ViewDataBinding::class, this, true) { it.unbind() }

    override fun getTitleKey(): Int {
        return super<PageConfig>.getTitleKey()
    }

    override fun getValueKey(): Int {
        return R.layout.fi
    }

    override fun getColumnCount(): Int {
        return R.layout.af
    }

    override fun getFragmentManagerKey(): Int {
        return super<PageConfig>.getFragmentManagerKey()
    }

    override fun getRowCount(): Int {
        return super<PageConfig>.getRowCount()
    }

    override fun getAttrKey(): Int {
        return super<PageConfig>.getAttrKey()
    }

    override fun getPageFragmentManager(): FragmentManager? {
        return super<PageConfig>.getPageFragmentManager()
    }

    override fun getLayoutParamsInit(): (FlexboxLayout.LayoutParams) -> Unit {
        // Every item gets flexGrow 1, so spare row space is split evenly among them.
        return { it.flexGrow = 1f }
    }

    override fun createDataBindingConfig(): DataBindingConfig {
        return super<PageConfig>.createDataBindingConfig()
    }

    override val viewModel: DebugSettingsViewModel
        get() = getViewModel(DebugSettingsViewModel::class.java)

    override fun createMainViewModel(): PageViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getVm<DebugSettingsViewModel>().countLiveData.observe(viewLifecycleOwner, Observer {
            // 0 means no pending action. It is both the initial value and the value written back
            // after navigating.
            if (it == 0) return@Observer
            val navController = androidx.navigation.fragment.NavHostFragment.findNavController(this)
            val currentDestination = navController.currentDestination
            AppLogger.log("currentDestination: $currentDestination, time: ${System.currentTimeMillis()}")
            // only navigate while this page is on top, otherwise report the back stack
            if (currentDestination?.id != R.id.debugSettingsFragment) {
                navController.backStack.forEach { entry ->
                    AppLogger.log("entry: ${entry.destination}")
                }
                // This path returns before the reset, so the action id stays in countLiveData.
                AppLogger.logError(PtOpenPageException("currentDestination error"))
                return@Observer
            }
            navController.navigate(it)
            // LiveData re-delivers its last value to a new observer, for example after the view is
            // recreated. Resetting to 0 keeps that from navigating again with the same id.
            getVm<DebugSettingsViewModel>().countLiveData.setValue(0)
        })
    }
}
