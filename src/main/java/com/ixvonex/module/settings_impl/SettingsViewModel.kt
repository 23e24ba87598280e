package com.ixvonex.module.settings_impl

import com.ixvonex.base_impl.mvvm.PageViewModel

/** View model of VOSTActivity, shared by the settings pages that it hosts. */
class SettingsViewModel : PageViewModel()
