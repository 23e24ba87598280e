/*
 * Base view model for settings pages. It holds the page's item beans in listData, and a mediator
 * turns each emitted list into Groupie items via buildGroups, with the view model passed as their
 * listener. Item clicks record selectedItem. Selection and edit events then write a nonzero id
 * into selectedPosition, which the fragment consumes. selectedItem must therefore be set before
 * selectedPosition changes.
 */
package com.ixvonex.module.settings_impl

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.settings_impl.bean.EditItemBean
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.settings_impl.bean.LinkItemBean
import com.ixvonex.module.settings_impl.bean.OptionsItemBean
import com.ixvonex.module.settings_impl.bean.SelectItemBean
import com.ixvonex.module.settings_impl.bean.SwitchItemBean
import com.ixvonex.module.settings_impl.bean.TextItemBean
import com.ixvonex.module.settings_impl.bean.TitleItemBean
import com.xwray.groupie.Group
import com.youtube.premium.R
import settingitem.EditItem
import settingitem.LinkItem
import settingitem.OptionsItem
import settingitem.SelectItem
import settingitem.TextItem
import settingitem.TitleItem
import items.SwitchTypeItem
import toolbar.ToolbarOwner

abstract class AbstractSettingsViewModel : PageViewModel(), ToolbarOwner, SettingsItemListener {

    /**
     * Lazy, so the subclass's createListData runs on first access rather than while this base
     * class is being constructed.
     */
    val listData: MutableLiveData<List<IItemBean>> by lazy { createListData() }
    override val defaultAttr = R.attr.n9

    var selectedItem: IItemBean? = null
        private set
    /**
     * 0 means nothing pending. Any other value is treated by the fragment as a navigation id.
     */
    val selectedPosition = MutableLiveData(0)
    private var lastPosition = -1

    abstract fun getDefaultPosition(): Int

    /**
     * With the default of 0, clicks on edit items are ignored.
     */
    open fun getDefaultSelection(): Int = 0

    abstract fun createListData(): MutableLiveData<List<IItemBean>>

    val groupLiveData: MediatorLiveData<MutableList<Group>> by lazy {
        MediatorLiveData<MutableList<Group>>().apply {
            // Every emission rebuilds the whole group list from scratch.
            addSource(listData) { list -> value = buildGroups(list) }
        }
    }

    fun onItemClick(item: IItemBean) {
        when (item) {
            is EditItemBean -> {
                // Writing 0 would look like a cleared request, so nothing is published in that
                // case.
                if (getDefaultSelection() == 0) return
                selectedPosition.setValue(getDefaultSelection())
            }
        }
    }

    fun refreshList() {
        // Only the current value of a freshly built list is copied. listData stays the same
        // object, so the mediator's source remains attached.
        listData.setValue(createListData().value)
    }

    override fun onSettingClick(view: View, position: Int, item: IItemBean) {
        selectedItem = item
        lastPosition = position
    }

    override fun onItemClick(view: View, position: Int, item: IItemBean) = onSettingClick(view, position, item)

    /**
     * Only options and select beans trigger navigation here. Other bean types change nothing.
     */
    fun onSelectionChanged(item: IItemBean) {
        when (item) {
            is OptionsItemBean,
            is SelectItemBean -> selectedPosition.setValue(getDefaultPosition())
        }

    }

    /**
     * List order is kept. Beans of any type not matched below are dropped without a group.
     */
    private fun buildGroups(list: List<IItemBean>): MutableList<Group> {
        val groupList = mutableListOf<Group>()
        list.forEach {
            when (it) {
                is SelectItemBean -> groupList.add(SelectItem(it, this))
                is SwitchItemBean -> groupList.add(SwitchTypeItem(it, this))
                is TextItemBean -> groupList.add(TextItem(it, this))
                is TitleItemBean -> groupList.add(TitleItem(it, this))
                is OptionsItemBean -> groupList.add(OptionsItem(it, this))
                is LinkItemBean -> groupList.add(LinkItem(it, this))
                is EditItemBean -> groupList.add(EditItem(it, this))
            }
        }
        return groupList
    }
}
