package com.ixvonex.module.settings_impl.options

import com.ixvonex.util.app
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.page.list_frame.ListItem
import com.youtube.premium.R

/** Builds the choices of a row from its label and value arrays; the stored value is marked. */
class OptionsRepository {
    private var size = 0

    fun buildOptions(bean: IItemBean): MutableList<ListItem> {
        val res = app.resources
        val labels = res.getStringArray(bean.descArrayId)
        // A missing label falls back to the value itself. The value equal to the row's stored
        // value gets the marked icon.
        return res.getStringArray(bean.valueArrayId).mapIndexedTo(mutableListOf<ListItem>()) { i, value ->
            OptionsEntity(bean.title, if (value == bean.value) R.drawable.iw else R.drawable.i3, labels.getOrElse(i) { value }, value)
        }.also { size = it.size }
    }

    /**
     * Size of the last list built, or 0 before any build.
     */
    fun count() = size
}
