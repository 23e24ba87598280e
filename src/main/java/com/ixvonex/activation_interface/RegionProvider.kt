package com.ixvonex.activation_interface

import java.util.Locale

/** The device's own language and region, used where a setting follows the system. */
object RegionProvider {
    class Region(val language: String, val location: String)

    /**
     * The locale is read on each call, so a change of the system setting shows up.
     */
    fun current() = Locale.getDefault().let { Region(it.language, it.country) }
}
