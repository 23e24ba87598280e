/*
 * Shows one options list. It builds OptionsViewModel from the navigation arguments, asks it for
 * rows when the page is created, and turns each event the view model emits into a confirmation
 * dialog. Each dialog's positive button runs the action carried by the event, so a setting that
 * needs confirmation is applied only after that tap.
 */
package com.ixvonex.module.settings_impl.options

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.ixvonex.base_impl.mvvm.BaseFragment
import com.ixvonex.page.list_frame.ListFrameConfig
import com.youtube.premium.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.ixvonex.base_impl.mvvm.PageViewModel

class OptionsListFragment : BaseFragment(), ListFrameConfig {

    override val appBarHeight: Int = 68
    override val contentHeight: Int = 140
    override val ids: IntArray = intArrayOf(R.layout.no)
    override val layoutRes: Int = R.layout.oz

    private val viewModelLazy = navArgs<OptionsListFragmentArgs>()

    private val args: OptionsListFragmentArgs get() = viewModelLazy.value

    override fun createMainViewModel(): PageViewModel {
        return createViewModel()
    }

    /**
     * refreshItems reads itemBean, which is set only in createViewModel, so the view model must
     * come from there before this runs.
     */
    override fun onPageCreate() {
        getVm<OptionsViewModel>().refreshItems()
        getVm<OptionsViewModel>().eventFlow
            .onEach { event ->
                when (event) {
                    is OptionsViewModel.OptionsEvent.ConfirmEvent -> {
                        // Yes runs the stored action; No only closes the dialog, and the option
                        // stays unchanged.
                        AlertDialog.Builder(requireContext())
                            .setMessage(args.title)
                            .setNegativeButton(android.R.string.no, null)
                            .setPositiveButton(android.R.string.yes) { _, _ ->
                                event.onConform()
                            }
                            .show()
                    }
                    is OptionsViewModel.OptionsEvent.ConfirmCancelEvent -> {
                        // This dialog has only an OK button, which runs the stored action.
                        AlertDialog.Builder(requireContext())
                            .setMessage(args.title)
                            .setPositiveButton(android.R.string.ok) { _, _ ->
                                event.onConform()
                            }
                            .show()
                    }
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * titleRes is set from args here, but refreshItems later replaces it with itemBean.title.
     */
    fun createViewModel(): OptionsViewModel {
        return getFragmentViewModel(OptionsViewModel::class.java).also {
            it.titleRes = args.title
            it.itemBean = args.item
        }
    }
}
