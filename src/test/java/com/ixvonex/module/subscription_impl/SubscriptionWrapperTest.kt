/*
 * Checks that the subscription wrapper on the home screen swaps its child page when the login
 * cookie changes. The wrapper keeps one child under a key taken from its view model. That child is
 * SubscriptionNotLoginFragment while AccountSession.cookie is empty and SubscriptionTabFragment
 * once the cookie holds a value.
 */
package com.ixvonex.module.subscription_impl

import android.view.ViewGroup
import com.ixvonex.module.account_interface.AccountSession
import com.ixvonex.module.subscription_impl.page.SubscriptionTabFragment
import com.ixvonex.module.subscription_impl.wrapper.SubscriptionWrapperFragment
import com.ixvonex.module.subscription_impl.wrapper.login.SubscriptionNotLoginFragment
import com.ixvonex.multipack.HomeActivity
import com.youtube.premium.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SubscriptionWrapperTest {
    @Test
    fun loginCookieSwapsTheNotLoggedInPageForTheTabs() {
        // The cookie is a shared value, so it is cleared first and cleared again at the end for
        // later tests.
        AccountSession.cookie.value = ""
        // The Subscriptions tab of the main screen.
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // Child 1 of the bottom tab bar is the Subscriptions tab. The tap adds the wrapper under
        // the subscription tag.
        activity.findViewById<ViewGroup>(R.id.bottom_tab_bar)!!.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        val wrapper = activity.supportFragmentManager.findFragmentByTag("subscription") as SubscriptionWrapperFragment
        // Both pages are looked up under the same key, so the swap replaces the child in place.
        val key = wrapper.obtainWrapperViewModel().fragmentKey
        assertTrue(wrapper.childFragmentManager.findFragmentByTag(key) is SubscriptionNotLoginFragment)
        AccountSession.cookie.value = "SID=1"
        // Idling lets the cookie change reach the wrapper's observer and its transaction run.
        ShadowLooper.idleMainLooper()
        assertTrue(wrapper.childFragmentManager.findFragmentByTag(key) is SubscriptionTabFragment)
        AccountSession.cookie.value = ""
    }
}
