package com.ixvonex.module.app_notification_impl

import androidx.fragment.app.FragmentActivity
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitModule
import com.ixvonex.module.app_notification_interface.NotificationFragmentProvider
import com.ixvonex.module.app_notification_interface.NotificationNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    private val transmit = BuriedPointTransmitModule.create("me")

    @Test
    fun navigatorShowsTheScreenOverTheGivenPages() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NotificationNavigator.COMPANION.service.gotoNotification(transmit, activity.supportFragmentManager)
        ShadowLooper.idleMainLooper()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("notification") is NotificationFragment)
    }

    @Test
    fun navigatorWithoutPagesOpensItsActivity() {
        NotificationNavigator.DefaultImpls.gotoNotification(NotificationNavigator.COMPANION.service, transmit, null, 2, null)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(NotificationActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(NotificationActivity::class.java, intent).setup().get()
        assertTrue(activity.supportFragmentManager.fragments.single() is NotificationFragment)
    }

    @Test
    fun providerFragmentCarriesItsVideoAndChannel() {
        val provider = NotificationFragmentProvider.instance
        val fragment = provider.createFragment(NotificationFragmentProvider.VideoParams("https://v/1", "1", "p"), transmit)
        provider.setupFragment(fragment, 7, "https://i/c", "c1", "Channel", transmit)
        val args = fragment.requireArguments()
        assertEquals("1", args.getString("video_id"))
        assertEquals("c1", args.getString("channel_id"))
        assertEquals(7, args.getInt("container_id"))
    }
}
