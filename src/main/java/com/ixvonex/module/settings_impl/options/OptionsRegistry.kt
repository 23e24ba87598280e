package com.ixvonex.module.settings_impl.options

import com.ixvonex.util.app
import com.youtube.premium.R

/** The content languages offered: their labels (first) and codes (second). */
object OptionsRegistry {
    /**
     * Resources are read on every access. The two arrays must keep the same order and length.
     */
    val options: Pair<List<String>, List<String>>
        get() = app.resources.let { Pair(it.getStringArray(R.array.b).toList(), it.getStringArray(R.array.p).toList()) }
}
