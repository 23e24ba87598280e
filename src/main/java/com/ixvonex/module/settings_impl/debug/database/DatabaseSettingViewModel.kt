package com.ixvonex.module.settings_impl.debug.database

import androidx.lifecycle.MutableLiveData
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.settings_impl.bean.TextItemBean
import com.ixvonex.util.app
import com.youtube.premium.R

/** The Database page: a row for each of the app's databases, with its size. */
class DatabaseSettingViewModel : AbstractSettingsViewModel() {
    override val titleRes: Int = R.string.fs

    override fun getDefaultPosition() = 0

    override fun createListData() = MutableLiveData<List<IItemBean>>(
        // The journal files beside a database are no databases of their own.
        app.databaseList().filterNot { Regex("-(journal|wal|shm)$") in it }.map {
            // The size is the file length in bytes. A database file that does not exist yet shows
            // 0 bytes.
            TextItemBean(R.string.fs, "$it (${app.getDatabasePath(it).length()} bytes)")
        }
    )
}
