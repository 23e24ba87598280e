package com.ixvonex.module.settings_impl.options

import com.ixvonex.base_impl.init.BaseApp
import com.youtube.premium.R

/** The content languages offered: their labels (first) and codes (second). */
object OptionsRegistry {
    val options: Pair<List<String>, List<String>>
        get() = BaseApp.app.resources.let { Pair(it.getStringArray(R.array.b).toList(), it.getStringArray(R.array.p).toList()) }
}
