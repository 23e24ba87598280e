package com.ixvonex.module.settings_impl.edit

import android.os.Bundle
import androidx.navigation.NavArgs
import com.ixvonex.module.settings_impl.bean.IItemBean

/** Arguments of the edit page: the row that it edits. */
data class EditFragmentArgs(val item: IItemBean) : NavArgs {
    /**
     * The row is stored as Serializable under "item", the key that fromBundle reads. Both must
     * change together.
     */
    fun toBundle() = Bundle().apply { putSerializable("item", item) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = EditFragmentArgs(bundle.getSerializable("item") as IItemBean)
    }
}
