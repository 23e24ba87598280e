package com.ixvonex.base_impl.mvvm

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import binding.DataBindingProvider
import viewmodel.ViewModelHelper

/**
 * A page in an activity: creates its view model, sets the layout of its DataBindingConfig as
 * content, binds the view model and then calls onPageCreate.
 */
abstract class BaseActivity : AppCompatActivity(), ViewModelHelper, DataBindingProvider {
    /**
     * Set in onCreate once the content view is bound; reading it earlier throws.
     */
    lateinit var dataBinding: ViewDataBinding

    private var pageViewModel: PageViewModel? = null

    abstract fun createMainViewModel(): PageViewModel

    /**
     * Created on the first call and held by this instance, so a recreated activity gets a new
     * model.
     */
    fun getMainViewModel(): PageViewModel =
        pageViewModel ?: createMainViewModel().also { pageViewModel = it }

    /** The page's name in logs and tracking. */
    open fun getMvvmViewName(): String = javaClass.simpleName

    open fun onPageCreate() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = getMainViewModel()
        val config = createDataBindingConfig()
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, config.layout)
        binding.bindPage(config, viewModel, this, this)
        dataBinding = binding
        // Runs last, so dataBinding is set and the view model is attached.
        onPageCreate()
    }
}
