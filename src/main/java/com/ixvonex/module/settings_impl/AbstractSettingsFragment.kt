/*
 * Base screen for settings pages. It shows the view model's groups in a vertical RecyclerView and
 * navigates to an options or edit page when the view model publishes a nonzero selectedPosition.
 * The binding and adapter are held through AutoClearedValue, whose callbacks unbind the binding
 * and clear the adapter. The position observer builds arguments from selectedItem and uses the
 * position as the navigation id. After navigating it resets the position to 0, so the same request
 * is not handled twice.
 */
package com.ixvonex.module.settings_impl

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.BaseFragment
import com.ixvonex.module.settings_impl.bean.EditItemBean
import com.ixvonex.module.settings_impl.bean.OptionsItemBean
import settingsbinding.FragmentGeneralSettingsBinding
import com.ixvonex.module.settings_impl.edit.EditFragmentArgs
import com.ixvonex.module.settings_impl.options.OptionsListFragmentArgs
import com.ixvonex.page.list_business_interface.PageAdapter
import com.ixvonex.util.exceptions.PtOpenPageException
import com.ixvonex.util.lifecycle.AutoClearedValue
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieViewHolder
import com.youtube.premium.R

abstract class AbstractSettingsFragment : BaseFragment() {

    override var dataBinding: ViewDataBinding by AutoClearedValue(ViewDataBinding::class, this, true) { it?.unbind() }
    private var groupAdapter: PageAdapter<GroupieViewHolder> by AutoClearedValue(PageAdapter::class, this, true) { it?.clear() }

    /**
     * This cast assumes the layout in createDataBindingConfig inflates
     * FragmentGeneralSettingsBinding. Any other layout makes it throw ClassCastException.
     */
    private val settingsBinding: FragmentGeneralSettingsBinding
        get() = dataBinding as FragmentGeneralSettingsBinding

    override fun createDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.ai, 140)
    }

    override fun onPageCreate() {
        super.onPageCreate()
        // The adapter must exist before it is attached below and before the group observer calls
        // update on it.
        this.groupAdapter = PageAdapter()
        settingsBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = groupAdapter
        }

        getVm<AbstractSettingsViewModel>().groupLiveData.observe(this, Observer<List<Group>> {
            groupAdapter.update(it)
        })

        getVm<AbstractSettingsViewModel>().selectedPosition.observe(this, object : Observer<Int> {
            override fun onChanged(selectedIndex: Int?) {
                val item = getVm<AbstractSettingsViewModel>().selectedItem
                // 0 means no pending navigation. A null selectedItem also means there is nothing
                // to open.
                if (selectedIndex != 0 && item != null) {
                    // Edit beans always get edit arguments. Every other bean gets options-list
                    // arguments only when both array ids are nonzero. A null bundle skips
                    // navigation entirely.
                    val bundle: Bundle? = when (item) {
                        is OptionsItemBean -> {
                            if (item.descArrayId != 0 && item.valueArrayId != 0) {
                                OptionsListFragmentArgs(getVm<AbstractSettingsViewModel>().selectedItem!!).toBundle()
                            } else {
                                null
                            }
                        }
                        is EditItemBean -> EditFragmentArgs(item).toBundle()
                        else -> {
                            if (item.descArrayId != 0 && item.valueArrayId != 0) {
                                OptionsListFragmentArgs(getVm<AbstractSettingsViewModel>().selectedItem!!).toBundle()
                            } else {
                                null
                            }
                        }
                    }
                    bundle?.also {
                        with(androidx.navigation.fragment.NavHostFragment.findNavController(this@AbstractSettingsFragment)) {
                            val dest = currentDestination
                            timber.log.Timber.d("currentDestination: $dest, time: ${System.currentTimeMillis()}", *emptyArray<Any>())
                            // 已在编辑页或选项页时不再跳转，只记录回退栈
                            if ((dest?.id == R.id.editFragment) || (dest?.id == R.id.optionsListFragment) || (dest?.id == 0)) {
                                // In this branch selectedPosition is not reset, so the request
                                // stays pending and only the back stack and an error are logged.
                                backStack.forEach {
                                    timber.log.Timber.d("entry: " + it.destination, *emptyArray<Any>())
                                }
                                timber.log.Timber.e(PtOpenPageException("currentDestination error"))
                            } else {
                                // The selected value is passed straight to navigate as the action
                                // or destination id. For example, getDefaultPosition returning an
                                // action id opens that page with the bundle. Resetting to 0
                                // afterwards stops LiveData from re-delivering the same id and
                                // navigating again when the fragment restarts.
                                navigate(selectedIndex as Int, it)
                                getVm<AbstractSettingsViewModel>().selectedPosition.setValue(0)
                            }
                        }
                    }
                }
            }
        })
    }
}
