/*
 * Fragment that edits one EditTypeBean passed in through its navigation arguments. The bean is
 * read from the arguments and set on EditViewModel when that view model is created, loaded into it
 * when the page is created, and on every resume the text field gets focus and the soft keyboard.
 */
package com.ixvonex.module.settings_impl.edit

import androidx.navigation.NavArgsLazy
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.BaseFragment
import com.ixvonex.module.settings_impl.bean.EditTypeBean
import com.youtube.premium.R
import keyboard.KeyboardHelper
import com.ixvonex.base_impl.mvvm.PageViewModel
import settingsbinding.FragmentEditBinding

class EditFragment : BaseFragment() {

    /**
     * Throws when the fragment was opened without arguments, since there is nothing to parse the
     * args from.
     */
    private val viewModelLazy = NavArgsLazy(EditFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    private val args: EditFragmentArgs
        get() = viewModelLazy.value

    override fun createDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.at, 140)
    }

    override fun createMainViewModel(): PageViewModel {
        return createEditViewModel()
    }

    override fun onPageCreate() {
        (getMainViewModel() as EditViewModel).loadItem()
    }

    override fun onResume() {
        super.onResume()
        val vb = dataBinding as FragmentEditBinding
        vb.editText.run {
            requestFocus()
            KeyboardHelper.showKeyboard(context, this)
        }
    }

    fun createEditViewModel(): EditViewModel {
        return getViewModel(EditViewModel::class.java).apply {
            // The cast fails if the navigation argument holds any other bean type.
            item = args.item as EditTypeBean
        }
    }
}
