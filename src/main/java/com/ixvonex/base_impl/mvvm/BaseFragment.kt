package com.ixvonex.base_impl.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import binding.DataBindingProvider
import viewmodel.ViewModelHelper

/**
 * A page in a fragment: creates its view model, inflates the layout of its DataBindingConfig,
 * binds the view model (and the config's variables) and then calls onPageCreate.
 */
abstract class BaseFragment : Fragment(), ViewModelHelper, DataBindingProvider {
    /**
     * Replaced on each onCreateView; reading it before the first view is created throws.
     */
    open lateinit var dataBinding: ViewDataBinding

    /**
     * Kept across views, so a recreated view binds the same model.
     */
    private var pageViewModel: PageViewModel? = null

    /** A page's own view model, when it names it; by default the main one. */
    open val viewModel: PageViewModel
        get() = getMainViewModel()

    abstract fun createMainViewModel(): PageViewModel

    /** The view model from createMainViewModel, created once per fragment. */
    fun getMainViewModel(): PageViewModel =
        pageViewModel ?: createMainViewModel().also { pageViewModel = it }

    /**
     * The cast is checked only where the result is used, so a wrong T throws ClassCastException
     * there.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : PageViewModel> getVm(): T = getMainViewModel() as T

    /** Runs when the view is bound and the view model is attached. */
    open fun onPageCreate() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewModel = getMainViewModel()
        val config = createDataBindingConfig()
        // false, because the fragment adds the returned root to container itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, config.layout, container, false)
        // Bound to viewLifecycleOwner, so the view model's hooks follow the view, not the
        // fragment.
        binding.bindPage(config, viewModel, viewLifecycleOwner, this)
        dataBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPageCreate()
    }
}
