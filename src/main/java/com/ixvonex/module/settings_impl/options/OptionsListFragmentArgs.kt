package com.ixvonex.module.settings_impl.options

import android.os.Bundle
import androidx.navigation.NavArgs
import com.ixvonex.module.settings_impl.bean.IItemBean

/** Arguments of the options page: the row that it was opened for. */
data class OptionsListFragmentArgs(val item: IItemBean) : NavArgs {
    val title: Int get() = item.title

    /**
     * This uses the same "item" key as fromBundle. Renaming only one of them loses the page's
     * argument.
     */
    fun toBundle() = Bundle().apply { putSerializable("item", item) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = OptionsListFragmentArgs(bundle.getSerializable("item") as IItemBean)
    }
}
