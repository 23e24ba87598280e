/*
 * Checks the base page classes under Robolectric. A BaseFragment subclass added to an activity
 * must inflate its layout into a binding and get its view model from ViewModelProvider. It must
 * hand that model its view lifecycle owner, run each create hook once, and show a toast the model
 * asks for. A BaseDialogPage whose model implements DialogPageContract must leave the fragment
 * manager once the model's dismiss signal turns true.
 */
package com.ixvonex.page

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.base.dialogPage.BaseDialogPage
import com.ixvonex.base_impl.base.dialogPage.DialogPageContract
import com.ixvonex.base_impl.mvvm.BaseFragment
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.youtube.premium.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PageTest {
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun closeActivities() = opened.forEach { it.pause().stop().destroy() }


    /**
     * Counts each create hook, and exposes a dismiss signal that starts false, so the dialog stays
     * open until a test sets it.
     */
    class CountingViewModel : PageViewModel(), DialogPageContract {
        var firstCreates = 0
        var creates = 0
        val dismiss = MutableLiveData(false)
        override fun onFirstCreate() { firstCreates++ }
        override fun onCreate() { creates++ }
        override fun getDismissSignal() = dismiss
    }

    /**
     * Counts onPageCreate calls; its model comes from getViewModel, checked below against
     * ViewModelProvider for the page.
     */
    class CountingPage : BaseFragment() {
        var pageCreates = 0
        override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_base_list, 140)
        override fun createMainViewModel() = getViewModel(CountingViewModel::class.java)
        override fun onPageCreate() { pageCreates++ }
    }

    /**
     * Takes its model through getFragmentViewModel, so the dismiss signal it watches is that
     * model's.
     */
    class ClosingDialog : BaseDialogPage() {
        override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_base_list, 140)
        override fun createMainViewModel() = getFragmentViewModel(CountingViewModel::class.java)
    }

    /**
     * Builds an activity through its full set-up and records the controller for teardown.
     */
    private fun activity() = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { opened += it }.get()

    @Test
    fun pageBindsItsLayoutAndAttachesItsViewModel() {
        val page = CountingPage()
        val activity = activity()
        // commitNow adds the page at once, so its view exists for the checks below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        assertSame(page.requireView(), page.dataBinding.root)
        assertEquals(1, page.pageCreates)
        val viewModel = page.getVm<CountingViewModel>()
        // The page's model is the one ViewModelProvider holds for the page, not a second instance.
        assertSame(viewModel, ViewModelProvider(page).get(CountingViewModel::class.java))
        assertSame(page.viewLifecycleOwner, viewModel.lifecycleOwner)
        // A single add runs each create hook exactly once.
        assertEquals(1, viewModel.firstCreates)
        assertEquals(1, viewModel.creates)

        // A view model's message is shown through its page.
        viewModel.toast(R.string.zs)
        assertEquals(activity.getString(R.string.zs), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dialogPageClosesWhenItsViewModelAsks() {
        val fragments = activity().supportFragmentManager
        val dialog = ClosingDialog()
        dialog.show(fragments, "closing")
        // show commits asynchronously, so idling the main looper lets the dialog appear.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.requireDialog().isShowing)

        (dialog.getMainViewModel() as CountingViewModel).dismiss.value = true
        // Idling again lets the signal change reach the page and the removal complete.
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(fragments.findFragmentByTag("closing"))
    }
}
