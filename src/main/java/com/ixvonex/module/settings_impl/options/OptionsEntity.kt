/*
 * One option row: its title, a mutable mark icon, its key, and the value stored when it is picked.
 */
package com.ixvonex.module.settings_impl.options

import com.ixvonex.page.list_frame.ListItem
import com.youtube.premium.R

data class OptionsEntity(
    val title: Int,
    var iconDrawable: Int,
    val key: String,
    var value: String
) : ListItem {

    override val itemLayout: Int = R.layout.no

}
