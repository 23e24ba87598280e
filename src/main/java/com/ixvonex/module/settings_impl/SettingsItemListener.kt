package com.ixvonex.module.settings_impl

import android.view.View
import com.ixvonex.module.settings_impl.bean.IItemBean

/** Taps on the rows of a settings list. */
interface SettingsItemListener {
    /**
     * Both calls pass the tapped view, the row's list position and its bean.
     */
    fun onSettingClick(view: View, position: Int, item: IItemBean)

    fun onItemClick(view: View, position: Int, item: IItemBean)
}
