package com.ixvonex.module.subscription_impl

import androidx.fragment.app.FragmentActivity
import com.ixvonex.module.account_interface.AccountSession
import com.ixvonex.module.subscription_impl.page.SubscriptionTabFragment
import com.ixvonex.module.subscription_impl.wrapper.SubscriptionWrapperFragment
import com.ixvonex.module.subscription_impl.wrapper.login.SubscriptionNotLoginFragment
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
        AccountSession.cookie.value = ""
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val wrapper = SubscriptionWrapperFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, wrapper).commitNow()
        ShadowLooper.idleMainLooper()
        val key = wrapper.obtainWrapperViewModel().fragmentKey
        assertTrue(wrapper.childFragmentManager.findFragmentByTag(key) is SubscriptionNotLoginFragment)
        AccountSession.cookie.value = "SID=1"
        ShadowLooper.idleMainLooper()
        assertTrue(wrapper.childFragmentManager.findFragmentByTag(key) is SubscriptionTabFragment)
    }
}
