/*
 * Shows a toast when the language or version setting has changed since the fragment last looked.
 * It snapshots both values when the fragment is constructed and compares them on every resume.
 * After a mismatch it takes a fresh snapshot, so each change is announced once.
 */
package com.ixvonex.module.settings_impl.content

import com.ixvonex.module.settings_impl.AbstractSettingsFragment
import com.youtube.premium.R
import com.ixvonex.base_impl.mvvm.PageViewModel
import prefs.ItemRegistry
import toast.ToastUtils

class ContentSettingsFragment : AbstractSettingsFragment() {

    override val viewModel: ContentSettingsViewModel
        get() = getViewModel(ContentSettingsViewModel::class.java)

    override fun createMainViewModel(): PageViewModel = viewModel

    private var savedFirstValue = ItemRegistry.languageItem.value
    private var savedSecondValue = ItemRegistry.versionItem.value

    override fun onResume() {
        super.onResume()
        if (savedFirstValue != ItemRegistry.languageItem.value || savedSecondValue != ItemRegistry.versionItem.value) {
            ToastUtils.show(this, R.string.wi)
            savedFirstValue = ItemRegistry.languageItem.value
            savedSecondValue = ItemRegistry.versionItem.value
        }
    }
}
