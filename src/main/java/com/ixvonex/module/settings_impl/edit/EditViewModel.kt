/*
 * Holds the state of a single-field edit screen. loadItem copies the title, hint, length limit and
 * value from the bean the fragment set. onSave writes the edited text back to that bean, and for
 * one title also to the registry. dirty follows the text.
 */
package com.ixvonex.module.settings_impl.edit

import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.ObservableInt
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.settings_impl.bean.EditTypeBean
import com.youtube.premium.R
import prefs.ItemRegistry
import report.ValueReporter
import toolbar.ToolbarOwner

class EditViewModel : PageViewModel(), ToolbarOwner {

    override val defaultAttr: Int = R.attr.n9
    override var titleRes = R.string.zv

    val visibility = ObservableInt(R.attr.oy)

    @StringRes
    var hintRes = R.string.zv
        private set

    var maxLength = 100
        private set
    val text = MutableLiveData("")
    val dirty: MediatorLiveData<Boolean>

    lateinit var item: EditTypeBean

    init {
        // Marks the text as changed whenever it differs from the stored debug value
        dirty = MediatorLiveData<Boolean>().apply {
            addSource(text) {
                // The text is compared with the registry's debug value, not item.value. A null
                // debugItem yields null, so any non-null text counts as dirty.
                value = (it != ItemRegistry.debugItem?.get())
            }
        }
    }

    /**
     * item must be set before this call, or the lateinit read throws.
     */
    fun loadItem() {
        titleRes = item.title
        hintRes = item.hintRes
        maxLength = item.maxLength
        text.setValue(item.value)
    }

    fun onSave(view: View) {
        val newValue = text.value ?: ""
        // When the text is unchanged the method returns early: nothing is reported, dirty is not
        // cleared and no toast shows.
        if (newValue == item.value) return

        // Only the item with this title is reported and written to the registry; other items only
        // update the bean.
        if (item.title == R.string.o4) {
            ValueReporter.reportValue(newValue)
            ItemRegistry.debugItem?.set(newValue)
        }

        item.value = newValue
        dirty.setValue(false)
        toast(R.string.btz)
    }
}
