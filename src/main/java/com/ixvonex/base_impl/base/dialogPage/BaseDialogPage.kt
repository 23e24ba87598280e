/*
 * The view model is created on first request and cached, so onCreateView and onViewCreated share
 * one instance. onCreateView inflates the config's layout and binds it to the view lifecycle.
 * onViewCreated then wires the close flags and calls onPageCreate last. The visible, expanded and
 * confirm flags of the contract are not observed here.
 */
package com.ixvonex.base_impl.base.dialogPage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import binding.DataBindingProvider
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.base_impl.mvvm.bindPage
import loadtype.LoadType
import viewmodel.ViewModelHelper

/**
 * A page in a dialog: binds like BaseFragment, and closes itself when its view model (a
 * DialogPageContract) raises a dismiss, exit or claimed flag.
 */
abstract class BaseDialogPage : DialogFragment(), ViewModelHelper, DataBindingProvider {
    lateinit var dataBinding: ViewDataBinding

    private var pageViewModel: PageViewModel? = null

    abstract fun createMainViewModel(): PageViewModel

    fun getMainViewModel(): PageViewModel =
        pageViewModel ?: createMainViewModel().also { pageViewModel = it }

    /** The page's name in logs and tracking. */
    protected open fun getPageName(): String = javaClass.simpleName

    protected open fun getMode(): LoadType = LoadType.Manual

    open fun onPageCreate() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewModel = getMainViewModel()
        val config = createDataBindingConfig()
        // attachToParent is false because the fragment adds the returned root view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, config.layout, container, false)
        binding.bindPage(config, viewModel, viewLifecycleOwner, this)
        dataBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getMainViewModel() as? DialogPageContract)?.let { contract ->
            val closeOnTrue = Observer<Boolean> { if (it == true) dismissAllowingStateLoss() }
            // Flags the model leaves null are dropped. The observers are tied to
            // viewLifecycleOwner, so they stop when the dialog's view is destroyed.
            listOfNotNull(contract.dismissSignal, contract.exitSignal, contract.dismissLiveData, contract.claimedLiveData,
                contract.dismissEvent)
                .forEach { it.observe(viewLifecycleOwner, closeOnTrue) }
        }
        // Runs after the close observers are in place, so a flag set during onPageCreate still
        // closes the dialog.
        onPageCreate()
    }
}
