/*
 * Tests search paging over the local data service, the remove-history dialog and the
 * history-saving switch. searchVideo reads the feeds of the LocalDataService fetched from Koin and
 * splits the matches into pages of its pageSize. History goes through
 * SearchInterface.INSTANCE.historyManager, which every test in the process shares.
 */
package com.ixvonex.module.search_impl

import androidx.fragment.app.FragmentActivity
import com.ixvonex.extractor.host.host_interface.ytb_data.IDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.extractor.host.local.LocalDataService
import com.ixvonex.module.search_impl.search.content.remove_history.RemoveHistoryDialogPage
import com.ixvonex.module.search_interface.SearchInterface
import com.ixvonex.module.search_interface.SearchRemoteService
import com.youtube.premium.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import prefs.AppPreferences

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Test
    fun searchPagesThroughTheMatchingVideos() = runBlocking {
        // The cast holds only while Koin binds IDataService to LocalDataService.
        val data = GlobalContext.get().get<IDataService>() as LocalDataService
        // pageSize + 1 cat titles force exactly one overflow item. With a pageSize of 20, page one
        // holds Cat 1 to Cat 20 and page two holds Cat 21.
        val cats = (1..data.pageSize + 1).map { "Cat $it" }
        // Dog is added so the query "cat" must filter the feed, not just page it.
        data.feeds["search_test"] = (cats + "Dog").map { BusinessVideoItem(it, "https://v/$it", it) }
        try {
            val first = SearchRemoteService.proxy.searchVideo("cat", "")
            assertEquals(cats.take(data.pageSize), first.realData!!.results!!.map { (it as IBusinessVideo).title })
            // The nextPage token from page one is passed back as it is. The last page returns an
            // empty token.
            val second = SearchRemoteService.proxy.searchVideo("cat", first.realData!!.nextPage!!)
            assertEquals(cats.drop(data.pageSize), second.realData!!.results!!.map { (it as IBusinessVideo).title })
            assertEquals("", second.realData!!.nextPage)
        } finally {
            // The feed is removed in finally, so other tests never see it, even when an assert
            // fails.
            data.feeds.remove("search_test")
        }
    }

    @Test
    fun removeHistoryDialogClearsTheHistoryOnConfirm() {
        val history = SearchInterface.INSTANCE.historyManager
        history.add("cats")
        history.add("dogs")
        // Newest comes first, because dogs was added last.
        assertEquals(listOf("dogs", "cats"), history.getAll())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = RemoveHistoryDialogPage()
        dialog.show(activity.supportFragmentManager, "remove_history")
        // Idling lets the dialog create its view before the test looks up the confirm button.
        ShadowLooper.idleMainLooper()
        dialog.requireView().findViewById<android.view.View>(R.id.remove_history_confirm)!!.performClick()
        // A second idle lets the click's work and the dismissal run.
        ShadowLooper.idleMainLooper()
        assertTrue(history.getAll().isEmpty())
        assertFalse(dialog.isAdded)
    }

    @Test
    fun historyKeepsSearchesOnlyWhileSavingIsOn() {
        val history = SearchInterface.INSTANCE.historyManager
        // With the preference set to false, add is dropped and the history stays empty. After it
        // is set to true, the same add is kept.
        AppPreferences.getPrefs().set(false)
        history.add("cats")
        assertTrue(history.getAll().isEmpty())
        AppPreferences.getPrefs().set(true)
        history.add("cats")
        assertEquals(listOf("cats"), history.getAll())
    }
}
