package com.ixvonex.base_impl.mvvm

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import bindingconfig.DataBindingConfig

/** Sets a page's view model and the config's other variables on its binding. */
internal fun ViewDataBinding.bindPage(config: DataBindingConfig, viewModel: PageViewModel, owner: LifecycleOwner, page: Any) {
    lifecycleOwner = owner
    setVariable(config.vmVariableId, viewModel)
    val params = config.bindingParams
    for (i in 0 until params.size()) {
        setVariable(params.keyAt(i), params.valueAt(i))
    }
    // Last, because the hooks run on the owner's ON_CREATE, at once if the owner is already
    // created, so every variable must be set first.
    viewModel.attachPage(owner, page)
}
