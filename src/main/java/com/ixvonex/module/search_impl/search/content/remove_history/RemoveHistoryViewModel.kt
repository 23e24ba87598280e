package com.ixvonex.module.search_impl.search.content.remove_history

import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.base.dialogPage.DialogPageContract
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.search_interface.SearchInterface

/** Asks whether to remove the search history: confirm removes it, either answer closes the dialog. */
class RemoveHistoryViewModel : PageViewModel(), DialogPageContract {
    private val dismiss = MutableLiveData(false)

    override fun getDismissLiveData(): MutableLiveData<Boolean> = dismiss

    fun confirm() {
        SearchInterface.INSTANCE.historyManager.clearAll()
        // Set after clearAll returns, so the dialog closes only once the history is cleared.
        dismiss.value = true
    }

    fun cancel() {
        dismiss.value = true
    }
}
