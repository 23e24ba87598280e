package com.ixvonex.module.settings_impl

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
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
import settingitem.SwitchItem
import settingitem.TextItem
import settingitem.TitleItem
import toolbar.ToolbarOwner

abstract class AbstractSettingsViewModel : PageViewModel(), ToolbarOwner, SettingsItemListener {

    lateinit var listData: MutableLiveData<List<IItemBean>>
    override val defaultAttr = R.attr.n9

    var selectedItem: IItemBean? = null
        private set
    val selectedPosition = MutableLiveData(0)
    private var lastPosition = -1

    abstract val defaultPosition: Int

    open val defaultSelection: Int
        get() = 0

    abstract fun createListData(): MutableLiveData<List<IItemBean>>

    val groupLiveData: LiveData<List<Group>> by lazy {
        // Every new list value rebuilds all groups; there is no diffing here.
        listData.map { list ->
            buildGroups(list)
        }
    }

    fun onItemClick(item: IItemBean) {
        when (item) {
            is EditItemBean -> {
                // Zero means no navigation, so a zero default selection ignores edit clicks.
                if (defaultSelection == 0) return
                selectedPosition.t(defaultSelection)
            }
        }
    }

    fun refreshList() {
        // createListData is called again just to take its current value, so subclasses must return
        // a list that is already populated.
        listData.t(createListData().v())
    }

    /**
     * Only records the click; navigation happens when selectedPosition changes, so this must run
     * before the position is set.
     */
    override fun onSettingClick(view: View, position: Int, item: IItemBean) {
        selectedItem = item
        lastPosition = position
    }

    fun onSelectionChanged(item: IItemBean) {
        when (item) {
            is OptionsItemBean,
            is SelectItemBean -> selectedPosition.t(defaultPosition)
        }

    }

    /**
     * Beans of any type not matched here are dropped silently, so a new bean type needs a case.
     */
    private fun buildGroups(list: List<IItemBean>): List<Group> {
        val groupList = mutableListOf<Group>()
        list.forEach {
            when (it) {
                is SelectItemBean -> groupList.add(SelectItem(it, this))
                is SwitchItemBean -> groupList.add(SwitchItem(it, this))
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
